/*
 * Binds one product card. The holder reads the views of an inflated ProductMainBinding into
 * private fields and hands them to BaseProductItemViewHolder through the overridden getters.
 * CartDelegate, a ProductItemPresenter built with this holder, supplies the card-specific rules.
 * These rules decide the badges for sale-wait and sold-out states, the sale-wait texts, the extra
 * flag row, and the visibility of the flag-and-cart container and the price bottom line. They also
 * start impression tracking once binding completes.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.PreviewViewPager
import app.ui.binding.ProductMainBinding
import app.holder.ViewHolderFactory
import app.product.info.ProductInfo
import product.view.CartAnimationHelper
import product.view.ProductItemPresenter
import app.util.DeviceUtils
import app.util.boldChange as styleText
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.factory.ViewModelFactory

class Product28ViewHolder(
    private val binding: ProductMainBinding
) : BaseProductItemViewHolder(binding.root) {


    /**
     * Each getter returns one private view field declared below; the base class reaches the layout
     * only through these getters.
     */
    override fun getItemView(): View = itemRoot
    override fun getItemBinder(): CartAnimationHelper = cartDelegate
    override fun getExoPlayerView(): ExoPlayerView = videoView
    override fun getImageView(): ImageView = emblem
    override fun getImageViewSecondary(): ImageView = productImage
    override fun getVideoThumbnail(): ImageView? = contentTypeIcon
    override fun cardPromotionView(): TextView? = cardBenefit
    override fun getMallText(): View? = videoDimView

    override fun getImagePager(): PreviewViewPager? = reviewViewPager
    override fun getUnitFlagSecondary(): ProductUnitFlagView? = salesFlag
    override fun getCharWrapText(): CharWrapTextView? = productTitle
    override fun getPriceText(): TextView? = reactionText
    override fun getLabelText(): TextView? = discountPercent
    override fun getPriceDiscountText(): TextView? = originPriceUnit
    override fun getPointText(): TextView? = discountPrice
    override fun getStockText(): TextView? = discountPriceUnit

    override fun getOptionText(): TextView? = comment
    override fun getPriceArea(): View? = originPriceDimLine
    override fun getBadgeContainer(): View? = originPriceGroup
    override fun getReviewContainer(): TextView? = saleWaitDesc
    override fun getDeliveryText(): TextView? = originPrice
    override fun getMallArea(): View? = rRatedContainer
    override fun getDeliveryLabel(): View? = rentalPriceLabel

    override fun getOptionArea(): View? = soldOutContainer
    override fun getCouponArea(): View? = saleWaitContainer
    override fun getUnitFlagTertiary(): ProductUnitFlagView? = extraFlag
    override fun getRatingText(): TextView? = consultingLabel
    override fun getSoldCountText(): TextView? = soldOutDesc
    override fun getTitleText(): TextView? = saleWaitTitle
    override fun getSoldOutText(): TextView? = soldOutTitle

    /**
     * Every view field is read once from the binding at construction. Sold-out and sale-wait
     * titles and descriptions come from the title and description views of their included layouts.
     */
    private val itemRoot: View = binding.root
    private val productImage: ImageView = binding.productImageView
    private val contentTypeIcon: ImageView = binding.contentTypeIcon
    private val videoView: ExoPlayerView = binding.videoView
    private val videoDimView: View = binding.videoDimView
    private val soldOutContainer: View = binding.productSoldOutContainer.root
    private val soldOutTitle : TextView = binding.productSoldOutContainer.titleTextView
    private val soldOutDesc : TextView = binding.productSoldOutContainer.descTextView
    private val saleWaitContainer : View = binding.productSaleWaitContainer.root
    private val saleWaitTitle : TextView = binding.productSaleWaitContainer.titleTextView
    private val saleWaitDesc : TextView = binding.productSaleWaitContainer.descTextView



    private val productTitle: CharWrapTextView = binding.productTitleTextView
    private val comment: TextView = binding.commentTextView
    private val originPrice: TextView = binding.originPriceTextView
    private val originPriceUnit: TextView = binding.originPriceUnitWon
    private val originPriceDimLine: View = binding.originPriceDimLineView

    private val originPriceGroup: View = binding.originPriceGroup
    private val discountPercent: TextView = binding.discountPercentTextView
    private val discountPrice: TextView = binding.discountPriceTextView
    private val discountPriceUnit: TextView = binding.discountPriceUnitWon
    private val reactionText: TextView = binding.reactionTextView
    private val emblem: ImageView = binding.emblemImage
    private val salesFlag: ProductUnitFlagView = binding.salesFlagContainer
    private val consultingLabel: TextView = binding.consultingLabelView

    private val rentalPriceLabel: View = binding.rentalPriceLabelView
    private val rRatedContainer: View = binding.rRatedContainer

    private val reviewViewPager: PreviewViewPager = binding.reviewViewPager

    private val cardBenefit: TextView = binding.cardBenefitTextView

    private val extraFlag: ProductUnitFlagView = binding.extraFlagContainer

    /**
     * Property initializers run in declaration order, so the delegate is created after every view
     * field above has been assigned.
     */
    private val cartDelegate: CartAnimationHelper = createCartDelegate()

    fun createCartDelegate(): CartAnimationHelper {
        return CartDelegate(this, itemView.context)
    }

    /**
     * Presenter that keeps a reference to its holder and reads and writes the holder's binding
     * directly when a product is bound.
     */
    class CartDelegate(private val holder: Product28ViewHolder, context: Context) :
        ProductItemPresenter(context, holder) {
        /**
         * Screen width is read on first use. Image height is 56.5 percent of it, truncated: 1080
         * px gives 610.
         */
        private val screenWidth by lazy { DeviceUtils.getScreenWidthPx() }
        private val imageHeight by lazy { (screenWidth * 0.565).toInt() }

        /**
         * Captured once when the delegate is built.
         */
        private val cartAnimationView = holder.binding.cartAnimationView

        /**
         * The getter always returns the binding's cart animation view, and assigned values are
         * discarded.
         */
        override var lottieAnimation: LottieAnimationView?
            get() = cartAnimationView
            set(value) {}
        override val columnCount: Int
            get() = imageHeight
        override val rowCount: Int
            get() = screenWidth

        override fun onBindComplete(data: ProductInfo) {
            // The combined container stays visible if either the sales flags or the cart animation
            // is visible. If neither is visible, the whole row is removed.
            holder.binding.salesFlagAndCartContainer.visibility =
                if (holder.binding.salesFlagContainer.isVisible || holder.binding.cartAnimationView.isVisible) View.VISIBLE else View.GONE
            // The price bottom line follows the comment text: it is visible exactly when the
            // comment is visible.
            holder.binding.priceBottomLineView.visibility =
                if (holder.binding.commentTextView.isVisible) View.VISIBLE else View.GONE

            // 노출 GA 작업
            if (data.getEnableImpressionGA()) {
                ImpressionTracker().apply {
                    initImpression2(
                        holder.binding.root,
                        screen = "",
                        trackingValue = "",
                        theHolderName = this@CartDelegate.javaClass.simpleName
                    )
                    // The screen event is a view-promotion event carrying the module and product
                    // analysis JSON taken from the same product data.
                    setScreenFA(LotteScreenFA.Builder().apply {
                        setContextForBuilder(holder.itemView.context)
                        setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                        setModuleJsonObj(data.getModuleAnalysisJsonDataGA())
                        setContentJsonObj(data.getModuleProductAnalysisJsonDataGA())
                        setShowModuleImpression(data.getShowModuleImpressionGA())
                    }.build())
                }.startObserving()
            }
        }

        /**
         * Both conditions must hold: the sale-wait flag is set and the start date is upcoming. A
         * null start date is passed to isUpcoming as an empty string.
         */
        override fun showEventBadge(data: ProductInfo): Boolean {
            return data.getSaleWaitYn() && isUpcoming(data.getSaleStartDateNumberFormat() ?: "")
        }

        /**
         * True exactly when the sale state code is SOUT. trackAndRoute also uses this check to
         * block taps.
         */
        override fun showCouponBadge(data: ProductInfo): Boolean {
            return data.getSaleStateCode() == "SOUT"
        }

        /**
         * The same string resource is returned for every product.
         */
        override fun getSubtitle(data: ProductInfo): String {
            return context.getString(R.string.dp_module_product_salewait_filter_desc)
        }

        /**
         * The sale-wait title resource is formatted with the sale start date, or an empty string
         * when the date is null. boldChange then styles the title, with the whole title given as
         * the part to change.
         */
        override fun getPriceSuffix(data: ProductInfo): CharSequence {
            val title = String.format(
                context.getString(R.string.dp_module_product_salewait_filter_title),
                data.getSaleStartDate().orEmpty()
            )
            return title.styleText(title)
        }

        /**
         * Flags are laid out in a single row with no first-row-only trimming, and tagged with the
         * presenter's promotion id.
         */
        override fun updateExtraFlags(data: ProductInfo) {
            val extraFlags = data.getExtraFlagInfoList()
            holder.binding.extraFlagContainer.updateFlagList(
                flagInfoList = extraFlags,
                useTwoRows = false,
                showFirstRowOnly = false,
                moduleId = promotionId
            )
            // A null or empty flag list removes the flag container.
            holder.binding.extraFlagContainer.visibility =
                if (!extraFlags.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        /**
         * Tapping a sold-out (SOUT) card does nothing: neither tracking nor routing happens. All
         * other cards follow the base behaviour.
         */
        override fun trackAndRoute(data: ProductInfo, url: String?) {
            if (showCouponBadge(data)) {
                return
            }
            super.trackAndRoute(data, url)
        }
    }

    /**
     * The factory inflates the binding without attaching it to the parent, because the list
     * attaches the holder's root view itself.
     */
    class Product28ViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 =
            Product28ViewHolder(
                ProductMainBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
    }
}
