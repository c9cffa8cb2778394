/*
 * Binds a ProductEntity into a one-product card: title, prices, review and reaction text, a media
 * area (video, 360 view or still image), a cart button, a coupon row and a membership price row.
 * bind2 first resets optional views, then fills text, then picks the media branch from
 * resolveContentType and the age-limit check, and finally settles divider and price-row
 * visibility. Later steps override visibility set by earlier ones, so the order matters. The click
 * listeners are created once with the binding and read whatever fields the latest bind2 stored.
 * Lifecycle callbacks toggle isDestroyed, which stops image loads, and clear the holder's own
 * ViewModelStore.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.os.Handler
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import com.renlavel.on.videoplayer.VideoPlayData
import app.base.executeSafely
import app.common.formatCountCapped
import com.renlavel.on.ext.isVisiblePercent as isAtLeastThreeString
import app.common.isPositive
import app.common.loadOrHide
import app.common.loadWithOptions
import app.common.nullIfEmpty
import com.renlavel.on.ext.convertSalesCount as parseCompactCount
import app.common.wrapInParentheses
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.info.ProductUtils
import app.session.PreferenceStore
import app.ui.binding.ProductItemBinding
import app.util.colorChange
import video.BaseVideoViewHolder

/**
 * viewModelFactory may be null; then couponViewModel is null and the coupon row can only send the
 * user to login or to a coupon link.
 */
