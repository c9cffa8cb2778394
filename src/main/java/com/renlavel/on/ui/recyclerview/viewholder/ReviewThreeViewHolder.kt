/*
 * Binds one list item that shows a product together with its best review: name, rounded image,
 * star rating, review count and review text. bindView records the module, area and position, asks
 * once for review data through the entity's callback, then fills the views from the first product
 * and looks up its review in a map keyed by pdNo. Product fields are stored as tags on the image
 * view, and onClick and onLongClick read them back to open the product detail or preview and to
 * send analytics events. Tapping the review text sends an event and opens the review detail web
 * page. pdData is lateinit, so goProductDetail needs a bind with at least one product first.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatRatingBar
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.ReviewProductData
import com.renlavel.on.retrofit.converter.entity.ReviewThreeEntity
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.checkValidationByPoint
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class ReviewThreeViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Corner radius in pixels for Glide's RoundedCorners, read once from a dimension resource.
     */
    private val radius: Int
    private val defaultImage: Int
    /**
     * moduleID, areaID and currentPosition are copied in bindView because the click handlers run
     * later and report them to analytics; they always hold the values from the latest bind.
     */
    private var moduleID: String? = null
    private var areaID: String? = null
    private var currentPosition = 0
    /**
     * Set only when the entity has a first product, so reading it before such a bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pdData: ProductItemEntity
    /**
     * Number of entries in the review map, used as the denominator of the creative slot: position
     * 2 with 5 entries gives "3/5".
     */
    private var reviewDataSize = 0

    init {
        radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        defaultImage = R.drawable.drawable_module_default_image_10dp
    }

    /**
     * Returns false for a foreign data type or a resize pass, and true otherwise, even when there
     * is no product or no review.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is ReviewThreeEntity) {
            return false
        }
        moduleID = data.moduleId
        areaID = data.areaId
        currentPosition = position
        with(data) {
            // The request callback is only invoked while isRequestReviewData is false and receives
            // the position and the entity itself.
            if (!isRequestReviewData) {
                requestReviewData?.invoke(position, this)
            }
        }

        // A resize pass stops here, after the review request but before any product views are
        // touched.
        if (data.reSizeLayout) {
            return false
        }

        // Only the first product is shown; a null or empty list leaves the views as the previous
        // bind left them.
        data.pd?.getOrNull(0)?.let {
            with(it) {
                pdData = this
                // A null brand or name becomes an empty string, so a null brand with name "Tee"
                // gives " Tee".
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeName).text =
                    getSpannedBoldText("${pdData.brdNm ?: ""} ${pdData.spdNm ?: ""}", pdData.brdNm ?: "")

                // 이미지
                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
                    .load(pdData.imgUrl)
                    .fitCenter()
                    .transform(RoundedCorners(radius))
                    .into(containerView.findViewById<ImageView>(R.id.ivReviewThreeImage))

                // Tags on the title layout and image view carry the product fields that onClick
                // and onLongClick read back later.
                containerView.findViewById<RelativeLayout>(R.id.tvReviewThreeTitleLayout).tag = pdData.id?: ""
                containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                    .setTag(R.id.tag_key_pd_img_url, pdData.imgUrl)
                containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                    .setTag(R.id.tag_key_pd_brand, pdData.brand)
                containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                    .setTag(R.id.tag_key_pd_title, pdData.title)
                containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                    .setTag(R.id.tag_key_pd_lnk_url, pdData.linkUrl)
                containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                    .setTag(R.id.tag_key_pd_no, pdData.id)
                containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                    .setTag(R.id.tag_key_spd_no, pdData.spdNo)
                containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                    .setTag(R.id.tag_key_sitm_no, pdData.sitmNo)

                // The map is serialized to JSON and parsed back as a typed LinkedTreeMap of
                // ReviewProductData; a null map serializes to "null", parses to null and leaves
                // reviewDataSize at 0.
                var productBestRv:String = Gson().toJson(data.review?.data?.productBestRvMap).toString()

                val reviewProductMap:LinkedTreeMap<String, ReviewProductData>? = Gson().fromJson(productBestRv.toString(), object : TypeToken<LinkedTreeMap<String, ReviewProductData>>() {}.type)
                reviewDataSize = reviewProductMap?.size?:0
                // The review is looked up by the product's pdNo.
                val reviewData:ReviewProductData? = reviewProductMap?.get(pdData.pdNo)

                // Without a review the rating and text are hidden and the method returns before
                // the text click listener is set.
                if(reviewData == null) {
                    containerView.findViewById<LinearLayout>(R.id.llReviewThreeRatingLayout).visibility =
                        View.GONE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeContents).visibility =
                        View.GONE
                    return true
                }

                containerView.findViewById<LinearLayout>(R.id.llReviewThreeRatingLayout).visibility =
                    View.VISIBLE

                // pdStfdVal is a string; toFloat throws NumberFormatException if it is not
                // numeric, and null gives a rating of 0.
                containerView.findViewById<AppCompatRatingBar>(R.id.rbReviewThreeRating).rating = reviewData.pdStfdVal?.toFloat() ?: 0.0f
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeRatingText).text = reviewData.pdStfdVal ?: ""

                // An empty result from checkValidationByPoint counts as 0, otherwise it goes
                // through parseInt, which throws on non-integer text.
                var rvNbr = (checkValidationByPoint(reviewData.rvNbr ?: "").let { if(it.isEmpty()) 0 else { Integer.parseInt(it) } })
                // A count below 1 hides both the count and its label.
                if(rvNbr<1){
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeCount).visibility = View.GONE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeCountText).visibility = View.GONE
                }else{
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeCount).visibility = View.VISIBLE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeCountText).visibility = View.VISIBLE

                    // Counts over 999 are capped in the display: 1500 shows "999+", while 999
                    // shows "999".
                    if(rvNbr>999){
                        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeCount).text = "999+"
                    }else{
                        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeCount).text = String.format("%s",rvNbr)
                    }
                }

                // A null review text hides the text view; otherwise it is shown with the text.
                reviewData.rvCnts?.let{
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeContents).visibility = View.VISIBLE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeContents).text = it
                }?:run{
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeContents).visibility = View.GONE
                }

                // The listener is replaced on each bind and captures this bind's reviewData, while
                // moduleID, areaID and position are read when the click happens.
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvReviewThreeContents).setOnClickListener(object: View.OnClickListener{
                    override fun onClick(v: View?) {
                        LotteScreenFA.Builder().apply{
                            setContextForBuilder(itemView.context)
                            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                            setPromotionId(moduleID)
                            setCreativeSlot((currentPosition+1).toString()+"/"+(reviewDataSize).toString())
                            setPromotionName(areaID)
                            build().sendFirebaseEvent()
                        }

                        v?.let{
                            // A null rvNo opens no review link.
                            reviewToDetail(it.context, reviewData.rvNo)
                        }

                    }
                })
            }
        }

        return true
    }

    /**
     * Navigates first, then sends the analytics event from the image tags; each tag is read as a
     * nullable String with "" as the fallback.
     */
    override fun onClick(v: View) {
        goProductDetail(v)

        LotteScreenFA.Builder().apply{
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(moduleID)
            setCreativeName(containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_pd_no) as String? ?: "")
            setCreativeSlot((currentPosition+1).toString()+"/"+(reviewDataSize).toString())

            setPdNo(containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_pd_no) as String? ?: "")
            setPdNm(containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_pd_title) as String? ?: "")
            setSpdNo(containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_spd_no) as String? ?: "")
            setSitmNo(containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_sitm_no) as String? ?: "")

            setPromotionName(areaID)
            build().sendFirebaseEvent()
        }
    }

    /**
     * Opens a product preview from the image tags. Only imageUrl may be null; the brand, title,
     * pdNo, spdNo and sitmNo casts need non-null String tags or they throw. Returning true
     * consumes the long press.
     */
    override fun onLongClick(view: View): Boolean {
        Mover.move(Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW).apply {
            imageUrl = containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_pd_img_url) as String?
            brandNm = containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_pd_brand) as String
            productNm = containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_pd_title) as String
            transitionAnimation = true
            like = true
            pdNo = containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_pd_no) as String
            spdNo = containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_spd_no) as String
            sitmNo = containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
                .getTag(R.id.tag_key_sitm_no) as String
        })
        return true
    }


    /**
     * Reads pdData directly instead of the tags, and passes the image view as sourceView with
     * transitionAnimation for the shared image transition.
     */
    private fun goProductDetail(view: View) {
        var imgUrl = pdData.imgUrl
        Mover.move(Mover.Params(view.context, LandingType.PRODUCT_DETAIL).apply {
            pdNo = pdData.id
            spdNo = pdData.spdNo
            sitmNo = pdData.sitmNo
        }.also {
            val view = containerView.findViewById<ImageView>(R.id.ivReviewThreeImage)
            it.sourceView = view
            it.imageUrl = imgUrl
            it.transitionAnimation = true
        })
    }

    /**
     * Builds the link by appending "/" and rvNo to WebConfig.URL_REVIEW_DETAIL, so rvNo "123" ends
     * in "/123", and opens it in a web view.
     */
    private fun reviewToDetail(context: Context, rvNo: String?){
        rvNo?.let{
            val rvLink = WebConfig.URL_REVIEW_DETAIL+"/"+it

            Mover.move(
                Mover.Params(
                    context,
                    LandingType.WEBVIEW
                ).apply {
                    webUrl = rvLink
                })
        }
    }


    /**
     * Inflates view_review_three with the parent for layout params but without attaching it, since
     * the RecyclerView attaches item views itself.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ReviewThreeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_review_three, parent, false))
        }
    }
}
