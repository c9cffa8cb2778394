/*
 * Turns one ProductInfo into the state of a ProductItemView. It sets text and visibility on many
 * optional child views, and it wires clicks to cart, coupon, product-open and preview navigation,
 * each with analytics events. The constructor wires the views once. Each bind call then stores the
 * product and its promotion context, and bindData runs a fixed sequence of update steps. Several
 * of those steps depend on earlier ones: bundleProduct is computed first, and delivery and price
 * visibility are settled by later steps. Subclasses customise the result through open hooks and
 * must provide getResizeSuffix. Click handlers and video callbacks read productData when they
 * fire, so they always act on the most recently bound product.
 */
package product.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.Response
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.videoplayer.VideoPlayData
import app.product.info.ProductInfo
import app.product.info.ProductUtils.openProduct
import app.mover.target.NavigationTarget
import app.session.PreferenceStore
import app.util.colorChange
import app.util.colorChange as colorWrapped
import app.util.formatNumber
import app.util.intOrZero
import app.util.parseIntOrZero
import app.common.loadOrHide
import app.common.loadWithOptions
import app.common.formatCount
import app.common.formatCountCapped
import app.common.formatKoreanCount
import com.renlavel.on.ext.isVisibleSalesCount as isAboveThreshold
import app.common.isOneToTwenty
import app.common.isPositive
import app.common.wrapInParentheses
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every itemViews accessor may return null, so each step uses safe calls and quietly skips views a
 * layout does not have. bind is the CartAnimationHelper override and is the entry point; bindData
 * can also be called directly, but it does not update productData, promotionId, promotionName or
 * wishFlag.
 */
