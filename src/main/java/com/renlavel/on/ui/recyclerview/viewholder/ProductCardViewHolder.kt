/*
 * Shows one or two products side by side in a single list row, each in a slot that wraps the same
 * item layout binding. bind2 accepts a product entity with one or two items, stores it in
 * currentEntity, hides unused slots and hands each product to its slot. Each slot's lazily created
 * presenter fills the slot's views through the view accessors. It also handles wishlist toggling
 * through a dibs view model, the wish animations, ranking and ad flags, the sale-start text, and
 * impression and click analytics. Presenters read currentEntity for impression and ad callbacks,
 * and bind2 sets it before binding any slot.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import com.renlavel.on.ui.widget.CharWrapTextView
import app.ui.binding.ProductItemBinding9
import app.ui.binding.ProductMainTwo
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.info.ProductInfo as ProductItem
import product.view.ProductItemBaseView
import product.view.CartAnimationHelper as ProductItemDecorator
import product.view.ProductItemView
import app.util.DeviceUtils
import app.util.boldChange as boldText
import app.util.boldChange as highlightText
import app.util.intOrZero as toIntOrZero
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 1열~2열 표출 상품 카드 모듈
 */

class ProductCardViewHolder(
    val binding: ProductMainTwo,
    val viewModelFactory: ViewModelFactory?
) : LifecycleOwnerViewHolder(binding.root) {

    /**
     * Built on first use from item01 and item02 in that order, so list index 0 is the left slot
     * and index 1 the right one; bind2 and logClick both rely on that index matching the product
     * list index.
     */
    private val slots: List<ProductSlotViewHolder> by lazy {
        listOf(
            binding.item01.root,
            binding.item02.root
        ).map { ProductSlotViewHolder(ProductItemBinding9.bind(it)) }
    }

    /**
     * Read once when the holder is constructed; the cast throws unless the application object is a
     * LotteOnApplication. It becomes the first half of the wishlist analytics location id.
     */
    private val memberNo: String =
        (itemView.context.applicationContext as LotteOnApplication).serviceEntranceCode.memberNo

    /**
     * Adapts one half of the row to the base product item view by returning this layout's views
     * for each role the base class asks for.
     */
    inner class ProductSlotViewHolder(
        val slotBinding: ProductItemBinding9
    ) : ProductItemBaseView(slotBinding.root.context) {

        /**
         * Created on first access, so the presenter receives whatever position the slot holds at
         * that moment.
         */
        override val presenter: ProductItemDecorator by lazy {
            createDecorator()
        }

        /**
         * Slot index written by bind2 before binding; ProductItemPresenter keeps its own copy
         * taken at construction, so later setPosition calls do not reach an existing presenter.
         */
        private var position = 0

        fun getDecorator(): ProductItemDecorator {
            return presenter
        }

        fun createDecorator(): ProductItemDecorator {
            return ProductItemPresenter(slotBinding, this, position)
        }

        override fun originalPriceView(): TextView {
            return slotBinding.originPriceTextView
        }

        override fun originalPriceUnitView(): TextView {
            return slotBinding.originPriceUnitWon
        }

        override fun originalPriceLabelView(): View {
            return slotBinding.originPriceDimLineView
        }

        override fun originalPriceWrapView(): View {
            return slotBinding.originPriceContainer
        }

        override fun salePriceView(): TextView {
            return slotBinding.discountPriceTextView
        }

        override fun salePriceUnitView(): TextView {
            return slotBinding.discountPriceUnitWon
        }

        override fun discountRateView(): TextView {
            return slotBinding.discountPercentTextView
        }

        override fun imageView(): ImageView {
            return slotBinding.productImageView
        }

        /**
         * The sale-wait container doubles as the overlay layer, and its title text is returned by
         * getTitleText below.
         */
        override fun getOverlayLayer(): View {
            return slotBinding.productSaleWaitContainer.root
        }

        override fun getTitleText(): TextView {
            return slotBinding.productSaleWaitContainer.titleText
        }

        override fun getItemView(): View {
            return slotBinding.root
        }

        override fun dimView(): View {
            return slotBinding.rRatedContainer
        }

        override fun adultBadgeView(): ImageView {
            return slotBinding.imgItem19
        }

        override fun alcoholBadgeView(): ImageView {
            return slotBinding.imgAlcoholItem19
        }

        override fun getProductNameText(): CharWrapTextView {
            return slotBinding.productTitleTextView
        }

        override fun emblemView(): ImageView {
            return slotBinding.emblemImage
        }

        override fun videoIconView(): ImageView {
            return slotBinding.contentTypeIcon
        }

        override fun cardPromotionView(): TextView {
            return slotBinding.cardBenefitTextView
        }

        override fun getReactionText(): TextView {
            return slotBinding.reactionTextView
        }

        override fun reviewLayoutView(): View {
            return slotBinding.reviewContainer
        }

        override fun reviewScoreView(): TextView {
            return slotBinding.reviewScoreTextView
        }

        override fun reviewCountView(): TextView {
            return slotBinding.reviewCountTextView
        }

        override fun salesFlagView(): ProductUnitFlagView {
            return slotBinding.salesFlagContainer
        }

        override fun extraFlagView(): ProductUnitFlagView {
            return slotBinding.extraFlagContainer
        }

        override fun consultingPriceView(): TextView {
            return slotBinding.consultingLabelView
        }

        override fun rentalLabelView(): View {
            return slotBinding.rentalPriceLabelView
        }

        override fun wishButtonView(): LottieAnimationView {
            return slotBinding.addWishAnimationView
        }

        fun setPosition(position: Int) {
            this.position = position
        }
    }

    @JvmName("slotsOf") fun getSlots(): List<ProductSlotViewHolder> {
        return slots
    }

    /**
     * Slot-specific presenter that adds wishlist, ranking, ad and sale-wait behaviour on top of
     * the base presenter and writes directly into the slot binding.
     */
    inner class ProductItemPresenter(
        val binding: ProductItemBinding9,
        definedProductItemView: ProductItemView,
        val position: Int
    ) : product.view.ProductItemPresenter(binding.root.context, definedProductItemView) {

        /**
         * Null when no factory was supplied, in which case toggleWish still sends analytics but no
         * dibs request. Presenters that resolve the same view model store receive the same
         * DibsViewModel instance.
         */
        override var dibsViewModel: DibsViewModel? = viewModelFactory?.let {
            ViewModelProvider(getViewModelStore(), it).get(DibsViewModel::class.java)
        }

        /**
         * Always the slot's cart animation view; assignments are ignored.
         */
        override var lottieAnimation: LottieAnimationView?
            get() = binding.cartAnimationView
            set(value) {}

        /**
         * Runs the base logic and then hides the original price container whatever the value of
         * show.
         */
        override fun updateOriginalPrice(data: ProductItem, show: Boolean) {
            super.updateOriginalPrice(data, show)
            binding.originPriceContainer.isVisible = false
        }

        override val rowCount: Int
            get() = halfScreenWidth

        private val halfScreenWidth: Int by lazy {
            (DeviceUtils.getScreenWidthPx() * 0.5f).toInt()
        }

        override val columnCount: Int
            get() = halfScreenWidth

        /**
         * Read from the session on every access; false when the view model, repository or
         * container is missing.
         */
        private val loginState: Boolean
            get() = dibsViewModel?.userSession?.getLoginState()?.isLogin() ?: false

        /**
         * The click listener is replaced on every bind, so it always toggles the product bound
         * most recently.
         */
        override fun updateWishButton(data: ProductItem, show: Boolean) {

            val animationView = binding.addWishAnimationView

            animationView.setOnClickListener {
                toggleWish(data)
            }

            val visible = shouldShowWish(data, show)
            if (visible) {
                animationView.isVisible = true
                // Jumps straight to the final or first frame to reflect the stored wish state
                // without playing the animation.
                val markerProgress = if (data.isAddWish()) 1f else 0f
                animationView.progress = markerProgress
            } else {
                animationView.isVisible = false
            }
        }

        /**
         * Reads the visibility left by the earlier update methods: the flag and cart row is shown
         * if the sales flag, wish button or cart animation is visible.
         */
        override fun onBindComplete(data: ProductItem) {
            val view = binding.salesFlagAndCartContainer
            val shouldChildViewBeVisible =
                binding.salesFlagContainer.isVisible || binding.addWishAnimationView.isVisible || binding.cartAnimationView.isVisible
            view.isVisible = shouldChildViewBeVisible

            // A null entity or a null enableImpression flag counts as disabled, so no tracker is
            // created.
            if (currentEntity?.enableImpression != true) {
                return
            }

            // Each bind creates a new tracker on the top content container, carrying the module
            // and product analysis data as a view-promotion event.
            val impression = ImpressionTracker().also { each ->
                each.initImpression2(
                    view = binding.topContentContainer,
                    trackingValue = "",
                    theImpressionNo = "",
                    theHolderName = ProductItemPresenter::class.java.simpleName
                )
                each.setScreenFA(
                    LotteScreenFA.Builder().apply {
                        setContextForBuilder(this@ProductItemPresenter.context)
                        setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                        setModuleJsonObj(data.getModuleAnalysisJsonDataGA())
                        setContentJsonObj(data.getModuleProductAnalysisJsonDataGA())
                    }.build()
                )
            }
            impression.startObserving()
        }

        /**
         * Applies a dibs result and plays the matching animation once.
         */
        override fun onDibsUpdated(
            data: ProductItem,
            response: IndexedDibsResponse
        ) {
            // The wish flag changes only when the response is for this product's seller product
            // number, but the animation below plays in every case.
            if (data.getSellerProductNumber() == response.spdNo) {
                data.setAddWish(response.isDibs)
            }

            val animationView = binding.addWishAnimationView
            // Plays the forward animation after adding and the reverse one after removing, based
            // on the flag just updated.
            animationView.setAnimation(
                if (data.isAddWish()) "01_like_mo_20.json" else "01_like_mo_20_r.json"
            )
            animationView.repeatCount = 0
            animationView.playAnimation()
            // Added after playback starts; the listener removes itself, and every other listener,
            // when the animation ends.
            animationView.addAnimatorListener(WishAnimationEndListener(animationView, data))
            data.setInitWishData(false)
        }

        /**
         * Sends an add or remove dibs request for the current wish state, or opens the login web
         * view when the user is logged out.
         */
        fun toggleWish(
            data: ProductItem
        ) {
            if (isLoggedIn) {
                data.setInitWishData(true)
                // Missing ids are sent as empty strings and a missing set flag as "N"; index is
                // this presenter's slot position, 0 or 1.
                if (data.isAddWish()) {
                    dibsViewModel?.removeProductDibs(
                        spdNo = data.getSellerProductNumber() ?: "",
                        sitmNo = data.getSellerItemNumber() ?: "",
                        pdNo = data.getProductNumber() ?: "",
                        setYN = data.getProductSetYN() ?: "N",
                        index = position
                    )
                } else {
                    dibsViewModel?.addProductDibs(
                        spdNo = data.getSellerProductNumber() ?: "",
                        sitmNo = data.getSellerItemNumber() ?: "",
                        pdNo = data.getProductNumber() ?: "",
                        setYN = data.getProductSetYN() ?: "N",
                        index = position,
                        mallCode = data.getMallCodeNumber()
                    )
                }

                // The area code is stored on the outer holder before setAreaCode runs, and is read
                // again below for the location id.
                this@ProductCardViewHolder.areaCode = data.getProductAreaCodeGA() ?: ""
                this@ProductCardViewHolder.setAreaCode()
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(this@ProductCardViewHolder.itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_ADD_TO_WISHLIST)
                    // The creative name embeds the rank, e.g. rank 3 gives "PD_3", and the brand
                    // is sent as number and name joined by "^".
                    setCreativeName("PD_${data.getRankNumber()}")
                    setPdNo(data.getProductNumber())
                    setPdNm(data.getProductItemName())
                    setBrdNobrdNm("${data.getBrandNumber()}^${data.getBrandNameOfProductItem()}")
                    setSpdNo(data.getSellerProductNumber())
                    setSitmNo(data.getSellerItemNumber())
                    setQuatity(1L)
                    // Member number and area code joined by "^", e.g. member "M1" and area "A2"
                    // give "M1^A2".
                    setLocationId("$memberNo^$areaCode")
                }.build().send()
            } else {
                Mover.dispatch(
                    Mover.Params(
                        itemView.context,
                        NavigationTarget.LOGIN_WEBVIEW
                    )
                )
            }
        }

        val isLoggedIn: Boolean
            get() = loginState

        /**
         * Restores a resting frame once a wish animation finishes: the last frame when the product
         * is wished, else the forward animation reloaded at frame 0, so the next add plays from
         * the start.
         */
        private inner class WishAnimationEndListener(
            val animationView: LottieAnimationView,
            val item: ProductItem
        ) : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                animationView.removeAllAnimatorListeners()

                animationView.progress = if (item.isAddWish()) {
                    1f
                } else {
                    animationView.setAnimation("01_like_mo_20.json")
                    0f
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }

        /**
         * Fills the short sale-wait title with the formatted start time and passes the whole title
         * as both arguments to highlightText.
         */
        override fun getPriceSuffix(data: ProductItem): CharSequence =
            String.format(
                context.getString(R.string.dp_module_product_salewait_filter_title_short),
                formatSaleStartDate(data.getSaleStartDate().orEmpty())
            ).let { title ->
                highlightText(title, title)
            }

        /**
         * Reparses "yyyy-MM-dd HH:mm:ss" into the month, day and 24-hour time pattern below; an
         * empty, null-parsed or unparseable input yields "".
         */
        fun formatSaleStartDate(date: String) = try {
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.KOREA
            ).parse(date)?.let {
                SimpleDateFormat(
                    "MM월 dd일 HH:mm",
                    Locale.KOREA
                ).format(it)
            }.orEmpty()
        } catch (e: ParseException) {
            ""
        }

        override fun useHorizontalImage() = false

        override fun showAlcoholBadge(data: ProductItem) = data.isAlcoholCategory()

        /**
         * The cart button needs showCartButton true or wishFlag "Y", and is never shown for
         * alcohol category items.
         */
        override fun shouldShowCartButton(data: ProductItem) =
            (data.showCartButton() == true || wishFlag == "Y") && !data.isAlcoholCategory()

        /**
         * Only for promotion "d_search_05", and only for a sale-wait item whose start time
         * isUpcoming accepts.
         */
        override fun showEventBadge(data: ProductItem) =
            (promotionId == "d_search_05" && data.getSaleWaitYn() &&
                    isUpcoming(data.getSaleStartDate().orEmpty()))

        /**
         * Titles in this layout may wrap to three lines.
         */
        override fun updateBrandAndName(data: ProductItem) {
            bindProductName(data)
            binding.productTitleTextView.maxLines = 3
        }

        /**
         * Ad items also fire the entity's ad click callback, with "&redirectYn=false" appended to
         * the click URL, before the base tracking and routing.
         */
        override fun trackAndRoute(data: ProductItem, clickArea: String?) {
            if (data.getSearchProductType() == "ad") {
                currentEntity?.requestAdClickCall?.invoke(data.getAdClickIdUrl() + "&redirectYn=false")
            }
            super.trackAndRoute(data, clickArea)
        }

        /**
         * Shows the ranking row as either an ad flag or a rank with its movement and best-category
         * label.
         */
        override fun updateRank(data: ProductItem) {
            with(binding) {
                rankingContainer.isVisible = true
                /* 광고 랭킹 SAD 뷰 노출 */
                val isAd =
                    data.getSearchProductType() == "ad" || data.getSearchProductType() == "sad"
                rankingInfoContainer.isVisible = !isAd
                adFlagTextView.isVisible = isAd
                if (isAd) {
                    // The impression is requested only while isSendAdImpressionUrl reports false;
                    // "sad" URLs also get a native UI type and a rank offset by the slot position,
                    // e.g. rank 3 in slot 1 gives presentRank=4.
                    if (!data.isSendAdImpressionUrl()) {
                        var impressionUrl = data.getAdImpressionUrl().orEmpty()
                        if (impressionUrl.isNotBlank() && data.getSearchProductType() == "sad") {
                            impressionUrl += "&uiType=Native" + "&presentRank=" + (toIntOrZero(
                                data.getRankNumber()
                            ) + position)
                        }
                        currentEntity?.requestAdImpCall?.invoke(impressionUrl, data)
                    }
                    rankingBestCategoryContainer.isVisible = false
                } else {
                    data.getRankNumber()?.let { number ->
                        rankingNumberTextView.text =
                            boldText(number, number)
                    }
                    // A case-insensitive "Y" marks a new entry: it shows only the new-ranking
                    // image, and the delta icon and text are not updated.
                    val isNew = (data.isNewRanking() ?: "").equals("Y", true)
                    if (!isNew) {
                        updateRankFlagIcon(rankingFlagImageView, data.getRankingDelta())
                        updateRankFlagText(rankingFlagTextView, data.getRankingDelta())
                    }
                    newRankingFlagImageView.isVisible = isNew
                    rankingFlagImageView.isVisible = !isNew
                    rankingFlagTextView.isVisible = !isNew
                    rankingBestCategoryContainer.isVisible = !data.getRankingFlag().isNullOrBlank()
                    data.getRankingFlag()?.let { flag ->
                        rankingBestCategoryTextView.text = flag
                    }
                }
            }
        }

        /**
         * Positive deltas show the number in red, zero shows empty text in red, and negatives show
         * the absolute value in blue, e.g. -2 shows "2" in blue.
         */
        fun updateRankFlagText(txtRankingAddCount: TextView, rankingDelta: Int) {
            val color: Int
            val rankCount: Int = rankingDelta
            if (rankCount > 0) {
                txtRankingAddCount.text = "$rankCount"
                color = R.color.red_ee4d47
            } else if (rankCount == 0) {
                txtRankingAddCount.text = ""
                color = R.color.red_ee4d47
            } else {
                txtRankingAddCount.text = "${Math.abs(rankCount)}"
                color = R.color.blue_4a73ec
            }
            txtRankingAddCount.setTextColor(
                ContextCompat.getColor(
                    this@ProductCardViewHolder.itemView.context,
                    color
                )
            )
        }

        /**
         * Picks the up, stay or down flag from the sign of the delta and sets it as the
         * background.
         */
        fun updateRankFlagIcon(imgRankingAddFlag: ImageView, rankingDelta: Int) {
            val src = when {
                rankingDelta > 0 -> R.drawable.ic_icon_8_px_best_flag_up
                rankingDelta == 0 -> R.drawable.ic_icon_8_px_best_flag_stay
                else -> R.drawable.ic_icon_8_px_best_flag_down
            }
            imgRankingAddFlag.setBackgroundResource(src)
        }
    }

    /**
     * Binds only a ProductEntity with one or two products; any other item, a null list or a larger
     * list returns false and leaves currentEntity as it was.
     */
    override fun bind2(item: Any?, position: Int): Boolean = when (item) {
        is ProductEntity -> {
            when (item.productItemList?.size ?: 0) {
                in 1..2 -> {
                    currentEntity = item
                    setModuleId(item.moduleId)
                    getSlots().forEachIndexed { index, slot ->
                        val product = item.productItemList?.getOrNull(index)
                        // A slot with no product is hidden; with one product the right slot is
                        // hidden.
                        slot.getItemView().isVisible = product != null
                        // Set before binding, so a presenter created during this bind receives the
                        // slot index.
                        slot.setPosition(index)
                        if (product != null) {
                            slot.bindProductItem(
                                product,
                                item.mallNo,
                                item.moduleId,
                                item.areaId,
                                item.cartBtnEpsrYn,
                                item.cartResultMap[index]
                            )
                        }
                    }
                    true
                }
                else -> false
            }
        }
        else -> false
    }

    /**
     * Row-level clicks and long clicks are not handled; the slots handle their own clicks.
     */
    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * After the base logging, each slot's presenter sends its product's area-code analytics.
     */
    override fun logClick() {
        super.logClick()

        // The return exits logClick itself, so the first slot without a product stops logging for
        // the remaining slots.
        getSlots().forEachIndexed { index, productSlotViewHolder ->
            val product = currentEntity?.productItemList?.getOrNull(index) ?: return

            (productSlotViewHolder.getDecorator() as? ProductItemPresenter)?.sendAreaCodeGa(product)
        }
    }

    /**
     * Set by bind2 and read by the presenters for impression and ad callbacks; stays null until
     * the first accepted bind.
     */
    var currentEntity: ProductEntity? = null

    /**
     * Inflates the two-slot layout without attaching it to the parent, since the list attaches the
     * row itself.
     */
    class ProductViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ) = ProductCardViewHolder(
            binding = ProductMainTwo.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            viewModelFactory = viewModelFactory
        )
    }
}
