/*
 * Binds one product card from the ProductMainBinding layout in a RecyclerView and hands its views
 * to the shared product base class. The holder caches views from the binding and exposes them
 * through the base class's getter overrides. CartViewBinder is a ProductItemPresenter built once
 * per holder, and it adjusts the card by promotionId: deal end time, sale-wait texts, extra flags
 * and the deal price label. bind2 keeps the bound item as a ProductEntity so the presenter can
 * read its impression flag in onBindComplete. Factory inflates a fresh binding for each holder the
 * list asks for.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.decorator.BaseProductItemViewHolder
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.PreviewViewPager

import app.ui.binding.ProductMainBinding
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.product.info.ProductInfo
import app.util.DeviceUtils
import app.util.boldChange as formatSpan
import product.view.CartAnimationHelper
import product.view.ProductItemPresenter
import app.view.ViewUtils

import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class ProductMainOneViewHolder(
    private val binding: ProductMainBinding,
) : BaseProductItemViewHolder(binding.root) {

    /**
     * Last bound item, or null when the bound data is not a ProductEntity; read only by
     * CartViewBinder to decide whether to start impression tracking.
     */
    private var productEntity: ProductEntity? = null

    override fun bind2(data: Any?, pos: Int): Boolean {
        // Assigned before delegating to super.bind2, so any read of productEntity during that call
        // sees the current item rather than the one bound earlier to this recycled holder.
        productEntity = data as? ProductEntity
        return super.bind2(data, pos)
    }

    private val itemRoot: View = itemView

    private val productImage: ImageView = binding.productImageView
    private val contentTypeIcon: ImageView = binding.contentTypeIcon
    private val videoView: ExoPlayerView = binding.videoView
    private val videoDimView: View = binding.videoDimView
    private val saleWaitRoot: View = binding.productSaleWaitContainer.root
    private val saleWaitTitle: TextView = binding.productSaleWaitContainer.titleTextView
    private val saleWaitDesc: TextView = binding.productSaleWaitContainer.descTextView
    private val productTitle: CharWrapTextView = binding.productTitleTextView
    private val commentText: TextView = binding.commentTextView
    private val originPriceText: TextView = binding.originPriceTextView
    private val originPriceUnit: TextView = binding.originPriceUnitWon
    private val originPriceDimLine: View = binding.originPriceDimLineView
    private val originPriceGroup: View = binding.originPriceGroup
    private val discountPercentText: TextView = binding.discountPercentTextView
    private val discountPriceText: TextView = binding.discountPriceTextView
    private val discountPriceUnit: TextView = binding.discountPriceUnitWon
    private val reactionText: TextView = binding.reactionTextView
    private val reviewViewPager: PreviewViewPager = binding.reviewViewPager
    private val emblemImage: ImageView = binding.emblemImage
    private val salesFlagContainer: ProductUnitFlagView = binding.salesFlagContainer
    private val consultingLabel: TextView = binding.consultingLabelView
    private val rentalPriceLabel: View = binding.rentalPriceLabelView
    private val rRatedContainer: View = binding.rRatedContainer
    private val cardBenefitText: TextView = binding.cardBenefitTextView
    private val extraFlagContainer: ProductUnitFlagView = binding.extraFlagContainer

    /**
     * The base class reaches this layout only through these getters; the mapping is the one
     * Product28ViewHolder uses for the same layout (ProductMainBinding).
     */
    override fun getItemView(): View = itemRoot
    override fun getExoPlayerView(): ExoPlayerView = videoView
    override fun getImageView(): ImageView = emblemImage
    override fun getImageViewSecondary(): ImageView = productImage
    override fun getVideoThumbnail(): ImageView? = contentTypeIcon
    override fun cardPromotionView(): TextView? = cardBenefitText
    override fun getMallText(): View? = videoDimView
    override fun getImagePager(): PreviewViewPager? = reviewViewPager
    override fun getUnitFlagSecondary(): ProductUnitFlagView? = salesFlagContainer
    override fun getCharWrapText(): CharWrapTextView? = productTitle
    override fun getPriceText(): TextView? = reactionText
    override fun getLabelText(): TextView? = discountPercentText
    override fun getPriceDiscountText(): TextView? = originPriceUnit
    override fun getPointText(): TextView? = discountPriceText
    override fun getStockText(): TextView? = discountPriceUnit
    override fun getOptionText(): TextView? = commentText
    override fun getPriceArea(): View? = originPriceDimLine
    override fun getBadgeContainer(): View? = originPriceGroup
    override fun getReviewContainer(): TextView? = saleWaitDesc
    override fun getDeliveryText(): TextView? = originPriceText
    override fun getMallArea(): View? = rRatedContainer
    override fun getDeliveryLabel(): View? = rentalPriceLabel
    override fun getCouponArea(): View? = saleWaitRoot
    override fun getUnitFlagTertiary(): ProductUnitFlagView? = extraFlagContainer
    override fun getRatingText(): TextView? = consultingLabel
    override fun getTitleText(): TextView? = saleWaitTitle

    /**
     * Declared after all the view fields, so Kotlin has already initialized them when the binder
     * is built with this holder; moving this line above them would let the binder reach properties
     * that are still unset.
     */
    private val itemBinder: CartAnimationHelper = createItemBinder()

    override fun getItemBinder(): CartAnimationHelper = itemBinder

    fun createItemBinder(): CartAnimationHelper = CartViewBinder(this, itemView.context)

    class CartViewBinder(
        private val holder: ProductMainOneViewHolder,
        context: Context,
    ) : ProductItemPresenter(context, holder) {

        // The binder reads views straight from holder.binding instead of going through the
        // base-class getters.
        private val cartAnim = holder.binding.cartAnimationView

        // The setter discards assignments, so lottieAnimation always returns the cart animation
        // view from this layout.
        override var lottieAnimation: LottieAnimationView?
            get() = cartAnim
            set(value) {}

        // Lazy, so the screen width in pixels is read once per binder and not on every bind.
        private val screenWidth by lazy { DeviceUtils.getScreenWidthPx() }

        // Image height is 56.5% of the screen width
        private val imageHeight by lazy { (rowCount * 0.565).toInt() }

        // Reports the derived image height; with rowCount at 1080 px this gives (1080 *
        // 0.565).toInt() = 610.
        override val columnCount: Int
            get() = imageHeight

        // Returns the screen width, which imageHeight is derived from.
        override val rowCount: Int
            get() = screenWidth

        override fun routeByPromotion(data: ProductInfo, id: String?) {
            // Forwards the binder's own promotionId to the base routing, not the id argument.
            super.routeByPromotion(data, promotionId)
        }

        override fun onBindComplete(data: ProductInfo) {
            with(holder.binding) {
                // The shared row stays visible while either the sales flags or the cart animation
                // is visible, and it collapses only when both are hidden.
                salesFlagAndCartContainer.isVisible =
                    salesFlagContainer.isVisible || cartAnimationView.isVisible

                // The divider under the price follows the comment text's visibility.
                priceBottomLineView.isVisible = commentTextView.isVisible

                val item = data as? RawProductItem
                // Only the d_deal_01 module shows an end time, and only when the item is a
                // RawProductItem with non-empty dealEndText; every other case, including a failed
                // cast, hides the field.
                when (promotionId) {
                    "d_deal_01" -> {
                        val endText = item?.dealEndText
                        if (endText.isNullOrEmpty()) {
                            endTimeText.isGone = true
                        } else {
                            endTimeText.text = endText
                            endTimeText.isVisible = true
                        }
                    }

                    else -> endTimeText.isGone = true
                }

                // This line can only hide the deal sale price label. Showing it is left to
                // updateOriginalPrice, so a rental or consulting label wins over it whenever this
                // runs afterward.
                if (holder.binding.rentalPriceLabelView.isVisible || holder.binding.consultingLabelView.isVisible) {
                    holder.binding.dealSalePriceLabelView.isGone = true
                }
            }

            // Report a promotion view impression when the product allows it
            if (holder.productEntity?.enableImpression == true) {
                // A new tracker is created on each bind whose entity has enableImpression set to
                // true. It watches this card's root view.
                ImpressionTracker().apply {
                    initImpression2(
                        holder.binding.root,
                        screen = "",
                        trackingValue = "",
                        theHolderName = this@CartViewBinder.javaClass.simpleName,
                    )

                    // The event is tagged as a promotion view and carries the module and product
                    // analytics JSON taken from the bound ProductInfo.
                    setScreenFA(
                        LotteScreenFA.Builder().apply {
                            setContextForBuilder(holder.itemView.context)
                            setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                            setModuleJsonObj(data.getModuleAnalysisJsonDataGA())
                            setContentJsonObj(data.getModuleProductAnalysisJsonDataGA())
                        }.build(),
                    )

                    startObserving()
                }
            }
        }

        override fun showEventBadge(data: ProductInfo): Boolean {
            // The badge appears only for product_tab_mix when the item is in sale-wait and
            // isUpcoming accepts its start date; a null start date is passed as an empty string.
            return when (promotionId) {
                "product_tab_mix" -> {
                    if (data.getSaleWaitYn() && isUpcoming(data.getSaleStartDateNumberFormat().orEmpty())) {
                        true
                    } else false
                }

                else -> false
            }
        }

        override fun getSubtitle(data: ProductInfo): String {
            // For product_tab_mix the subtitle is a fixed sale-wait description string; other
            // modules keep the base text.
            return when (promotionId) {
                "product_tab_mix" -> context.getString(R.string.dp_module_product_salewait_filter_desc)
                else -> super.getSubtitle(data)
            }
        }

        override fun getPriceSuffix(data: ProductInfo): CharSequence {
            // The sale start date is formatted into the sale-wait title string, and a null date
            // fills the slot with an empty string. The result goes through the imported boldChange
            // helper with the same text as both arguments.
            val saleWaitText = context.getString(R.string.dp_module_product_salewait_filter_title).format(data.getSaleStartDate().orEmpty())
            return formatSpan(saleWaitText, saleWaitText)
        }

        override fun updateExtraFlags(data: ProductInfo) {
            // Five module ids keep the extra flag container. Any other id hides it, resets the
            // comment text spacing and yields null, so the apply block below is skipped.
            val flagView =
                if (promotionId == "product_comb_06" ||
                    promotionId == "product_comb_08" ||
                    promotionId == "d_deal_01" ||
                    promotionId == "promotion_17" ||
                    promotionId == "promotion_19"
                ) {
                    holder.binding.extraFlagContainer
                } else {
                    holder.binding.extraFlagContainer.isGone = true
                    // The 14 and 28 values are dp converted with the system display density and
                    // rounded. At density 2.625 they become 36.75 → 37 px and 73.5 → 74 px. The
                    // system density is used, not the view context's.
                    ViewUtils.setSpacing(
                        holder.binding.commentTextView,
                        0,
                        (14 * Resources.getSystem().displayMetrics.density).roundToInt(),
                        (28 * Resources.getSystem().displayMetrics.density).roundToInt(),
                        0,
                    )
                    null
                }
            flagView?.apply {
                val list = data.getExtraFlagInfoList().orEmpty()
                updateFlagList(data.getExtraFlagInfoList(),
                    moduleId = promotionId)
                // The container is visible only when the list is non-empty; a null list counts as
                // empty through orEmpty, so the container is hidden.
                isVisible = list.isNotEmpty()
            }
        }

        override fun updateOriginalPrice(data: ProductInfo, isShowPrice: Boolean) {
            // The base class handles the original price first; this override then sets only the
            // deal label's visibility.
            super.updateOriginalPrice(data, isShowPrice)
            holder.binding.dealSalePriceLabelView.run {
                // The label shows only for d_deal_01 while the price itself is not shown, and it
                // is hidden in every other case.
                isVisible = promotionId == "d_deal_01" && !isShowPrice
            }
        }

    }

    /**
     * Creates this holder for the list. viewModelFactory is accepted but not used here.
     */
    class Factory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            // The binding is inflated with attachToRoot false, because RecyclerView attaches item
            // views itself.
            return ProductMainOneViewHolder(
                ProductMainBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