abstract class ProductItemBinder(
    val context: Context,
    val itemViews: ProductItemView
) : CartAnimationHelper {

    /**
     * While this is null, observeDibs registers nothing.
     */
    open var dibsViewModel: DibsViewModel? = null
    /**
     * Captured in setupViews before any bind. updateImage puts it back because bindVideoPlayer
     * sets the image background to null.
     */
    private var defaultBackground: Drawable? = null
    /**
     * Null until the first non-null bind. onCartAdd, openProductPreview and the click handlers
     * return early while it is null.
     */
    var productData: ProductInfo? = null
    /**
     * Written only by bind. It is passed as moduleId to every flag list and as the promotion id in
     * sendPromotionGa and sendCouponGa.
     */
    var promotionId: String? = null
        private set
    /**
     * Read only by sendPromotionGa and sendCouponGa.
     */
    private var promotionName: String? = null
    /**
     * A value of "Y" makes shouldShowCartButton return true whatever the product says.
     */
    var wishFlag: String? = null
        private set
    /**
     * Recomputed at the start of every bindData. updateDiscount, updateBrandAndName,
     * updateOwnersBenefit and updatePriceLabels read it afterwards.
     */
    var bundleProduct: Boolean = false
        private set

    /**
     * These caps reach the formatters only through getMaxSalesCount and getMaxReviewCount, so
     * subclasses change them by overriding those getters.
     */
    private val salesCountLimit: Int = 1000000
    private val reviewCountLimit: Int = 1000000

    /**
     * Ignores callbacks whose video URL differs from the currently bound product's. Otherwise it
     * hides videoLayoutView when playback is set to start and shows it again when playback is
     * paused or stopped.
     */
    open val playWhenReadyListener: (Boolean, ProductInfo) -> Unit = { toWhen, data ->
        if (data.getProductVideoUrl() == productData?.getProductVideoUrl()) {
            itemViews.videoLayoutView()?.setVisibility(if (toWhen) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Once the first frame is drawn for the current product's video, the thumbnail image is hidden
     * so the player shows through.
     */
    open val renderedFirstFrameListener: (ProductInfo) -> Unit = { data ->
        if (data.getProductVideoUrl() == productData?.getProductVideoUrl()) {
            itemViews.imageView()?.setVisibility(View.GONE)
        }
    }

    /**
     * Runs during base-class construction, before any subclass property initializers. An override
     * of onPlayerViewReady called from here must not depend on subclass fields.
     */
    init {
        setupViews(itemViews)
    }

    /**
     * Wiring happens once. The handlers read productData when clicked, so rebinding needs no
     * rewiring. The cart icon leads to onCartAdd, the coupon view to the coupon link and coupon
     * GA, a buy-button tap to trackAndRoute, and a long press to the preview.
     */
    fun setupViews(views: ProductItemView) {
        views.cartIconView()?.setOnClickListener { v -> onDetailClick(v) }
        views.couponView()?.setOnClickListener { v -> onCartClick(v) }
        views.buyButtonView()?.setOnClickListener { v -> onBuyClick(v) }
        views.buyButtonView()?.setOnLongClickListener { v -> onLongClick(v) }

        // Read before any bind changes the image, so it holds the layout's own background.
        defaultBackground = views.imageView()?.background

        // Called only when the layout has a player view.
        views.playerView()?.let { onPlayerViewReady(it) }
    }

    override fun bind(
        data: ProductInfo?,
        itemSlot: String?,
        promotionId: String?,
        promotionName: String?,
        wishFlag: String?,
        returnParams: Cart.CartResult?
    ) {
        // A null product leaves every field and view as the previous bind left them.
        if (data == null) return
        this.productData = data
        this.promotionId = promotionId
        this.promotionName = promotionName
        this.wishFlag = wishFlag
        // The promotion fields are stored before bindData so that flag lists and analytics in the
        // update steps see this bind's values.
        bindData(data, itemSlot, returnParams)
    }

    fun bindData(data: ProductInfo, itemSlot: String?, returnParams: Cart.CartResult?) {
        // Must run first because later steps read bundleProduct.
        bundleProduct = isBundleSellType(data)
        updateBrandAndName(data)
        updatePromotionComment(data)
        // Makes the price views visible. updateOwnersBenefit and updatePriceLabels run later and
        // may hide them again for rental or consulting items.
        updateDiscount(data)

        // Computed once and shared by updateMedia and updateWishButton.
        val validateAdult = data.validateAdultProduct()
        val isAlcohol = showAlcoholBadge(data)
        updateMedia(data, validateAdult, isAlcohol)

        updateCoupon(data)
        // Hides the delivery container unconditionally. updateSalesCount, which runs next, decides
        // its final visibility from the delivery text and the count views, so this order must
        // stay.
        updateDeliveryInfo(data)
        updateSalesCount(data)
        updateReaction(data)
        updateReviews(data)
        updateCartIcon(data, itemSlot, returnParams)
        updateWishButton(data, validateAdult)
        updateEmblem(data)
        updateProductFlags(data)
        updateSalesFlags(data)
        // Shows the members price. updatePriceLabels runs afterwards and hides it for rental and
        // consulting items.
        updateOwnersBenefit(data)
        updatePriceLabels(data)
        updatePromotionBadge(data)
        updateExtraFlags(data)

        // Runs after every base step, so subclass work here can override base visibility.
        // hideOptionalView follows and hides optionalView again unless it is overridden.
        onBindExtra(data)
        hideOptionalView()
        updateRank(data)
        // The coupon-badge hook drives the event badge, and the event-badge hook drives the wish
        // badge.
        updateEventBadge(data, showCouponBadge(data))
        updateWishBadge(data, showEventBadge(data))

        // The last hook, so it sees every view in its final bound state.
        onBindComplete(data)
    }

    /**
     * Returns false when no product is bound, which leaves the long press unconsumed.
     */
    private fun onLongClick(v: View): Boolean = openProductPreview()

    // --- 조건 훅 ---
    open fun isBundleSellType(data: ProductInfo): Boolean = data.getSellTypeCode() == "BNDL"
    /**
     * The discount rate is a string. A rate that parseIntOrZero turns into 0 or less counts as no
     * discount and hides the original price.
     */
    open fun hasDiscount(data: ProductInfo): Boolean =
        parseIntOrZero(data.getDiscountRate()) > 0

    /**
     * A null stock count counts as no stock through intOrZero.
     */
    open fun hasStock(data: ProductInfo): Boolean = intOrZero(data.getStockCount()) > 0
    /**
     * Uses "== true" because showCartButton may yield null, which counts as false.
     */
    open fun shouldShowCartButton(data: ProductInfo): Boolean =
        data.showCartButton() == true || "Y" == wishFlag

    /**
     * Both the adult-validation result and the product's wish flag must be true.
     */
    open fun shouldShowWish(data: ProductInfo, validateAdult: Boolean): Boolean =
        validateAdult && data.showWishButton()

    /**
     * Compares the already formatted strings. A "0" owners price or one equal to the formatted
     * sales price hides the members benefit even in a charged members shop.
     */
    open fun isMembersPriceVisible(
        data: ProductInfo,
        ownersBenefitPrice: String,
        salesPrice: String
    ): Boolean = data.isChargedMembersShop() && "0" != ownersBenefitPrice && ownersBenefitPrice != salesPrice

    /**
     * Decides only whether updateSalesCount takes the sales-count branch.
     */
    open fun isHighSales(data: ProductInfo): Boolean = intOrZero(data.getSalesCount()).isAboveThreshold()
    /**
     * These three default to false, so the alcohol, event and wish badge paths stay off unless a
     * subclass enables them.
     */
    open fun showAlcoholBadge(data: ProductInfo): Boolean = false
    open fun showCouponBadge(data: ProductInfo): Boolean = false
    open fun showEventBadge(data: ProductInfo): Boolean = false

    // 시작 일시가 현재보다 이후이면 true
    fun isUpcoming(startDate: String): Boolean {
        // The string is parsed with the device's default time zone and the lenient default
        // SimpleDateFormat. A ParseException, or a null parse result read as time 0, yields false.
        var upcoming = false
        try {
            val now = Calendar.getInstance().timeInMillis
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(startDate)
            if ((date?.time ?: 0L) > now) {
                upcoming = true
            }
        } catch (e: ParseException) {
        }
        return upcoming
    }

    // --- 스타일/포맷 훅 ---
    open fun formatReviewCount(reviewCount: Int?): String =
        wrapInParentheses(formatCountCapped(reviewCount, getMaxReviewCount()))

    /**
     * Passed to formatKoreanCount in updateSalesCount.
     */
    open fun getMaxSalesCount(): Int = salesCountLimit
    /**
     * Passed as the cap to formatCountCapped in formatReviewCount.
     */
    open fun getMaxReviewCount(): Int = reviewCountLimit

    /**
     * Both hooks do nothing by default, so subclasses add work without re-implementing bindData.
     */
    open fun onBindExtra(data: ProductInfo) {}
    open fun onBindComplete(data: ProductInfo) {}

    // --- 가격/텍스트 업데이트 ---
    open fun updateSalesCount(data: ProductInfo) {
        // There are three cases. High sales shows the sales text and hides sold-out. Stock shows
        // either the animated sold-out view or the stock count. Neither hides all three views,
        // including the container.
        if (isHighSales(data)) {
            itemViews.soldOutView()?.setVisibility(View.GONE)
            itemViews.salesCountView()?.let {
                it.setVisibility(View.VISIBLE)
                it.text = it.context.getString(
                    R.string.sales_count_format_with_suffix,
                    formatKoreanCount(intOrZero(data.getSalesCount()), getMaxSalesCount())
                )
            }
        } else if (hasStock(data)) {
            // A null stock count reads as 0 here, but this branch is only reached when hasStock
            // saw a positive count.
            val stockCountZ = intOrZero(data.getStockCount())
            val soldOutView = itemViews.soldOutView()
            val salesCountView = itemViews.salesCountView()
            // The sold-out crossfade needs the sold-out view. Without one, a stock count accepted
            // by isOneToTwenty falls through to the count view, which gets its own crossfade
            // below.
            if (isOneToTwenty(stockCountZ) && soldOutView != null) {
                salesCountView?.setVisibility(View.GONE)
                soldOutView.setVisibility(View.VISIBLE)
                soldOutView.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.alpha_deal_soldout_crossfade)
                )
            } else {
                soldOutView?.setVisibility(View.GONE)
                salesCountView?.let {
                    it.setVisibility(View.VISIBLE)
                    it.text = it.context.getString(
                        R.string.stock_count_format,
                        stockCountZ.formatCount()
                    )
                    if (isOneToTwenty(stockCountZ)) {
                        it.startAnimation(
                            AnimationUtils.loadAnimation(
                                it.context,
                                R.anim.alpha_deal_count_crossfade
                            )
                        )
                    }
                }
            }
        } else {
            itemViews.deliveryContainerView()?.setVisibility(View.GONE)
            itemViews.salesCountView()?.setVisibility(View.GONE)
            itemViews.soldOutView()?.setVisibility(View.GONE)
        }

        // The container shows only when both the delivery text and a count view are visible. For
        // example, delivery text with zero stock and low sales leaves it GONE. This check relies
        // on updateDeliveryInfo having already run.
        itemViews.deliveryContainerView()?.let { container ->
            val infoVisible = itemViews.deliveryInfoView()?.getVisibility() == View.VISIBLE
            val countOrSoldVisible =
                itemViews.salesCountView()?.getVisibility() == View.VISIBLE ||
                        itemViews.soldOutView()?.getVisibility() == View.VISIBLE
            container.setVisibility(if (infoVisible && countOrSoldVisible) View.VISIBLE else View.GONE)
        }
    }

    open fun updateDiscount(data: ProductInfo) {
        // Reads the field set at the start of bindData rather than recomputing it.
        val bundle = bundleProduct
        val discountRate = data.getDiscountRate()
        updatePrices(data, bundle, discountRate)
        updateOriginalPrice(data, hasDiscount(data))
    }

    /**
     * Always makes the discount rate visible. updateOriginalPrice, called right after, then sets
     * its final visibility from hasDiscount.
     */
    open fun updatePrices(data: ProductInfo, bundle: Boolean, discountRate: String?) {
        itemViews.salePriceView()?.let {
            it.text = formatNumber(data.getSalesPrice())
        }
        itemViews.salePriceUnitView()?.let {
            setPriceUnitText(it, bundle)
        }
        itemViews.discountRateView()?.let {
            it.text = context.getString(R.string.percent_format, discountRate)
        }
        itemViews.priceContainerView()?.setVisibility(View.VISIBLE)
        itemViews.salePriceView()?.setVisibility(View.VISIBLE)
        itemViews.salePriceUnitView()?.setVisibility(View.VISIBLE)
        itemViews.discountRateView()?.setVisibility(View.VISIBLE)
    }

    /**
     * The original price label, value, unit, wrapper and the discount rate all switch together.
     * For example, a rate of 0 hides all five.
     */
    open fun updateOriginalPrice(data: ProductInfo, isVisible: Boolean) {
        itemViews.originalPriceView()?.let {
            it.text = formatNumber(data.getOriginalPrice())
        }
        itemViews.let { views ->
            views.originalPriceLabelView()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            views.originalPriceView()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            views.originalPriceUnitView()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            views.originalPriceWrapView()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            views.discountRateView()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * The unit string differs for bundle sell types, so every price unit goes through this method
     * to stay consistent.
     */
    fun setPriceUnitText(view: TextView, bundle: Boolean) {
        view.setText(
            if (bundle) {
                view.context.getString(R.string.bundle_price_unit)
            } else {
                view.context.getString(R.string.price_unit)
            }
        )
    }

    /**
     * The layout and its texts depend only on isPositive(reviewCount). Texts are left unchanged
     * when the layout is hidden.
     */
    open fun updateReviews(data: ProductInfo) {
        val reviewScore = data.getProductReviewScore()
        val reviewCount = data.getProductReviewCount()
        val visible = isPositive(reviewCount)
        itemViews.reviewLayoutView()?.setVisibility(if (visible) View.VISIBLE else View.GONE)
        if (visible) {
            itemViews.reviewScoreView()?.text = reviewScore.toString()
            itemViews.reviewCountView()?.text = formatReviewCount(reviewCount)
        }
    }

    /**
     * An empty or null message hides the view. A bold part is passed to colorChange with the
     * primary1 color.
     */
    open fun updateReaction(data: ProductInfo) {
        val view = itemViews.reactionView() ?: return
        val message = data.getReactionMessage()
        if (message.isNullOrEmpty()) {
            view.setVisibility(View.GONE)
            return
        }
        val boldText = data.getReactionBoldText()
        view.setVisibility(View.VISIBLE)
        if (!boldText.isNullOrEmpty()) {
            view.text = colorChange(
                message,
                boldText,
                ContextCompat.getColor(view.context, R.color.primary1),
                true
            )
        } else {
            view.text = message
        }
    }

    /**
     * bindData passes itemSlot as the mall number. With no cart result, setCartCount receives
     * null.
     */
    open fun updateCartIcon(data: ProductInfo, mallNo: String?, result: Cart.CartResult?) {
        val view = itemViews.cartIconView() ?: return
        if (shouldShowCartButton(data)) {
            view.visibility = View.VISIBLE
            view.setMallNo(mallNo)
            view.setCartCount(result?.totalOrdQty)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Hidden whenever shouldShowWish is false.
     */
    open fun updateWishButton(data: ProductInfo, validateAdult: Boolean) {
        itemViews.wishButtonView()?.visibility =
            if (shouldShowWish(data, validateAdult)) View.VISIBLE else View.GONE
    }

    /**
     * loadOrHide decides visibility from the emblem URL.
     */
    open fun updateEmblem(data: ProductInfo) {
        itemViews.emblemView()?.let { iv -> iv.loadOrHide(data.getEmblemImageUrl()) }
    }

    /**
     * Visibility is left to the flag view itself. Only the list and the bound promotionId are
     * passed.
     */
    open fun updateProductFlags(data: ProductInfo) {
        itemViews.productFlagView()?.updateFlagList(data.getProductFlagList(), moduleId = promotionId)
    }

    /**
     * The list is handed over even when empty, then the view is hidden for an empty or null list.
     */
    open fun updateSalesFlags(data: ProductInfo) {
        val view = itemViews.salesFlagView() ?: return
        val list = data.getSalesFlagInfoList()
        view.updateFlagList(list, moduleId = promotionId)
        view.setVisibility(if (list.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    /**
     * Both values are formatted before comparison, so isMembersPriceVisible works on display
     * strings.
     */
    open fun updateOwnersBenefit(data: ProductInfo) {
        val ownersBenefitPriceStr = formatNumber(data.getOwnersBenefitPrice())
        val salesPriceStr = formatNumber(data.getSalesPrice())
        if (!isMembersPriceVisible(data, ownersBenefitPriceStr, salesPriceStr)) {
            itemViews.ownersBenefitView()?.visibility = View.GONE
            return
        }
        val ownersDiscountRateStr = data.getOwnersDiscountRate()
        itemViews.ownersBenefitView()?.visibility = View.VISIBLE
        itemViews.ownersPriceText()?.text = ownersBenefitPriceStr
        // A rate of exactly "0" hides both the discount icon and the text. Any other value,
        // including null, shows them with additional_percent_format.
        if ("0" == ownersDiscountRateStr) {
            itemViews.ownersDiscountIconView()?.visibility = View.GONE
            itemViews.ownersDiscountText()?.visibility = View.GONE
        } else {
            itemViews.ownersDiscountIconView()?.visibility = View.VISIBLE
            itemViews.ownersDiscountText()?.visibility = View.VISIBLE
            itemViews.ownersDiscountText()?.text =
                context.getString(R.string.additional_percent_format, ownersDiscountRateStr)
        }
        // Reuses bundleProduct so the members price unit matches the sale price unit.
        itemViews.ownersPriceUnitView()?.let { setPriceUnitText(it, bundleProduct) }
    }

    // --- 가격 라벨 스위치 ---
    open fun updatePriceLabels(data: ProductInfo) {
        // For a rental item, this replaces the sale price text set by updatePrices with the
        // monthly rental price. It hides every other price element that updateDiscount and
        // updateOwnersBenefit may have shown.
        if (data.shouldShowRentalPrice()) {
            itemViews.originalPriceLabelView()?.visibility = View.GONE
            itemViews.discountRateView()?.visibility = View.GONE
            itemViews.originalPriceView()?.visibility = View.GONE
            itemViews.originalPriceUnitView()?.visibility = View.GONE
            itemViews.originalPriceWrapView()?.visibility = View.GONE
            itemViews.ownersBenefitView()?.visibility = View.GONE
            itemViews.consultingPriceView()?.visibility = View.GONE

            itemViews.priceContainerView()?.visibility = View.VISIBLE
            itemViews.salePriceView()?.visibility = View.VISIBLE
            itemViews.salePriceUnitView()?.visibility = View.VISIBLE
            itemViews.rentalLabelView()?.visibility = View.VISIBLE
            itemViews.discountRateView()?.let { dr ->
                if (dr.visibility == View.VISIBLE) dr.visibility = View.GONE
            }
            itemViews.salePriceView()?.text = data.getMonthlyRentalPrice()
            itemViews.salePriceUnitView()?.let { setPriceUnitText(it, bundleProduct) }

        } else if ("CNSL" == data.getSellTypeCode()) {
            // Consulting sell type: all price views are hidden and only the consulting text is
            // shown.
            itemViews.salePriceView()?.visibility = View.GONE
            itemViews.salePriceUnitView()?.visibility = View.GONE
            itemViews.discountRateView()?.visibility = View.GONE
            itemViews.originalPriceLabelView()?.visibility = View.GONE
            itemViews.originalPriceView()?.visibility = View.GONE
            itemViews.originalPriceUnitView()?.visibility = View.GONE
            itemViews.originalPriceWrapView()?.visibility = View.GONE
            itemViews.ownersBenefitView()?.visibility = View.GONE
            itemViews.rentalLabelView()?.visibility = View.GONE
            itemViews.consultingPriceView()?.let {
                it.text = it.context.getString(R.string.product_for_consulting)
                it.visibility = View.VISIBLE
            }
        } else {
            // Normal items: the rental label and consulting text are hidden. The identity check
            // keeps a layout that uses one view for both from losing its sale price.
            itemViews.rentalLabelView()?.visibility = View.GONE
            itemViews.consultingPriceView()?.let {
                if (it !== itemViews.salePriceView()) it.visibility = View.GONE
            }
        }
    }

    // --- 썸네일/미디어/배지 업데이트 ---
    abstract fun getResizeSuffix(): String
    /**
     * When false, getImageUrl always uses the default product image.
     */
    open fun useHorizontalImage(): Boolean = true

    // 리사이즈 경로를 붙인 썸네일 URL, 원본이 없으면 빈 문자열
    open fun getImageUrl(data: ProductInfo): String {
        // This example shows the URL layout: base "A" with suffix "S" gives "A/dims/resizef/S".
        // The horizontal image wins when it is allowed and non-empty. Otherwise the default image
        // is used, and with neither the result is an empty string.
        val horizontalImage = data.getHorizontalProductImageUrl() ?: ""
        var imageUrl = ""
        if (useHorizontalImage() && !horizontalImage.isEmpty()) {
            val resizeSuffix = getResizeSuffix()
            imageUrl = "$horizontalImage/dims/resizef/$resizeSuffix"
        } else {
            val defaultImage = data.getDefaultProductImage() ?: ""
            val resizeSuffix = getResizeSuffix()
            if (defaultImage.isNotEmpty()) imageUrl = "$defaultImage/dims/resizef/$resizeSuffix"
        }
        return imageUrl
    }

    /**
     * The first branch handles a failed adult validation: video is hidden, a 20%-black dim overlay
     * is shown, and a badge is chosen. Only alcohol-category items keep their image URL; others
     * load an empty string. The second branch shows a static image with a video or 360 icon. The
     * third starts the player.
     */
    open fun updateMedia(data: ProductInfo, validateAdult: Boolean, isAlcoholBadgeVisible: Boolean) {
        val imageUrl = getImageUrl(data)

        val videoUrl = data.getProductVideoUrl()
        if (!validateAdult) {
            itemViews.videoLayoutView()?.visibility = View.GONE
            itemViews.playerView()?.visibility = View.GONE
            itemViews.videoIconView()?.visibility = View.GONE
            itemViews.dimView()?.apply {
                setVisibility(View.VISIBLE)
                clipToOutline = true
                setBackgroundResource(R.color.black_alpha20)
            }
            if (isAlcoholBadgeVisible) {
                // When the alcohol badge is enabled, exactly one of the two badges shows, chosen
                // by isAlcoholCategory.
                itemViews.adultBadgeView()?.visibility = if (data.isAlcoholCategory()) View.GONE else View.VISIBLE
                itemViews.alcoholBadgeView()?.visibility = if (data.isAlcoholCategory()) View.VISIBLE else View.GONE
            } else {
                itemViews.alcoholBadgeView()?.visibility = View.GONE
                if (itemViews.adultBadgeView()?.visibility != View.VISIBLE) {
                    itemViews.adultBadgeView()?.visibility = View.VISIBLE
                }
            }
            val img = if (data.isAlcoholCategory()) imageUrl else ""
            updateImage(data, img, validateAdult)
        } else if (videoUrl.isNullOrEmpty() || itemViews.playerView() == null) {
            itemViews.videoIconView()?.apply {
                when {
                    // A video URL with no player view in the layout still shows the video icon
                    // over a static image.
                    !videoUrl.isNullOrEmpty() -> {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.store_icon_video_white)
                    }
                    !data.get360ImageId().isNullOrEmpty() -> {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.store_icon_360_white)
                    }
                    else -> visibility = View.GONE
                }
            }
            itemViews.videoLayoutView()?.visibility = View.GONE
            itemViews.playerView()?.visibility = View.GONE
            itemViews.dimView()?.visibility = View.GONE
            updateImage(data, imageUrl, validateAdult)
        } else {
            itemViews.dimView()?.visibility = View.GONE
            itemViews.videoIconView()?.visibility = View.VISIBLE
            itemViews.videoIconView()?.setImageResource(R.drawable.store_icon_video_white)
            bindVideoPlayer(data, imageUrl, videoUrl)
        }
    }

    /**
     * Restores the default background removed by bindVideoPlayer. The product_dim filter is
     * applied when validateAdult is true and cleared otherwise, so a reused view never keeps a
     * stale filter.
     */
    open fun updateImage(data: ProductInfo, imageUrl: String, validateAdult: Boolean) {
        itemViews.imageView()?.apply {
            visibility = View.VISIBLE
            background = defaultBackground
            loadImage(imageUrl)
            if (validateAdult) {
                setColorFilter(ContextCompat.getColor(context, R.color.product_dim))
            } else {
                clearColorFilter()
            }
        }
    }

    /**
     * Overridable so subclasses can change how every thumbnail in this binder, including the video
     * poster, is loaded.
     */
    open fun loadImage(url: String) {
        itemViews.imageView()?.loadWithOptions(url) // ImageView 확장함수
    }

    /**
     * The coupon shows only when the product allows it and both its name and description are
     * non-empty.
     */
    open fun updateCoupon(data: ProductInfo) {
        val couponName = data.getCouponName()
        val couponDescription = data.getCouponDescription()
        if (data.showCoupon() && !couponName.isNullOrEmpty() && !couponDescription.isNullOrEmpty()) {
            itemViews.couponView()?.visibility = View.VISIBLE
            itemViews.couponNameView()?.text = couponName
            itemViews.couponDescriptionView()?.text = couponDescription
        } else {
            itemViews.couponView()?.visibility = View.GONE
        }
    }

    /**
     * The delivery container is hidden here every time. updateSalesCount shows it again only when
     * this text and a count are both visible.
     */
    open fun updateDeliveryInfo(data: ProductInfo) {
        itemViews.deliveryInfoView()?.let { tv ->
            val text = data.getDeliveryArrivalInfo()
            if (text.isNullOrEmpty()) {
                tv.visibility = View.GONE
            } else {
                tv.text = data.getDeliveryArrivalInfo()
                tv.visibility = View.VISIBLE
            }
        }
        itemViews.deliveryContainerView()?.visibility = View.GONE
    }

    /**
     * The base only toggles visibility; data is there for overrides.
     */
    open fun updateEventBadge(data: ProductInfo, show: Boolean) {
        itemViews.eventBadgeView()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Same contract as updateEventBadge.
     */
    open fun updateWishBadge(data: ProductInfo, show: Boolean) {
        itemViews.wishBadgeView()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Same pattern as updateSalesFlags, but this call also passes true to updateFlagList.
     */
    open fun updateExtraFlags(data: ProductInfo) {
        val view = itemViews.extraFlagView() ?: return
        val list = data.getExtraFlagInfoList()
        view.updateFlagList(list, true, moduleId = promotionId)
        view.setVisibility(if (list.isNullOrEmpty()) View.GONE else View.VISIBLE)
    }

    /**
     * Only visibility is set here; the rank text is not written.
     */
    open fun updateRank(data: ProductInfo) {
        itemViews.rankView()?.setVisibility(
            if (data.getRankNumber().isNullOrEmpty()) View.GONE else View.VISIBLE
        )
    }

    /**
     * Null or empty comments hide the view.
     */
    open fun updatePromotionComment(data: ProductInfo) {
        val view = itemViews.promotionCommentView() ?: return
        val comment = data.getPromotionComment()
        if (comment.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = data.getPromotionComment()
            view.visibility = View.VISIBLE
        }
    }

    /**
     * An empty or missing text hides the badge. A null or unparseable color falls back to black
     * through runCatching, and the whole text is passed as both source and span target.
     */
    open fun updatePromotionBadge(data: ProductInfo) {
        val view = itemViews.cardPromotionView() ?: return
        val promotion = data.getCardPromotion()
        val hasText = promotion?.text.isNullOrEmpty().not()
        if (promotion != null && hasText) {
            view.setVisibility(View.VISIBLE)
            val text = promotion.text ?: ""
            val color = runCatching { Color.parseColor(promotion.textColor) }
                .getOrDefault(Color.BLACK)
            view.text = colorWrapped(text, text, color)
        } else {
            view.setVisibility(View.GONE)
        }
    }

    /**
     * The brand is prefixed and span-wrapped only for non-bundle items. For example, brand "B" and
     * name "N" become "B N" with "B" wrapped.
     */
    open fun updateBrandAndName(data: ProductInfo) {
        val brand = data.getBrandNameOfProductItem()
        val productName = data.getProductItemName()
        itemViews.productNameView()?.let { nameView ->
            if (!brand.isNullOrEmpty() && !bundleProduct) {

                nameView.setWrappedSpanText(
                    "${brand} $productName",
                    listOf(brand)
                )
            } else {
                nameView.text = productName
            }
        }
    }

    open fun getSubtitle(data: ProductInfo): String = ""

    open fun getPriceSuffix(data: ProductInfo): CharSequence = ""

    /**
     * The thumbnail is drawn dimmed and without a background under the player. The shutter is made
     * transparent so the image stays visible until renderedFirstFrameListener hides it. Autoplay
     * comes from PreferenceStore.
     */
    open fun bindVideoPlayer(data: ProductInfo, imageUrl: String, videoUrl: String) {
        itemViews.imageView()?.apply {
            background = null
            loadImage(imageUrl)
            setColorFilter(ContextCompat.getColor(context, R.color.product_dim))
        }
        itemViews.videoLayoutView()?.visibility = View.VISIBLE
        itemViews.playerView()?.visibility = View.VISIBLE
        itemViews.imageView()?.visibility = View.VISIBLE

        itemViews.playerView()?.also { pv ->
            val autoPlay = PreferenceStore(pv.context).isAutoPlay
            pv.setShutterBackgroundColor(Color.TRANSPARENT)
            pv.setupPlayback(
                VideoPlayData(videoUrl, autoPlay, imageUrl),
                playerListener = object : Player.Listener {
                    // Each player callback passes the data captured at bind time. The listeners
                    // compare its URL with the current productData.
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        playWhenReadyListener(playWhenReady, data)
                    }
                    override fun onRenderedFirstFrame() {
                        renderedFirstFrameListener(data)
                    }
                }
            )
        }
    }

    // --- DI (Dibs) ---
    open fun observeDibs(owner: LifecycleOwner, data: ProductInfo) {
        // Each call registers a separate observer tied to the given data for the owner's
        // lifecycle.
        dibsViewModel?.getsResultLiveData()?.observe(owner, DibsObserver(data, this))
    }

    class DibsObserver(
        private val data: ProductInfo,
        private val binder: ProductItemBinder
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            // Any emitted value that is not a Response fails this cast with ClassCastException.
            val response = value as Response<*>
            response.onSuccess(DibsResponseCallback(data, binder))
        }

        class DibsResponseCallback(
            private val data: ProductInfo,
            private val binder: ProductItemBinder
        ) : Function1<Any?, Unit> {
            override fun invoke(responseData: Any?) {
                // An update is forwarded only when it is an IndexedDibsResponse, its spdNo matches
                // this product's seller product number, and the product reports initialised wish
                // data.
                if (responseData !is IndexedDibsResponse) return
                val spdNo = data.getSellerProductNumber()
                if (spdNo != responseData.spdNo) return
                if (data.isInitWishData()) {
                    binder.onDibsUpdated(data, responseData)
                }
            }
        }
    }

    /** 기본 구현은 비워둠. 필요 시 서브클래스에서 오버라이드 */
    open fun onDibsUpdated(data: ProductInfo, response: IndexedDibsResponse) {}

    /** 영역 코드에 따라 알맞은 GA 이벤트를 보냄 */
    open fun routeByPromotion(data: ProductInfo, promotionId: String?) {
        // The promotionId parameter chooses the route, but sendPromotionGa reads the bound field.
        // trackAndRoute passes that field, so the two agree there. Any id not listed falls through
        // to module analytics.
        when (promotionId) {
            "d_cx_reco_15",
            "d_cx_reco_16" -> sendPromotionSelectGa(data)

            "d_wish_07",
            "product_comb_02",
            "product_comb_06",
            "product_comb_08",
            "d_deal_01",
            "ad_03",
            "d_cx_reco_03",
            "keyword_02",
            "d_deal_cx_reco_01",
            "review_02",
            "d_search_14",
            "product_05",
            "product_11",
            "product_13",
            "promotion_15",
            "promotion_16",
            "promotion_17",
            "promotion_18",
            "promotion_19" -> sendPromotionGa(data)

            else -> sendModuleGa(data)
        }
    }

    /**
     * Uses the product's own area code as the promotion id, not the bound promotionId. The
     * creative slot defaults to "1/1" when the item slot is missing.
     */
    fun sendPromotionSelectGa(data: ProductInfo) {
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setPromotionId(data.getProductAreaCodeGA())
        builder.setCreativeName(data.getProductNumber())
        builder.setCreativeSlot(data.getItemSlot()?.creativeSlot ?: "1/1")
        builder.setPdNo(data.getProductNumber())
        builder.setPdNm(data.getProductItemName())
        builder.setSpdNo(data.getSellerProductNumber())
        builder.setSitmNo(data.getSellerItemNumber())
        builder.build().sendEvent()
    }

    /**
     * Uses the bound promotionId and promotionName from the last bind.
     */
    fun sendPromotionGa(data: ProductInfo) {
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setPromotionId(promotionId)
        builder.setCreativeName(data.getProductNumber())
        builder.setCreativeSlot(data.getItemSlot()?.creativeSlot ?: "1/1")
        builder.setPdNo(data.getProductNumber())
        builder.setPdNm(data.getProductItemName())
        builder.setSpdNo(data.getSellerProductNumber())
        builder.setSitmNo(data.getSellerItemNumber())
        builder.setPromotionName(promotionName)
        builder.build().sendEvent()
    }

    /**
     * Stores the area code on the application first, then sends the module and content JSON
     * analytics.
     */
    fun sendModuleGa(data: ProductInfo) {
        sendAreaCodeGa(data)
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setModuleJsonObj(data.getModuleAnalysisJsonDataGA())
        builder.setContentJsonObj(data.getModuleProductAnalysisJsonDataGA())
        builder.build().sendEvent()
    }

    /**
     * A null area code is stored as an empty string. The cast fails if the application context is
     * not a LotteOnApplication.
     */
    open fun sendAreaCodeGa(data: ProductInfo) {
        val areaCode = data.getProductAreaCodeGA() ?: ""
        val applicationContext = context.applicationContext
        (applicationContext as LotteOnApplication).serviceEntranceCode.areaCode = areaCode
    }

    /**
     * The coupon description is the creative name, and the creative slot is always "1/1".
     */
    open fun sendCouponGa(data: ProductInfo) {
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
        builder.setPromotionId(promotionId)
        builder.setCreativeName(data.getCouponDescription())
        builder.setCreativeSlot("1/1")
        builder.setPdNo(data.getProductNumber())
        builder.setPdNm(data.getProductItemName())
        builder.setSpdNo(data.getSellerProductNumber())
        builder.setSitmNo(data.getSellerItemNumber())
        builder.setPromotionName(promotionName)
        builder.build().sendEvent()
    }

    /** 쿠폰 링크가 있으면 웹뷰로 이동 */
    open fun openCouponLink(data: ProductInfo) {
        // A null or empty link does nothing.
        val url = data.getCouponLinkUrl() ?: return
        if (url.isNotEmpty()) {
            val params = Mover.Params(context, NavigationTarget.WEBVIEW)
            params.setWebUrl(url)
            Mover.instance.dispatch(params)
        }
    }

    /**
     * The analytics event is sent before navigation starts.
     */
    open fun trackAndRoute(data: ProductInfo, promotionId: String?) {
        routeByPromotion(data, promotionId)
        openProduct(data, context)
    }

    /**
     * Records the area code, then posts a cart event. Null product fields become empty strings,
     * and the price goes through formatNumber like the displayed price.
     */
    open fun onCartAdd() {
        val data = productData ?: return
        sendAreaCodeGa(data)

        val params = Cart.Params(
            data.getProductNumber() ?: "",
            data.getBrandNameOfProductItem() ?: "",
            data.getDpProductName() ?: "",
            formatNumber(data.getSalesPrice()),
            data.getDefaultProductImage() ?: ""
        )
        params.spdNo = data.getSellerProductNumber()
        params.sitmNo = data.getSellerItemNumber()
        params.slTypCd = data.getSellTypeCode()
        params.isQuantityDcPromotion = data.getIsQuantityDcPromotion() ?: false
        Cart.postEvent(params)
    }

    /**
     * Returns true only after dispatching the preview navigation. The adult-image flag is the
     * negation of validateAdultProduct, and isLike is always true.
     */
    open fun openProductPreview(): Boolean {
        val data = productData ?: return false
        val params = Mover.Params(context, NavigationTarget.PRODUCT_PRIVIEW)
        params.imageUrl = data.getDefaultProductImage() ?: ""
        params.brandNm = data.getBrandNameOfProductItem() ?: ""
        params.productNm = data.getProductItemName() ?: ""
        params.isLike = true
        params.pdNo = data.getProductNumber()
        params.spdNo = data.getSellerProductNumber()
        params.sitmNo = data.getSellerItemNumber()
        params.setPdSetYn(data.getProductSetYN())
        params.setSlTypCd(data.getSellTypeCode())
        params.price = formatNumber(data.getSalesPrice())
        params.setAdultImgYN(data.validateAdultProduct().not())
        params.dealNo = data.getDealNumber()
        Mover.instance.dispatch(params)
        return true
    }

    /**
     * Bound to the cart icon in setupViews.
     */
    private fun onDetailClick(v: View) {
        onCartAdd()
    }

    /**
     * Bound to the coupon view. It opens the coupon link before sending coupon analytics.
     */
    private fun onCartClick(v: View) {
        val data = productData ?: return
        openCouponLink(data)
        sendCouponGa(data)
    }

    /**
     * Passes the bound promotionId so routing matches the current bind.
     */
    private fun onBuyClick(v: View) {
        val data = productData ?: return
        trackAndRoute(data, promotionId)
    }

    /** GONE이어야 하는 뷰가 있으면 여기서 정리 */
    open fun hideOptionalView() {
        // Runs on every bind after onBindExtra, so it has the final say on optionalView unless
        // overridden.
        itemViews.optionalView()?.setVisibility(View.GONE)
    }

    /**
     * Called once from setupViews during construction, and only when a player view exists.
     */
    open fun onPlayerViewReady(exoPlayerView: ExoPlayerView) {}
}
