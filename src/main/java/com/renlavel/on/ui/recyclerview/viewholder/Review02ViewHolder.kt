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

    private var product: ProductEntity? = null

    override val rootItemView: View = itemView

    override val priceText: TextView = binding.reactionTextView

    override val badgeContainer: View = binding.originPriceGroup

    override val deliveryLabel: View = binding.rentalPriceLabelView

    override val unitFlagTertiary: ProductUnitFlagView = binding.extraFlagContainer

    override val priceArea: View = binding.originPriceDimLineView

    override val mallArea: View = binding.rRatedContainer

    override val imagePager: PreviewViewPager? = binding.reviewViewPager

    override val imageView: ImageView = binding.emblemImage

    override val deliveryText: TextView = binding.originPriceTextView

    override val exoPlayerView: ExoPlayerView = binding.videoView

    override val videoThumbnail: ImageView = binding.contentTypeIcon

    override val imageViewSecondary: ImageView = binding.productImageView

    override val stockText: TextView = binding.discountPriceUnitWon

    override val pointText: TextView = binding.discountPriceTextView

    override val priceDiscountText: TextView = binding.originPriceUnitWon

    override val ratingText: TextView = binding.consultingLabelView

    override val unitFlagSecondary: ProductUnitFlagView = binding.salesFlagContainer

    override val optionText: TextView = binding.commentTextView

    override val charWrapText: CharWrapTextView = binding.productTitleTextView

    override val labelText: TextView = binding.discountPercentTextView

    override val stockTextView: TextView = binding.cardBenefitTextView

    override val mallText: View = binding.videoDimView

    /**
     * Declared after the view properties, so those views are already assigned when the presenter
     * is built from this holder.
     */
    override val itemBinder: CartAnimationHelper = createCartHolder()

    override fun bind(data: Any?, position: Int): Boolean {
        // Non-ProductEntity data leaves product null, so hideOptionalView takes the default path.
        // Assigned before super.bind so anything reading product during binding sees this item.
        product = data as? ProductEntity
        return super.bind(data, position)
    }

    override fun createCartHolder(): CartAnimationHelper {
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
         * Screen width in pixels, read once on first use and then kept for this presenter.
         */
        private val rowCountHolder by lazy { DeviceUtils.getScreenWidthPx() }

        // Review area height: 56.5% of the row count value
        private val rowCountValueHolder by lazy { (getRowCount() * 0.565).toInt() }

        private val cartAnimationView: LottieAnimationView = holder.binding.cartAnimationView

        override fun getLottieAnimation(): LottieAnimationView {
            return cartAnimationView
        }

        /**
         * Returns 56.5% of the screen width, e.g. 1080 px gives 610.
         */
        override fun getColumnCount(): Int {
            return rowCountValueHolder
        }

        override fun getRowCount(): Int {
            return rowCountHolder
        }

        override fun hideOptionalView() {

            val review = holder.product?.review

            // A null or empty review list uses the default hiding. Otherwise the pager is shown
            // and gets a new adapter on every bind.
            if (review.isNullOrEmpty()) {
                super.hideOptionalView()
            } else {
                holder.binding.reviewViewPager.visibility = View.VISIBLE
                // Pages are 8 apart with 20 at the start and end, in relative dp.
                val horizontalSpacing: Float = DeviceUtils.toRelativeDp(8)
                val startSpacing: Float = DeviceUtils.toRelativeDp(20)
                holder.binding.reviewViewPager.applyPagePadding(
                    horizontalSpacing, startSpacing, startSpacing
                )
                val adapter = ReviewAdapter(review)
                holder.binding.reviewViewPager.setAdapter(adapter)
            }
        }

        override fun updateExtraFlags(data: ProductInfo) {
            // Extra flags are always hidden in this layout, whatever the data holds.
            holder.binding.extraFlagContainer.visibility = View.GONE
        }

        override fun onBindComplete(data: ProductInfo) {

            // The shared row stays visible while either the sales flags or the cart animation is
            // visible, and collapses when both are hidden.
            holder.binding.salesFlagAndCartContainer.visibility =
                if (holder.binding.salesFlagContainer.visibility == View.VISIBLE || holder.binding.cartAnimationView.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            holder.binding.priceBottomLineView.visibility = if (holder.binding.commentTextView
                    .visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE

            holder.binding.productInfoAndReviewContainer.setBackgroundColor(
                Color.parseColor("#f8f8f8")
            )
            // 20 dp of left and right padding, converted with the system display density, e.g.
            // density 3.0 gives 60 px.
            holder.binding.productInfoContainer.setPadding(
                (20f * Resources.getSystem().displayMetrics.density).roundToInt(),
                0,
                (20f * Resources.getSystem().displayMetrics.density).roundToInt(),
                0)
        }
    }
}
