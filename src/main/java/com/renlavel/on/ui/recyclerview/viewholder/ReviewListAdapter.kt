/*
 * Shows one card per product in a review module, with the product image and title plus the first
 * review's rating, count and text. setReviewEntity stores the module and redraws the list; each
 * bind takes the product at its position and looks up its reviews by spdNo in reviewsMap. During
 * bind the holder stores product fields as tags on the image view, and the click handlers read
 * them back to build analytics events and navigation. A tap on the card opens product detail and
 * logs a promotion select, a long press opens a preview, and a tap on the review text logs and
 * opens that review in a web view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.ReviewData
import com.renlavel.on.retrofit.model.module.operate.ReviewEntity
import app.mover.target.NavigationTarget
import app.common.formatCountCapped
import com.renlavel.on.databinding.ViewReviewThreeBinding as ReviewThreeBinding2
import app.util.boldChange as buildSpanText
import app.util.firstPart
import app.link.openWebView
import app.util.orZero

/**
 * ReviewListAdapter
 */
class ReviewListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ReviewEntity
     */
    private var reviewEntity: ReviewEntity? = null

    /**
     * setReviewEntity
     *
     * @param reviewEntity ReviewEntity
     */
    fun setReviewEntity(reviewEntity: ReviewEntity) {
        this.reviewEntity = reviewEntity
        // The whole list is redrawn because a new entity may change both the row count and every
        // row's content.
        notifyDataSetChanged()
    }

    /**
     * getItemCount
     *
     * @return Int
     */
    override fun getItemCount() = reviewEntity?.productItemList?.size.orZero()
    /**
     * Every row uses the same view type; the binding is inflated without attaching and handed to
     * the holder together with its root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding =
            ReviewThreeBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding.root, binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only ReviewViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReviewViewHolder).bindItem(position)
    }

    /**
     * bindItem
     *
     * @param position
     */
    private fun ReviewViewHolder.bindItem(position: Int) {
        // A null entity or list, or a position past the end, leaves the holder as its last bind
        // left it; reviews is null when reviewsMap has no entry for the product's spdNo.
        reviewEntity?.apply {
            productItemList?.getOrNull(position)?.let {
                bind(this, it, reviewsMap?.get(it.spdNo))
            }
        }
    }

    /**
     * ReviewViewHolder
     *
     * @property binding ReviewThreeBinding2
     * @property imageSize Int
     * @property promotionId String?
     * @property promotionName String?
     * @property itemPosition Int
     * @property totalCount Int
     * @property pdData RawProductItem
     * @property placeholderRes Int
     * @constructor
     */
    class ReviewViewHolder(
        itemView: View,
        private val binding: ReviewThreeBinding2
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Corner radius in pixels for the rounded-corner image transform.
         */
        val imageSize = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        val placeholderRes = R.drawable.drawable_module_default_image_10dp

        /**
         * Copied from the entity's moduleId and areaId at bind time and read by both click
         * analytics events.
         */
        private var promotionId: String? = null
        private var promotionName: String? = null

        /**
         * Together they form the creative slot "position+1/total"; for example position 2 with 5
         * reviews gives "3/5". totalCount counts the reviews of this product, not the products in
         * the list.
         */
        private var itemPosition = 0
        private var totalCount = 0

        /**
         * Assigned in bind and read only by openProductDetail, which runs from the card click
         * listener set up after the assignment.
         */
        private lateinit var pdData: RawProductItem

        /**
         * bind
         *
         * @param reviewEntity ReviewEntity
         * @param raw RawProductItem
         * @param reviews List<ReviewData.ReviewProduct>
         */
        fun bind(
            reviewEntity: ReviewEntity,
            raw: RawProductItem,
            reviews: List<ReviewData.ReviewProduct>?
        ) {
            promotionId = reviewEntity.moduleId
            promotionName = reviewEntity.areaId

            itemPosition = this.position
            pdData = raw

            // A null brand or name becomes empty, so brdNm "A" with a null spdNm gives "A " with a
            // trailing space.
            val title = "${raw.brdNm ?: ""} ${raw.spdNm ?: ""}"

            // buildSpanText receives the full title and the brand text, or an empty string when
            // brdNm is null.
            binding.tvReviewThreeName.text = buildSpanText(title, raw.brdNm ?: "")

            // A null URL stays null, an empty one stays empty, otherwise the resize path is
            // appended, so "img" becomes "img/dims/resize/200x200".
            val imageUrl = raw.imgUrl.let {
                when {
                    it == null -> null
                    it.isEmpty() -> ""
                    else -> "$it/dims/resize/200x200"
                }
            }

            // Placeholder and error use the same default image, so a null, empty or failing URL
            // still shows it; the image is fit-centered and then rounded by imageSize pixels.
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(placeholderRes)
                        .error(placeholderRes)
                )
                .load(imageUrl)
                .fitCenter()
                .transform(RoundedCorners(imageSize))
                .into(binding.ivReviewThreeImage)

            // These tags are read back by sendClickLog and openProductPreview, so they must be set
            // before any click on this row; each bind overwrites them on the recycled view.
            with(binding.ivReviewThreeImage) {
                setTag(R.id.tag_key_pd_img_url, raw.imgUrl)
                setTag(R.id.tag_key_pd_brand, raw.brand)
                setTag(R.id.tag_key_pd_title, raw.title)
                setTag(R.id.tag_key_pd_lnk_url, raw.linkUrl)
                setTag(R.id.tag_key_pd_no, raw.id)
                setTag(R.id.tag_key_spd_no, raw.spdNo)
                setTag(R.id.tag_key_sitm_no, raw.sitmNo)
            }

            totalCount = reviews?.size.orZero()
            val review = reviews?.firstOrNull()?.reviewInfo

            // Both card listeners are set before the early return, so tapping and long pressing
            // work even for products without a review.
            binding.root.setOnClickListener {
                onItemClick(this, it)
            }

            binding.root.setOnLongClickListener {
                onItemLongClick(this, it)
            }

            // Only the first review is shown. Returning here also skips the count, contents and
            // review click listener setup below.
            if (review == null) {
                binding.llReviewThreeRatingLayout.visibility = View.GONE
                binding.tvReviewThreeContents.visibility = View.GONE
                return
            } else {
                binding.llReviewThreeRatingLayout.visibility = View.VISIBLE
            }

            // A missing score shows zero stars and empty text.
            binding.rbReviewThreeRating.rating = review.pdStfdVal?.toFloat() ?: 0f
            binding.tvReviewThreeRatingText.text = review.pdStfdVal?.toString() ?: ""

            // The count text is cut with firstPart and parsed; empty text gives 0, and a count
            // below 1 hides both count views.
            val reviewCountText = (review.rvNbr?.toString() ?: "").firstPart()
            val reviewCount = if (reviewCountText.isEmpty()) 0 else reviewCountText.toInt()
            if (reviewCount < 1) {
                binding.tvReviewThreeCount.visibility = View.GONE
                binding.tvReviewThreeCountText.visibility = View.GONE
            } else {
                binding.tvReviewThreeCount.visibility = View.VISIBLE
                binding.tvReviewThreeCountText.visibility = View.VISIBLE
                binding.tvReviewThreeCount.text = reviewCount.formatCountCapped()
            }

            // The text view shows whenever rvCnts is non-null, an empty string included; null
            // hides it.
            review.rvCnts?.let {
                binding.tvReviewThreeContents.visibility = View.VISIBLE
                binding.tvReviewThreeContents.text = it
            } ?: run {
                binding.tvReviewThreeContents.visibility = View.GONE
            }

            // The listener captures this bind's first review, so the review opened is the one
            // displayed.
            binding.tvReviewThreeContents.setOnClickListener {
                onReviewClick(review, this, it)
            }

        }

        /**
         * onReviewClick
         *
         * @param reviewInfo ReviewInfo
         * @param holder ReviewViewHolder
         * @param it View
         */
        private fun onReviewClick(
            reviewInfo: ReviewData.ReviewProduct.ReviewInfo,
            holder: ReviewViewHolder,
            it: View
        ) {
            // Logs a promotion-select event with the module id, name and slot, then opens the
            // review by its rvNo in a web view.
            LotteScreenFA.Builder().apply {
                setContextForBuilder(holder.itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(holder.promotionId)
                setCreativeSlot("${holder.itemPosition + 1}/${holder.totalCount}")
                setPromotionName(holder.promotionName)
            }.build().sendEvent()
            reviewInfo.rvNo.openWebView(it.context)
        }

        /**
         * onItemClick
         *
         * @param holder ReviewViewHolder
         * @param it View
         */
        private fun onItemClick(holder: ReviewViewHolder, it: View) {
            // sendClickLog both navigates to product detail and logs the click.
            holder.sendClickLog(it)
        }

        /**
         * onItemLongClick
         *
         * @param holder ReviewViewHolder
         * @param it View
         * @return Boolean
         */
        private fun onItemLongClick(holder: ReviewViewHolder, it: View): Boolean {
            // Returns true from openProductPreview, so the long press is consumed.
            return holder.openProductPreview(it)
        }

        /**
         * openProductDetail
         *
         * @param view View
         */
        private fun openProductDetail(view: View) {
            // The product image view is passed as the source view together with its URL and the
            // transition flag set on the params.
            Mover.Params(view.context, NavigationTarget.PRODUCT_DETAIL).apply {
                setPdNo(pdData.id)
                setSpdNo(pdData.spdNo)
                setSitmNo(pdData.sitmNo)
                setSourceView(binding.ivReviewThreeImage)
                setImageUrl(pdData.imgUrl)
                setTransitionAnimation(true)
            }.also {
                Mover.instance.dispatch(it)
            }
        }

        /**
         * sendClickLog
         *
         * @param it View
         */
        private fun sendClickLog(it: View) {
            // Navigation is dispatched before the event is built; the creative name and the
            // product number are both taken from the pd_no tag.
            openProductDetail(it)

            LotteScreenFA.Builder().apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(promotionId)
                setCreativeName(binding.ivReviewThreeImage.getTag(R.id.tag_key_pd_no) as String?)
                setCreativeSlot("${itemPosition + 1}/$totalCount")
                setPdNo(binding.ivReviewThreeImage.getTag(R.id.tag_key_pd_no) as String?)
                setPdNm(binding.ivReviewThreeImage.getTag(R.id.tag_key_pd_title) as String?)
                setSpdNo(binding.ivReviewThreeImage.getTag(R.id.tag_key_spd_no) as String?)
                setSitmNo(binding.ivReviewThreeImage.getTag(R.id.tag_key_sitm_no) as String?)
                setPromotionName(promotionName)
            }.build().sendEvent()
        }

        /**
         * openProductPreview
         *
         * @param view View
         * @return Boolean
         */
        private fun openProductPreview(view: View): Boolean {
            // Preview values come from the tags stored on the image view in bind, not from pdData.
            val params = Mover.Params(view.context, NavigationTarget.PRODUCT_PRIVIEW).apply {
                setImageUrl(binding.ivReviewThreeImage.getTag(R.id.tag_key_pd_img_url) as String?)
                setBrandNm(binding.ivReviewThreeImage.getTag(R.id.tag_key_pd_brand) as String)
                setProductNm(binding.ivReviewThreeImage.getTag(R.id.tag_key_pd_title) as String)
                setTransitionAnimation(true)
                setLike(true)
                setPdNo(binding.ivReviewThreeImage.getTag(R.id.tag_key_pd_no) as String)
                setSpdNo(binding.ivReviewThreeImage.getTag(R.id.tag_key_spd_no) as String)
                setSitmNo(binding.ivReviewThreeImage.getTag(R.id.tag_key_sitm_no) as String)
            }
            Mover.instance.dispatch(params)
            return true
        }
    }
}