open class ProductOneRenewViewHolder(itemView: View, viewModelFactory: ViewModelFactory?) :
    BaseLifeCycleObserverViewHolder(itemView) {
    companion object

    /**
     * Set by bind2 and null until the first successful bind; every click handler returns early
     * while it is null.
     */
    private var productItem: RawProductItem? = null
    private var isAdult: Boolean = false
    /**
     * True when slTypCd is "BNDL"; it drops the brand prefix from the title and selects the bundle
     * price unit.
     */
    private var isBundle: Boolean = false
    /**
     * Mirrors moduleId and is used as the analytics promotion ID and as the module ID for the flag
     * list.
     */
    private var boundModuleId: String? = null
    private var areaId: String? = null
    /**
     * Set in onDestroy and reset in onCreate; loadImage checks it so no image load starts on a
     * destroyed holder.
     */
    private var isDestroyed: Boolean = false
    /**
     * Allowed media types for this item; null means every type is allowed, see resolveContentType.
     */
    private var viewContentTypes: List<ContentType>? = null

    /**
     * Read by the coupon row click handler, where a non-empty link takes precedence over a coupon
     * number.
     */
    private var couponLinkUrl: String? = null
    private var couponNo: String? = null
    private var couponDesc: String? = null

    /**
     * Owned by this holder alone and cleared in onDestroy, which releases couponViewModel.
     */
    val viewModelStore by lazy { ViewModelStore() }
    /**
     * Read from the session on every use, so a later login changes the coupon branch.
     */
    private val isLoggedIn get() = couponViewModel?.userSession?.loginState?.isLogin() ?: false
    /**
     * Built once per holder from the store above; null when no factory was passed in.
     */
    val couponViewModel: DisplayCouponDownloadViewModel? =
        viewModelFactory?.let { ViewModelProvider(viewModelStore, it)[DisplayCouponDownloadViewModel::class.java] }
    /**
     * Supplies the current mall number that the cart icon is configured with.
     */
    private val appConfig = (itemView.context.applicationContext as LotteOnApplication).mainProperty
    private val imageWidth = 360

    private val appContainer = (itemView.context.applicationContext as LotteOnApplication).userSession

    /**
     * Listeners are attached once here, not in bind2, so they must read the mutable fields at
     * click time rather than capture values.
     */
    private val binding = ProductItemBinding.bind(itemView).apply {
        cartIcon.setMallNo(appConfig.currentMall.mallNo)
        cartIcon.setOnClickListener {
            productItem?.let {
                // Null product fields are sent as empty strings and a null quantity-discount flag
                // as false, so Cart.Params never receives nulls.
                addToCart(
                    Cart.Params(
                        it.pdNo ?: "",
                        it.brdNm ?: "",
                        it.spdNm ?: "",
                        it.price ?: "",
                        it.imgUrl ?: ""
                    ).apply {
                        spdNo = it.spdNo ?: ""
                        sitmNo = it.sitmNo ?: ""
                        slTypCd = it.slTypCd ?: ""
                        isQuantityDcPromotion = it.isQuantityDcPromotion ?: false
                    }
                )
            }
        }
        // If the link is empty and the coupon number is empty too, the click does nothing and
        // nothing is logged.
        llCoupon.root.setOnClickListener {
            // 쿠폰 다운로드 딥링크 있는 쿠폰 인 경우 딥링크 우선 처리
            if (!couponLinkUrl.isNullOrEmpty()) {
                Mover.dispatch(
                    Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                        webUrl = couponLinkUrl
                    }
                )
                logCouponSelectPromotion()
                // 쿠폰 다운로드 딥링크 없고 쿠폰 번호가 있는 쿠폰 인 경우
            } else if (!couponNo.isNullOrEmpty()) {
                if (isLoggedIn) {
                    // couponNo was checked non-empty by the condition above, so the non-null
                    // assertion holds here.
                    couponViewModel?.downloadCouponGroup(itemView.context, couponNo!!)
                } else {
                    // Without a login, or when couponViewModel is null, the user is sent to the
                    // login web view instead of downloading.
                    Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW))
                }
                logCouponSelectPromotion()
            }
        }
    }

    private fun addToCart(paramsOfCart: Cart.Params) {
        Cart.postEvent(
            paramsOfCart
        )
    }

    /**
     * Logs the coupon click as a select-promotion event; the creative slot defaults to "1/1" and
     * nothing is sent if no item is bound.
     */
    private fun logCouponSelectPromotion() {
        val item = productItem ?: return
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(boundModuleId)
            setCreativeName(couponDesc ?: "")
            setCreativeSlot(item.slot?.creativeSlot ?: "1/1")
            setPdNo(item.pdNo)
            setPdNm(item.title)
            setSpdNo(item.spdNo)
            setSitmNo(item.sitmNo)
            setPromotionName(areaId)
        }.build().sendEvent()
    }

    /**
     * Returns false when data is not a ProductEntity or has no productItem; in the second case
     * viewType has already been updated.
     */
    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is ProductEntity) return false
        viewType = data.viewType
        productItem = data.productItem ?: return false
        isAdult = data.isAdult
        moduleId = data.moduleId
        boundModuleId = data.moduleId
        areaId = data.areaId
        isBundle = (productItem?.slTypCd == "BNDL")
        viewContentTypes = data.viewContentType
        // A recycled holder still shows the previous item's optional rows, so they are reset
        // before any field is filled.
        hideOptionalViews()
        // With a brand and no bundle, brand "Acme" and title "Tee" give "Acme Tee" with "Acme"
        // colored black1; otherwise only the title is shown.
        binding.tvItemName.text =
            if (productItem?.brand.isNullOrEmpty() || isBundle) {
                productItem?.title
            } else {
                colorChange(
                    "${productItem?.brand} ${productItem?.title}",
                    productItem?.brand.toString(),
                    ContextCompat.getColor(itemView.context, R.color.black1),
                    true

                )
            }

        binding.tvItemPrice.text = productItem?.price

        // The match is case-sensitive: pdSetYn "Y" or "n" selects the bundle unit, while "N", null
        // or an empty string keep the normal unit unless the item is a bundle.
        if (isBundle || (!productItem?.pdSetYn.isNullOrEmpty() && productItem?.pdSetYn.equals("N", false).not())) {
            binding.pdSetYn.text = itemView.context.getString(R.string.bundle_price_unit)
        } else {
            binding.pdSetYn.text = itemView.context.getString(R.string.price_unit)
        }
        binding.tvItemComment.text = productItem?.comment
        // The text is always filled, but updateDividerVisibility decides whether the row is shown.
        binding.tvISaleCount.text = productItem?.saleCount.parseCompactCount() + " 구매"
        binding.tvItemDiscount.text = productItem?.percent
        binding.tvItemOriginPrice.text = productItem?.originPrice
        binding.tvReviewScore.text = productItem?.rvAvgScore.toString()

        // A null rvCount leaves the text null; groupReview visibility is decided separately from
        // the count's sign.
        binding.tvReviewCount.text = productItem
            ?.rvCount
            ?.formatCountCapped()
            ?.wrapInParentheses()

        binding.tvDeliveryArrivalInfo.text = productItem?.arvInfo
        val reactionMessage = productItem?.reactionMessage
        val reactionBoldText = productItem?.reactionBoldText
        // The bold part is colored primary1 only when both strings are non-empty; otherwise the
        // plain message, possibly null, is shown.
        binding.tvReaction.text =
            if (!reactionMessage.isNullOrEmpty() && !reactionBoldText.isNullOrEmpty()) {
                colorChange(
                    reactionMessage,
                    reactionBoldText,
                    ContextCompat.getColor(itemView.context, R.color.primary1),
                    true
                )
            } else reactionMessage

        // A rate of "10" becomes "10% 카드할인"; a null or empty rate becomes an empty string.
        binding.tvCardBenefit.text = productItem
            ?.cardDiscountRate
            ?.nullIfEmpty()?.let {
                it + "% 카드할인"
            } ?: ""

        // Reset on every bind because the 360 branch turns touch off and a recycled holder would
        // keep that state.
        binding.llTopContent.disableTouch = false

        val imgURL = ""

        // False only when isAdult is false and ageLmtCd is exactly "19"; that case takes the
        // restricted branch below.
        val isAdultContent = isAdult || productItem?.ageLmtCd != "19"

        if (isAdultContent) {
            when (resolveContentType()) {
                ContentType.VIDEO -> {
                    binding.virtureItem.isVisible = false
                    updateContentTypeIcon(binding.contentTypeIcon, productItem)
                    binding.rRatedContainer.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    binding.videoDimView.visibility = View.VISIBLE
                    binding.imgItem.visibility = View.VISIBLE
                    // The still image stays under the video as a dimmed poster until the first
                    // frame renders.
                    binding.imgItem.setColorFilter(itemView.resources.getColor(R.color.black_alpha03))

                    Glide.with(itemView.context)
                        .load(getResizedImageUrl())
                        .centerCrop()
                        .error(R.color.defaultImageColor)
                        .into(binding.imgItem)

                    val videoUrl = productItem?.videoUrl
                    // The autoplay preference is read on every bind, so a changed setting applies
                    // to the next bound card.
                    val autoPlay = PreferenceStore(itemView.context).isAutoPlay
                    binding.videoView.setShutterBackgroundColor(Color.TRANSPARENT)
                    // The resized still is passed as the player's poster and also loaded into
                    // imgItem above.
                    binding.videoView.setupPlayback(
                        VideoPlayData(
                            videoUrl,
                            autoPlay,
                            getResizedImageUrl()
                        ),
                        playerListener = object : Player.Listener {
                            override fun onPlayWhenReadyChanged(
                                playWhenReady: Boolean,
                                reason: Int
                            ) {
                                super.onPlayWhenReadyChanged(playWhenReady, reason)
                                // The dim layer shows while playback is paused or waiting and
                                // hides once playWhenReady is true.
                                binding.videoDimView.isVisible = !playWhenReady
                            }

                            override fun onRenderedFirstFrame() {
                                super.onRenderedFirstFrame()
                                // Hiding the poster only at the first rendered frame avoids a
                                // blank area while the video buffers.
                                binding.imgItem.isGone = true
                            }
                        })
                }

                ContentType.FYUSE -> {
                    binding.llTopContent.disableTouch = true
                    binding.virtureItem.isVisible = true
                    updateContentTypeIcon(binding.contentTypeIcon, productItem)
                    binding.imgItem.visibility = View.GONE
                    binding.rRatedContainer.visibility = View.GONE
                    binding.videoView.visibility = View.GONE
                    binding.videoDimView.visibility = View.GONE
                }

                ContentType.IMAGE -> {
                    binding.virtureItem.isVisible = false
                    updateContentTypeIcon(binding.contentTypeIcon, productItem)
                    binding.videoView.visibility = View.GONE
                    binding.videoDimView.visibility = View.GONE
                    binding.imgItem.visibility = View.VISIBLE
                    binding.rRatedContainer.visibility = View.GONE

                    // The same dim filter as the video branch; the restricted branch clears it.
                    binding.imgItem.setColorFilter(itemView.resources.getColor(R.color.black_alpha03))
                    loadImage(getResizedImageUrl())
                }
            }
        } else {
            // Restricted branch: the media, cart and type icons are hidden and the restricted
            // overlay is shown over the image.
            binding.videoView.visibility = View.GONE
            binding.videoDimView.visibility = View.GONE
            binding.cartIcon.visibility = View.GONE
            binding.contentTypeIcon.visibility = View.GONE
            binding.imgItem.visibility = View.VISIBLE
            binding.rRatedContainer.visibility = View.VISIBLE
            binding.imgItem.clearColorFilter()
            // Alcohol-category items still load the resized product image; other restricted items
            // load imgURL.
            loadImage(if (productItem?.isAlcoholCategory == true) getResizedImageUrl() else imgURL)
        }


        // The cart icon shows only when isYes accepts cartBtnEpsrYn and the item is not
        // restricted; the count comes from data as a QuickCartItem.
        if (isYes(data.cartBtnEpsrYn) && isAdultContent)
            binding.cartIcon.run {
                visibility = View.VISIBLE
                setCartCount((data as QuickCartItem).getQuickCartCount())
            }
        else binding.cartIcon.visibility = View.GONE


        binding.emblemImage.loadOrHide(productItem?.emblImg)
        // Flags carry the bound module ID so they can be tied to this module.
        binding.flagContainer.updateFlagList(productItem?.flagInfoList, moduleId = boundModuleId)

        // 상품 코멘트
        val hasComment = !productItem?.comment.isNullOrEmpty()
        binding.tvItemComment.visibility = if (hasComment) View.VISIBLE else View.GONE

        // Example: price "10,000", mOnerFfvrPrc "9,000" and onerDcRt "5" show "9,000" and "추가5%";
        // a membership price of "0", or one equal to price as a string, hides the row.
        if (data.chrgMbShopYn == "Y") {
            if ("0" == productItem?.mOnerFfvrPrc) {
                binding.llSppOnersPrice.visibility = View.GONE
            } else {
                binding.llSppOnersPrice.visibility = View.VISIBLE
                val onersPrice = productItem?.mOnerFfvrPrc
                val onersPriceForCompare = productItem?.mOnerFfvrPrc
                if (onersPriceForCompare.equals(productItem?.price)) {
                    binding.llSppOnersPrice.visibility = View.GONE
                } else {
                    binding.tvSppOnersPrice.text = onersPrice

                    if ("0" == productItem?.onerDcRt) {
                        binding.imgSppOnersDc.visibility = View.GONE
                        binding.tvSppOnersDc.visibility = View.GONE
                    } else {
                        binding.imgSppOnersDc.visibility = View.VISIBLE
                        binding.tvSppOnersDc.visibility = View.VISIBLE
                        binding.tvSppOnersDc.text = "추가" + productItem?.onerDcRt + "%"
                    }
                }
            }
        } else {
            binding.llSppOnersPrice.visibility = View.GONE
        }

        // Runs after the texts are set because it reads the item's data and the views' visibility.
        updateDividerVisibility()

        // Runs last so that the rental and consultation cases override the membership and
        // origin-price rows set above. A rental item shows its monthly price in tvItemPrice.
        if (productItem?.shouldShowRentalPrice() == true) {
            binding.tvItemConsultationProduct.visibility = View.GONE
            binding.llPrice.visibility = View.VISIBLE
            binding.labelRentalPrice.visibility = View.VISIBLE
            binding.llSppOnersPrice.visibility = View.GONE
            binding.groupOriginPrice.visibility = View.GONE
            binding.tvItemPrice.text = productItem?.monthlyRentalPrice
        } else if (productItem?.slTypCd == "CNSL") {
            binding.tvItemConsultationProduct.visibility = View.VISIBLE
            binding.llPrice.visibility = View.GONE
            binding.llSppOnersPrice.visibility = View.GONE
            binding.groupOriginPrice.visibility = View.GONE
        } else {
            binding.tvItemConsultationProduct.visibility = View.GONE
        }


        return true
    }

    /**
     * Sets review, reaction, origin-price, arrival and sale-count visibility, then shows the
     * divider only when both arrival info and sale count are visible.
     */
    private fun updateDividerVisibility() {
        updateReviewVisibility()
        updateReactionVisibility()
        // For product_comb_06 the origin price follows the discount percent; every other view type
        // hides it.
        if (viewType == "product_comb_06") {
            updateOriginPriceVisibility()
            updateArrivalInfo()

            binding.tvISaleCount.isVisible = false
        } else {
            updateArrivalInfo()

            binding.groupOriginPrice.isVisible = false
            binding.tvISaleCount.isVisible = false
        }

        val shouldShowDivider = binding.tvDeliveryArrivalInfo.isVisible &&
                binding.tvISaleCount.isVisible

        binding.deliveryArrivalDivider.isVisible = shouldShowDivider
    }

    /**
     * After a click, a visible 360 overlay fades out after 3000 ms through an AutoTransition on
     * the overlay.
     */
    override fun logClick() {
        super.logClick()
        if (binding.virtureItem.isVisible) {
            Handler().postDelayed({
                binding.virtureItem.run {
                    TransitionManager.beginDelayedTransition(this, AutoTransition())
                    visibility = View.GONE
                }
            }, 3000)
        }
    }

    /**
     * Logs a select-promotion event with pdNo as the creative name, then opens product detail with
     * the item's display data for the transition.
     */
    override fun onItemClick(view: View) {
        val item = productItem ?: return
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(boundModuleId)
            setCreativeName(item.pdNo)
            setCreativeSlot(item.slot?.creativeSlot ?: "1/1")
            setPdNo(item.pdNo)
            setPdNm(item.title)
            setSpdNo(item.spdNo)
            setSitmNo(item.sitmNo)
            setPromotionName(areaId)
        }.build().sendEvent()

        Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.PRODUCT_DETAIL).apply {
            pdNo = item.productNumber
            spdNo = item.sellerProductNumber
            sitmNo = item.sellerItemNumber
            mallNo = item.mallCodeNumber ?: ""
            slTypCd = item.sellTypeCode
            entryPoint = item.entryPointDisplaying
            imageUrl = item.defaultProductImage
            transitionAnimation = true
            discountRate = item.discountRate
            originPrice = item.originalPrice
            // "12000" becomes 12000L; a null price, or a null result from executeSafely, becomes
            // 0.
            salesPrice = item.salesPrice?.let {
                it.executeSafely(String::toLong)
            } ?: 0L
            brdNm = item.brandNameOfProductItem
            dispPdNm = item.productItemName
            promotionComment = item.promotionComment
        })
    }

    /**
     * Opens the preview screen and returns true so the long press is consumed; returns false when
     * no item is bound.
     */
    override fun onItemLongClick(view: View): Boolean {
        val item = productItem ?: return false
        Mover.dispatch(
            Mover.Params(
                view.context,
                NavigationTarget.PRODUCT_PRIVIEW
            )
                .apply {
                    imageUrl = ProductUtils.getDisplayImageUrl(item).orEmpty()
                    brandNm = (item.brand.orEmpty())
                    productNm = (item.title.orEmpty())
                    like = (true)
                    pdNo = (item.id)
                    spdNo = (item.spdNo)
                    sitmNo = (item.sitmNo)
                    pdSetYn = (item.pdSetYn)
                    slTypCd = (item.slTypCd)
                    price = (item.price)

                    // The restricted flag is taken from the overlay that bind2 showed, so the
                    // preview matches the card.
                    if (binding.rRatedContainer.isVisible) {
                        adultImgYN = (true)
                    }
                })

        return true
    }

    /**
     * Registers the video view's observer under key 0 so the player follows this holder's
     * lifecycle.
     */
    override fun createObservers(): SparseArray<Any> {
        return SparseArray<Any>().apply {
            put(0, BaseVideoViewHolder(binding.videoView))
        }
    }

    /**
     * Video is preferred over 360. Example: a video item whose allowed list is [IMAGE, FYUSE]
     * falls back to IMAGE, not FYUSE, even if is360 is true.
     */
    private fun resolveContentType(): ContentType {
        val candidate = when {
            productItem.isVideoSupportedAndActive() -> ContentType.VIDEO
            productItem.is360ContentSupportedAndActive() -> ContentType.FYUSE
            else -> ContentType.IMAGE
        }

        // 노출 가능한 콘텐츠 타입 목록이 없으면 모든 타입 허용
        return if (viewContentTypes == null || viewContentTypes?.contains(candidate) == true) candidate else ContentType.IMAGE
    }

    private fun RawProductItem?.isVideoSupportedAndActive(): Boolean {
        return this?.isVideo == true && isVideoSupported()
    }

    /**
     * Both checks need the item flag and a view type other than product_comb_06.
     */
    private fun RawProductItem?.is360ContentSupportedAndActive(): Boolean {
        return this?.is360 == true && isFyuseSupported()
    }

    /**
     * The icon follows the item flags, not the resolved type, so a video item shown as an image
     * still gets the video icon; resource 0 hides the view.
     */
    private fun updateContentTypeIcon(view: ImageView, item: RawProductItem?) {
        val icon = when {
            item?.isVideo == true -> R.drawable.store_icon_video_white
            item?.is360 == true -> R.drawable.store_icon_360_white
            else -> 0
        }

        view.setImageResource(icon)
        view.isVisible = icon != 0
    }


    /**
     * product_comb_06 disables both video and 360, so those cards always resolve to IMAGE.
     */
    private fun isFyuseSupported(): Boolean = viewType != "product_comb_06"
    private fun isVideoSupported(): Boolean = viewType != "product_comb_06"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        isDestroyed = false
    }

    /**
     * Clearing the store here releases couponViewModel together with the holder.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        isDestroyed = true
        viewModelStore.clear()
    }

    /**
     * A non-empty wdthImgUrl wins over imgUrl; "a/b.jpg" becomes "a/b.jpg/dims/resizef/750x450",
     * and no URL yields an empty string.
     */
    private fun getResizedImageUrl(): String {
        val rawUrl = productItem?.wdthImgUrl.takeIf { !it.isNullOrEmpty() } ?: productItem?.imgUrl.orEmpty()

        return if (rawUrl.isEmpty()) "" else "$rawUrl/dims/resizef/750x450"
    }

    private fun loadImage(url: String) {
        if (isDestroyed) return

        binding.imgItem.loadWithOptions(url)
    }

    /**
     * Default state before each bind: the price row is shown and every other optional row is
     * hidden until later steps turn it on.
     */
    private fun hideOptionalViews() {
        binding.llPrice.isVisible = true
        binding.labelRentalPrice.isVisible = false
        binding.llCoupon.root.isVisible = false
        binding.llSppOnersPrice.isVisible = false
        binding.groupOriginPrice.isVisible = false

        binding.tvISaleCount.isVisible = false
        binding.tvDeliveryArrivalInfo.isVisible = false
        binding.deliveryArrivalDivider.isVisible = false
        binding.tvCardBenefit.isVisible = false
        binding.tvReaction.isVisible = false
    }

    /**
     * Shown only for a non-empty arrival text; null or empty hides it.
     */
    private fun updateArrivalInfo() {
        binding.tvDeliveryArrivalInfo.isVisible =
            productItem?.arvInfo?.isNotEmpty() == true
    }

    /**
     * Shown only when isPositive accepts rvCount.
     */
    private fun updateReviewVisibility() {
        binding.groupReview.isVisible =
            productItem?.rvCount.isPositive() == true
    }

    private fun updateReactionVisibility() {
        binding.tvReaction.isVisible =
            productItem?.reactionMessage?.isNotEmpty() == true
    }

    /**
     * Visibility depends only on the discount percent text, through isAtLeastThreeString.
     */
    private fun updateOriginPriceVisibility() {
        binding.groupOriginPrice.isVisible =
            productItem?.percent.isAtLeastThreeString() == true
    }

    /**
     * Inflates vh_product_one_renew without attaching it to the parent and passes the factory
     * through for the coupon view model.
     */
    class Factory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_one_renew, parent, false)
            return ProductOneRenewViewHolder(view, viewModelFactory)
        }
    }

}
