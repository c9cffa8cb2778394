/*
 * Binds one ReviewResultData into a reviewer-recommendation row: the reviewer's profile photo,
 * name and stats, a follow toggle, the reviewed product, its rating and text, and up to four
 * review images. The constructor caches a corner radius and drawable ids, collects the four image
 * slots into three parallel lists, and attaches the click listeners once. bindView stores the item
 * in dataSet and then calls setLayout to fill the views. The listeners read dataSet only when
 * tapped, so they act on whichever item was bound last. Tapping the follow button flips the stored
 * follow flag and redraws the button from it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.core.ui.view.CharacterWrapTextView
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ReviewResultData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ResponsiveImageView

class RecoReviewerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Inflates vh_reco_reviewer_item with attachToRoot false, because the recycling container
     * attaches the row itself.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return RecoReviewerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    com.renlavel.on.R.layout.vh_reco_reviewer_item,
                    parent,
                    false
                )
            )
        }
    }

    private val radius: Int
    private val drawableFollowing: Int
    private val drawableFollow: Int
    private val reviewDefaultImage: Int

    /**
     * These three lists are parallel: index i in each refers to the container, the image and the
     * video badge of the same slot, so their lengths and their order must match.
     */
    private val imageLayoutList: List<ConstraintLayout>
    private val imageViewList: List<ResponsiveImageView>
    private val icVideoList: List<ImageView>

    /**
     * Holds the item from the last successful bind and is null before that. setLayout and every
     * click listener read it.
     */
    private var dataSet: ReviewResultData? = null

    init {
        radius = itemView.context.resources.getDimensionPixelSize(com.renlavel.on.R.dimen.roundedImage_10)
        drawableFollowing = com.renlavel.on.R.drawable.lotteon_icon_follow_red
        drawableFollow = com.renlavel.on.R.drawable.lotteon_icon_follow_gray
        reviewDefaultImage = com.renlavel.on.R.drawable.drawable_module_default_image_10dp

        imageLayoutList = listOf(
            containerView.findViewById(com.renlavel.on.R.id.imageContainer1),
            containerView.findViewById(com.renlavel.on.R.id.imageContainer2),
            containerView.findViewById(com.renlavel.on.R.id.imageContainer3),
            containerView.findViewById(com.renlavel.on.R.id.imageContainer4)
        )
        imageViewList = listOf(
            containerView.findViewById(com.renlavel.on.R.id.image1),
            containerView.findViewById(com.renlavel.on.R.id.image2),
            containerView.findViewById(com.renlavel.on.R.id.image3),
            containerView.findViewById(com.renlavel.on.R.id.image4)
        )
        icVideoList = listOf(
            containerView.findViewById(com.renlavel.on.R.id.icVideo1),
            containerView.findViewById(com.renlavel.on.R.id.icVideo2),
            containerView.findViewById(com.renlavel.on.R.id.icVideo3),
            containerView.findViewById(com.renlavel.on.R.id.icVideo4)
        )

        initClickListener()
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Any other data type returns false and touches no views, so the row keeps whatever it showed
     * before.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        return if (data is ReviewResultData) {
            dataSet = data
            setLayout()
            true
        } else {
            false
        }
    }

    private fun setLayout() {
        // 리뷰어 프로필
        val application = itemView.context.applicationContext as LotteOnApplication
        // Picks a fallback profile drawable keyed by the reviewer's mbNo. It serves as both the
        // placeholder and the error image.
        val randomProfileImage = application.userSession.getProfileRandomDefaultImage(
            R.drawable.seller_login_default_image,
            dataSet?.mbNo
        )
        GlideApp.with(itemView.context)
            .load(dataSet?.reviewerImageUrl)
            .placeholder(randomProfileImage)
            .error(randomProfileImage)
            .centerCrop()
            .into(containerView.findViewById(R.id.imageReviewer))
        containerView.findViewById<TextView>(R.id.tvReviewerName).text = dataSet?.reviewerName

        // 리뷰어 STATS
        containerView.findViewById<TextView>(R.id.reviewCnt).text = dataSet?.reviewCnt
        containerView.findViewById<TextView>(R.id.helpedCnt).text = dataSet?.helpedCnt
        containerView.findViewById<TextView>(R.id.followerCnt).text = dataSet?.followerCnt

        // follow 버튼 on/off 처리
        val followInit: Boolean = dataSet?.follow ?: false

        setBtnFollow(
            followInit,
            containerView.findViewById(R.id.imageFollow),
            containerView.findViewById(R.id.tvFollow)
        )

        // 상품 정보
        containerView.findViewById<CharacterWrapTextView>(R.id.tvProductName).text = dataSet?.reviewPdNm
        containerView.findViewById<TextView>(R.id.tvReviewDate).text = dataSet?.reviewDate

        // Rating 처리
        containerView.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = dataSet?.reviewRating!!
        containerView.findViewById<TextView>(R.id.tvRating).text = dataSet?.reviewRating.toString()

        // 리뷰 내용
        containerView.findViewById<CharacterWrapTextView>(R.id.tvReviewContent).text = dataSet?.reviewContent

        // 컨텐츠 이미지 처리
        val imageListSize = imageLayoutList.size
        val reviewImageSize = dataSet?.reviewContentSize!!
        // Clamps the image count to the four slots. For example, 6 review images give listSize 4.
        // With 2 images, slots 0 and 1 are filled, and slots 2 and 3 take the else branch.
        val listSize = reviewImageSize.coerceAtMost(imageListSize)

        // 리스트 모든 레이아웃 초기화

        imageLayoutList.forEachIndexed { index, _ ->
            val container = imageLayoutList[index]
            // With no images, the whole image row is hidden. The visibility check skips setting
            // GONE again on each of the four iterations.
            if (listSize == 0) {
                containerView.findViewById<ConstraintLayout>(R.id.imageContainerRoot).apply {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
            } else if (index < listSize) {
                // The row is shown again here because a recycled row may have been hidden by an
                // earlier item that had no images.
                containerView.findViewById<ConstraintLayout>(R.id.imageContainerRoot).visibility = View.VISIBLE
                container.visibility = View.VISIBLE
                val url = dataSet?.getReviewImageUrl(index)
                // When a slot has no URL, the image view keeps whatever it last displayed.
                url?.let {
                    GlideApp.with(itemView.context)
                        .load(url)
                        .placeholder(reviewDefaultImage)
                        .error(reviewDefaultImage)
                        .transform(RoundedCorners(radius))
                        .into(imageViewList[index])
                }

                // The badge is set in both directions, so a recycled view does not keep a video
                // badge left by the previous item.
                if (dataSet?.getReviewIsVideo(index)!!) {
                    icVideoList[index].visibility = View.VISIBLE
                } else {
                    icVideoList[index].visibility = View.GONE
                }
            } else {
                // INVISIBLE rather than GONE keeps the unused slot's space in the layout.
                container.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Draws one of two states. Following uses the red icon and primary1 text. Not following uses
     * the gray icon and gray3 text. The icon is set as the view's background, not its image
     * source.
     */
    private fun setBtnFollow(isFollowing: Boolean, imageView: ImageView, textView: TextView) {
        if (isFollowing) {
            imageView.setBackgroundResource(drawableFollowing)
            textView.text = "팔로잉"
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary1))
        } else {
            imageView.setBackgroundResource(drawableFollow)
            textView.text = "팔로우"
            textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray3))
        }
    }

    /**
     * Called once from init. The lambdas capture no item; they read dataSet at tap time, so they
     * stay correct after the holder is rebound.
     */
    private fun initClickListener() {
        // 리뷰어 프로필 클릭
        containerView.findViewById<ImageView>(R.id.imageReviewer).setOnClickListener { v ->
            Mover.move(
                Mover.Params(v!!.context, LandingType.WEBVIEW).apply {
                    // Opens the reviewer's page in a web-view landing.
                    webUrl = dataSet?.reviewerLinkUrl
                }
            )
        }

        // 상품 정보 클릭
        containerView.findViewById<CharacterWrapTextView>(R.id.tvProductName).setOnClickListener { view ->
            Mover.move(
                Mover.Params(view!!.context, LandingType.PRODUCT_DETAIL).apply {
                    // Passes the tapped name as sourceView with transitionAnimation on and an
                    // empty imageUrl. The product is identified by the review's three product
                    // numbers.
                    sourceView = view
                    imageUrl = ""
                    transitionAnimation = true
                    pdNo = dataSet?.reviewPdNo
                    spdNo = dataSet?.reviewSpdNo
                    sitmNo = dataSet?.reviewSitmNo
                }
            )
        }

        // follow 버튼
        containerView.findViewById<TextView>(R.id.tvFollow).setOnClickListener {
            if (dataSet != null) {
                // Flips the bound item's own flag, so a later rebind of the same item shows the
                // new state. A null flag counts as false, so the first tap sets it to true.
                dataSet!!.follow = !(dataSet!!.follow ?: false)
            }

            // Redrawn after the toggle. When dataSet is null, this shows the not-following state.
            setBtnFollow(
                dataSet?.follow ?: false,
                containerView.findViewById(R.id.imageFollow),
                containerView.findViewById(R.id.tvFollow)
            )
        }

        // 리뷰이미지에서 클릭
        containerView.findViewById<ConstraintLayout>(R.id.imageContainerRoot).setOnClickListener { v ->
            Mover.move(
                Mover.Params(v!!.context, LandingType.WEBVIEW).apply {
                    // A tap anywhere on the image row opens the review detail page, whichever
                    // image was tapped.
                    webUrl = dataSet?.reviewDetailLinkUrl
                }
            )
        }
    }
}
