/*
 * Shows one recommended product card in a RecyclerView and handles its taps. bind2 stores the
 * RawProductItem and a promotion code derived from the item's module id, then fills the image
 * badges, title, price, cart button, discount and review views. Both click handlers read that
 * stored item and do nothing until bind2 has accepted an item. A tap on the card may log a link
 * click, always logs a select-promotion event and opens product detail. A tap on the cart icon
 * sends logged-out users to login and otherwise posts a Cart event.
 */
package app.di.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.info.openProductDetail
import app.ui.binding.ProductCardBinding
import app.common.bindImageState
import app.common.formatCountCapped
import com.renlavel.on.ext.isVisiblePercent as isAtLeastThreeString
import app.common.isPositive
import app.common.wrapInParentheses
import app.util.boldAll
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ImageBannerItemParams(
    itemView: View
) : BaseItemViewHolder2(itemView) {


    /**
     * Read once per holder, so the mall number given to the cart icon in init is the one current
     * when the holder was created.
     */
    private val appSession = (itemView.context.applicationContext as LotteOnApplication).mainProperty
    private val binding = ProductCardBinding.bind(itemView)
    /**
     * Copied from recoCode on each bind. It stays null until the first successful bind2.
     */
    private var promotionId: String? = null
    private var productItem: RawProductItem? = null

    init {
        binding.apply {
            cartIcon.mallNo = appSession.currentMall.mallNo
            cartIcon.setOnClickListener(::onBuyClick)
            root.setOnClickListener { v -> onRootClick(itemView, v) }
        }
    }

    private fun onBuyClick(v: View) {
        // Logged-out users are only redirected: no click is tracked and nothing reaches the cart.
        if (!isLoggedIn()) {
            v.context?.let { Mover.move(Mover.Params(it, NavigationTarget.LOGIN_WEBVIEW)) }
            return
        }
        productItem?.let {
            val tabIdx = it.subTabIndex
            // A missing index counts as the first slot, so the logged item number becomes "01".
            val itemIdx = it.moduleItemIndex ?: 0
            trackClick(tabIdx, itemIdx)
            addToCart(
                Cart.Params(
                    it.pdNo.orEmpty(),
                    it.brdNm.orEmpty(),
                    it.spdNm.orEmpty(),
                    it.price.orEmpty(),
                    it.imgUrl.orEmpty()
                ).apply {
                    spdNo = it.spdNo.orEmpty()
                    sitmNo = it.sitmNo.orEmpty()
                    slTypCd = it.slTypCd.orEmpty()
                    quantityDcPromotion = it.isQuantityDcPromotion ?: false
                }


            )
        }
    }

    private fun onRootClick(itemView: View, v: View) {
        productItem?.let {
            val itemIdx = it.moduleItemIndex ?: 0
            // Defaults keep the creative slot readable: with both values missing it is sent as
            // "1/1".
            val total = it.moduleItemSize ?: 1
            trackClick(it.subTabIndex, itemIdx)
            sendSelectPromotionLog(itemIdx, total)
            it.openProductDetail(itemView.context)
        }
    }

    private fun trackClick(tabIdx: Int, itemIdx: Int) {
        // Only the two recognised recommendation modules produce link-click logs.
        if (recoCode.isEmpty()) return
        val tabNo = "%02d".format(tabIdx + 1)
        val itemNo = "%02d".format(itemIdx + 1)
        // linkUrl is assigned before sendLinkClickLog is called. For example, RCM1116 with tab 0
        // and item 2 gives "RCM1116_G01_P03", and RCM1114 with item 0 gives "RCM1114_P01".
        linkUrl = if (promotionId == "RCM1116") {
            "${promotionId}_G${tabNo}_P${itemNo}"
        } else {
            "${promotionId}_P${itemNo}"
        }
        sendLinkClickLog()
    }

    private fun addToCart(argument: Cart.Params) {
        Cart.postEvent(argument)
    }

    private fun setProductImageView(productItem: RawProductItem) {
        binding.productItem.apply {
            // When an item is flagged as both video and 360, only the video icon shows.
            if (productItem.isVideo) {
                virtualIcon.visibility = View.GONE
                videoIcon.visibility = View.VISIBLE
            } else if (productItem.is360) {
                virtualIcon.visibility = View.VISIBLE
                videoIcon.visibility = View.GONE
            } else {
                virtualIcon.visibility = View.GONE
                videoIcon.visibility = View.GONE
            }


            productImage.bindImageState(
                productItem.imgUrl.orEmpty(),
                R.color.product_dim,
                overlay = rentedContainer,
                isHidden = isAdultAllowed(),
                isActive = productItem.isAlcoholCategory,
            )
        }

    }

    private fun bindTitle() {
        val brand = productItem?.brand.orEmpty()
        val labelPrefix = if (brand.isNotBlank()) "$brand " else ""
        val displayTitle = labelPrefix + productItem?.title
        // Only the brand is passed as the span target. With no brand, that target is an empty
        // string.
        val targetTitle = productItem?.brand.orEmpty()

        binding.productTitleTextView.setWrappedSpanText(displayTitle, listOf(targetTitle))
    }


    override fun bind2(item: Any?, pos: Int): Boolean {
        // Non-product items are rejected before any state changes, so the previous item stays
        // bound.
        if (item !is RawProductItem) return false
        productItem = item
        promotionId = recoCode

        setProductImageView(item)
        bindTitle()

        binding.apply {
            priceTextView.text = item.price
            cartIcon.apply {
                // The cart count is set only for QuickCartItem instances; any other item gets
                // null.
                val allowed = isYes(item.cartBtnEpsrYn) && isAdultAllowed()
                visibility = if (allowed) View.VISIBLE else View.GONE
                if (allowed) setCartCount((item as? QuickCartItem)?.getQuickCartCount())
            }

            tvItemDiscount.apply {
                // For example, a percent of "15" is shown as "15%" with "15" in bold.
                visibility = if (item.percent.isAtLeastThreeString()) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) {
                    text = "${item.percent}%".boldAll(listOf("${item.percent}"))
                }
            }

            groupReview.apply {
                // The score and count are filled only when the review count is positive.
                visibility = if (item.rvCount.isPositive()) {
                    View.VISIBLE
                } else View.GONE
                if (visibility == View.VISIBLE) {
                    tvReviewScore.text = "${item.rvAvgScore}"
                    tvReviewCount.text = item.rvCount.formatCountCapped().wrapInParentheses()
                }
            }
        }
        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }


    /**
     * Returns false only when isAdult is not true and ageLmtCd equals "19". For example, isAdult
     * null with "19" gives false, isAdult true gives true, and an unbound holder gives true.
     */
    private fun isAdultAllowed() = !(productItem?.isAdult != true && !productItem?.ageLmtCd.isNullOrEmpty() && (productItem?.ageLmtCd ?: "0") == "19")


    /**
     * Computed from the current item on every read. Any other module id yields an empty code.
     */
    private val recoCode
        get() = when (productItem?.moduleId) {
            "d_cx_reco_01" -> "RCM1114"
            "d_cx_reco_02" -> "RCM1116"
            else -> ""
        }

    private fun isLoggedIn() =
        (itemView.context.applicationContext as LotteOnApplication).userSession.loginState.isLogin

    private fun sendSelectPromotionLog(position: Int, totalItemCount: Int) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            // When the module has no code, the raw moduleId is sent as the promotion id instead.
            setPromotionId(if (recoCode.isNotEmpty()) promotionId else productItem?.moduleId)
            setCreativeName(productItem?.pdNo)
            // The slot is one-based: position 2 of 10 items is sent as "3/10".
            setCreativeSlot("${position + 1}/${totalItemCount}")
            setPdNo(productItem?.pdNo)
            setPdNm(productItem?.title)
            setSpdNo(productItem?.spdNo)
            setSitmNo(productItem?.sitmNo)
        }.build().sendEvent()
    }

    class ProductRecoViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, factory: ViewModelFactory?): BaseItemViewHolder2 {
            // The layout is inflated with attachToRoot false because the RecyclerView attaches the
            // view itself.
            return ImageBannerItemParams(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_product_reco_all_view_popup_item,
                    parent,
                    false
                )
            )
        }
    }
}
