/*
 * Builds the pages of a swipeable best-review carousel, where each page shows one reviewed
 * product's image, bold-prefixed name, star rating, review count and review text from one
 * BestReviewItemEntity. Taps on the image or the title send a select-promotion analytics event and
 * then open the product detail screen. Taps on the review text open the review page in a web view.
 * The shared index field holds the page position that goDetail reports as the creative slot, so
 * each image or title click handler sets it just before calling goDetail.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.BestReviewItemEntity
import com.renlavel.on.retrofit.converter.entity.ReviewProductData
import com.renlavel.on.util.getSpannedBoldText
import kotlinx.android.synthetic.main.view_best_review.view.*

class BestReviewPagerAdapter(reviewDataSet: List<BestReviewItemEntity>?, private val moduleID : String?) :
    SlidePagerAdapter<BestReviewItemEntity>(reviewDataSet) {
    // Position last written by instantiateView or by a click handler; goDetail reads it to build
    // the creative slot.
    private var index = 0

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        return inflater.inflate(R.layout.view_best_review, viewGroup, false).apply {
            val imageRound = context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            index = position
            // A null data set or an out-of-range position leaves the inflated page without content
            // or listeners.
            dataSet?.getOrNull(position)?.let { reviewItem ->
                val reviewName = (reviewItem.reviewData?.trNm ?: "") + " " +
                        (reviewItem.reviewData?.pdInfo?.pdNm ?: "")
                // Shows trNm followed by pdNm, with only the trNm part in bold; a missing part
                // becomes an empty string, but the space separator is still kept.
                this.tvBestReviewName.text = getSpannedBoldText(reviewName, reviewItem.reviewData?.trNm ?: "")
                // Loads the product's first image and shows the default drawable while loading and
                // on failure; the crop is applied before the corners are rounded with the
                // roundedImage_10 radius in pixels.
                GlideApp.with(context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                        .placeholder(R.drawable.drawable_module_default_image_10dp)
                        .error(R.drawable.drawable_module_default_image_10dp)
                    )
                    .load(reviewItem.reviewData?.pdInfo?.imgJsn?.getOrNull(0)?.origImgFileNm)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(imageRound))
                    .into(this.ivBestReviewImage)

                // Only an empty string takes this branch; a null rvCnts gives a null length, so it
                // goes to the else branch, where the run block below hides the text view.
                if(reviewItem.reviewData?.rvCnts?.length == 0) {
                    this.llBestReviewRatingLayout.visibility = View.GONE
                    this.tvBestReviewContents.visibility = View.GONE
                    // Empty review text: the page is left without click handling
                    return@apply
                }else {
                    this.llBestReviewRatingLayout.visibility = View.VISIBLE
                    // A missing satisfaction value shows as 0 stars and "0.0"; the text keeps one
                    // decimal, so 4.0 shows as "4.0".
                    val wholeVal = reviewItem.reviewData?.pdStfdVal?.toFloat() ?: 0.0f
                    this.rbBestReviewRating.rating = reviewItem.reviewData?.pdStfdVal?.toFloat() ?: 0.0f
                    this.tvBestReviewRatingText.text = String.format("%.1f", wholeVal)
                    // Falls back to 0 when rvCntsLen is null or tryOrNull yields null, and 0 hides
                    // both count views; for example, 1500 is capped to "999+" while 42 shows as
                    // "42".
                    val reviewCount = reviewItem.reviewData?.rvCntsLen?.tryOrNull { it.toInt() } ?: 0
                    if(reviewCount < 1) {
                        this.tvBestReviewCount.visibility = View.GONE
                        this.tvBestReviewCountText.visibility = View.GONE
                    }else {
                        this.tvBestReviewCount.visibility = View.VISIBLE
                        this.tvBestReviewCountText.visibility = View.VISIBLE
                        if(reviewCount > 999) this.tvBestReviewCount.text = "999+"
                        else this.tvBestReviewCount.text = "$reviewCount"
                    }
                    reviewItem.reviewData?.rvCnts?.let { reviewText ->
                        this.tvBestReviewContents.visibility = View.VISIBLE
                        this.tvBestReviewContents.text = reviewText
                    } ?: kotlin.run {
                        this.tvBestReviewContents.visibility = View.GONE
                    }
                }

                val imageUrl = reviewItem.reviewData?.pdInfo?.imgJsn?.getOrNull(0)?.origImgFileNm
                this.ivBestReviewImage.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View) {
                        // Resets the shared index to this page, because instantiateView calls for
                        // other pages overwrite it.
                        index = position
                        goDetail(view, reviewItem.reviewData, imageUrl, ivBestReviewImage)
                    }
                })
                this.tvBestReviewTitleLayout.setOnClickListener (object : View.OnClickListener{
                    override fun onClick(view: View) {
                        index = position
                        goDetail(view, reviewItem.reviewData, imageUrl, ivBestReviewImage)
                    }
                })

                // Taps on the review text skip analytics and open the review detail page for rvNo
                // in a web view.
                this@apply.tvBestReviewContents.setOnClickListener { view ->
                    Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
                        setWebUrl("${DomainInfo.webDomain}/m/review/webview/reviewDetail/${reviewItem.reviewData?.rvNo}")
                    })
                }
            }
        }
    }

    private fun goDetail(view: View, reviewData: ReviewProductData?, imageUrl: String?, ivBestReviewImage: View) {
        // Sends the analytics event before navigating, tagged with moduleID as the promotion id
        // and pdNo as the creative name.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(view.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(moduleID)
            setCreativeName(reviewData?.pdNo)
            // One-based slot over the base adapter's count; for example, index 2 with count 5
            // gives "3/5".
            setCreativeSlot("${index + 1}/${count}")
            setPdNo(reviewData?.pdNo)
            setPdNm(reviewData?.trNm)
            setSpdNo(reviewData?.spdNo)
            setSitmNo(reviewData?.sitmNo)
        }.build().sendFirebaseEvent()
        Mover.move(
            Mover.Params(view.context, LandingType.PRODUCT_DETAIL).apply {
                setPdNo(reviewData?.pdNo)
                setSpdNo(reviewData?.spdNo)
                setSitmNo(reviewData?.sitmNo)
                // Requires the application object to be a LotteOnApplication, otherwise the cast
                // throws.
                setEntryPoint(((view.context.applicationContext) as LotteOnApplication).serviceEntranceCode.entryPoint)
                // The image view is passed as the source only when the URL is non-null, so pages
                // without an image navigate without it.
                imageUrl?.let {
                    setSourceView(ivBestReviewImage)
                    setImageUrl(it)
                }
                setTransitionAnimation(true)
            })
    }
}
