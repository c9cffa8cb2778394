/*
 * Adapts one product row layout to a shared product item base class, and shows a page of reviews
 * when the bound product carries any. The base class reaches views through the getter overrides,
 * so each pairing decides which binding view a base routine fills or hides. bind records the
 * product, then the nested presenter, built once per holder, reads it while handling optional
 * views and finishing the bind. The nested factory inflates the binding so a recycler adapter can
 * create these holders.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.PreviewViewPager
import app.ui.binding.ProductMainBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory as ItemViewHolderFactory
import kotlin.math.roundToInt
import app.product.info.ProductInfo
import product.view.CartAnimationHelper
import product.view.ProductItemPresenter
import review.ui.ReviewAdapter
import app.util.DeviceUtils

@StabilityInferred(parameters = 0)
class Review02ViewHolder(private val binding: ProductMainBinding) : BaseProductItemViewHolder(binding.root){

    /**
     * Item from the latest bind; null before the first bind or when the bound data is not a
     * ProductEntity, which sends the presenter down the no-review path.
     */
    private var product: ProductEntity? = null

    override fun getItemView(): View = itemView

    override fun getPriceText(): TextView? = binding.reactionTextView

    override fun getBadgeContainer(): View? = binding.originPriceGroup

    override fun getDeliveryLabel(): View? = binding.rentalPriceLabelView

    override fun getUnitFlagTertiary(): ProductUnitFlagView? = binding.extraFlagContainer

    override fun getPriceArea(): View? = binding.originPriceDimLineView

    override fun getMallArea(): View? = binding.rRatedContainer

    override fun getImagePager(): PreviewViewPager? = binding.reviewViewPager

    override fun getImageView(): ImageView? = binding.emblemImage

    override fun getDeliveryText(): TextView? = binding.originPriceTextView

    override fun getExoPlayerView(): ExoPlayerView? = binding.videoView

    override fun getVideoThumbnail(): ImageView? = binding.contentTypeIcon

    override fun getImageViewSecondary(): ImageView? = binding.productImageView

    override fun getStockText(): TextView? = binding.discountPriceUnitWon

    override fun getPointText(): TextView? = binding.discountPriceTextView

    override fun getPriceDiscountText(): TextView? = binding.originPriceUnitWon

    override fun getRatingText(): TextView? = binding.consultingLabelView

    override fun getUnitFlagSecondary(): ProductUnitFlagView? = binding.salesFlagContainer

    override fun getOptionText(): TextView? = binding.commentTextView

    override fun getCharWrapText(): CharWrapTextView? = binding.productTitleTextView

    override fun getLabelText(): TextView? = binding.discountPercentTextView

    override fun getStockTextView(): TextView? = binding.cardBenefitTextView

    override fun getMallText(): View? = binding.videoDimView

    /**
     * Built during construction; binding is a constructor property, so the presenter can already
     * read its cart animation view here.
     */
    private val cartHolder: CartAnimationHelper = createCartHolder()

    override fun getItemBinder(): CartAnimationHelper = cartHolder

    override fun bind(data: Any?, position: Int): Boolean {
        // Stored before the base bind so that any presenter callback it triggers reads this item
        // rather than the one the recycled holder showed before.
        product = data as? ProductEntity
        return super.bind(data, position)
    }

    fun createCartHolder(): CartAnimationHelper {
        return ReviewCartHolder(this, itemView.context)
    }


    class ViewHolderFactory : ItemViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, factory: ViewModelFactory?)
                : BaseItemViewHolder2 {
            val binding = ProductMainBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return Review02ViewHolder(binding)
        }
    }

    class ReviewCartHolder(
        private val holder: Review02ViewHolder,
        context: Context
    ) : ProductItemPresenter(context, holder) {
        /**
         * Screen width in pixels, read once on first use and reported as rowCount.
         */
        private val rowCountHolder by lazy { DeviceUtils.getScreenWidthPx() }

        // Review area height: 56.5% of the row count value
        private val rowCountValueHolder by lazy { (rowCount * 0.565).toInt() }

        private val cartAnimationView: LottieAnimationView = holder.binding.cartAnimationView

        /**
         * Assignments are ignored, so the getter always yields the binding's cart animation view.
         */
        override var lottieAnimation: LottieAnimationView?
            get() = cartAnimationView
            set(value) {}

        /**
         * Derived from rowCount: a 1080 px wide screen gives 1080 × 0.565 = 610.2, truncated to
         * 610.
         */
        override val columnCount: Int
            get() = rowCountValueHolder

        override val rowCount: Int
            get() = rowCountHolder

        override fun hideOptionalView() {

            val review = holder.product?.review

            // A null product, null reviews and empty reviews all fall back to the base behavior;
            // only non-empty reviews show the pager.
            if (review.isNullOrEmpty()) {
                super.hideOptionalView()
            } else {
                holder.binding.reviewViewPager.visibility = View.VISIBLE
                // Pages get 8 relative dp between them and 20 at each side, and every call wraps
                // this product's reviews in a new adapter that replaces the earlier one.
                val horizontalSpacing: Float = DeviceUtils.toRelativeDp(8).toFloat()
                val startSpacing: Float = DeviceUtils.toRelativeDp(20).toFloat()
                holder.binding.reviewViewPager.applyPagePadding(
                    horizontalSpacing, startSpacing, startSpacing
                )
                val adapter = ReviewAdapter(review)
                holder.binding.reviewViewPager.setAdapter(adapter)
            }
        }

        override fun updateExtraFlags(data: ProductInfo) {
            // Hides the extra flag container on every bind, whatever the data holds.
            holder.binding.extraFlagContainer.visibility = View.GONE
        }

        override fun onBindComplete(data: ProductInfo) {

            // The shared row shows if either the sales flags or the cart animation is visible and
            // collapses otherwise; the bottom line likewise follows the comment text.
            holder.binding.salesFlagAndCartContainer.visibility =
                if (holder.binding.salesFlagContainer.visibility == View.VISIBLE || holder.binding.cartAnimationView.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            holder.binding.priceBottomLineView.visibility = if (holder.binding.commentTextView
                    .visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE

            holder.binding.productInfoAndReviewContainer.setBackgroundColor(
                Color.parseColor("#f8f8f8")
            )
            // 20 dp converted with the system display density, so density 3.0 gives 60 px on each
            // side, with zero top and bottom padding.
            holder.binding.productInfoContainer.setPadding(
                (20f * Resources.getSystem().displayMetrics.density).roundToInt(),
                0,
                (20f * Resources.getSystem().displayMetrics.density).roundToInt(),
                0)
        }
    }
}
