/*
 * Toolbar base for the product detail header, where subclasses supply the back and cart button
 * views. setCallbackAndBindButtons stores the callback and wires both buttons; each click first
 * posts an event that closes every product detail layer. Back then goes to the callback, and cart
 * opens the cart for the current mall. initMall sets headerType from a mall code, and headerType
 * gives the cart's mall number and decides how setCartCount sizes the badge, so initMall should
 * run first.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.renlavel.on.ext.cartCountText
import app.header.HeaderNavigator
import app.header.MallType
import com.renlavel.ellotte.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.config.Constants
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.product.retrofit.model.HeaderVertiCdData
import event.bus.EventBus
import com.renlavel.on.product.ui.view.ProductDetailHeaderCallback

abstract class BaseProductDetailHeader(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : Toolbar(context, attrs, defStyleAttr) {

    var firebaseSelectContentInvoker: ((String?, String?, String?) -> Unit)? = null

    abstract val backButton: View

    abstract val cartButton: View

    var cartCountTextView: TextView? = null

    /**
     * Keeps the last nonzero count given to setCartCount; an empty or zero count hides the badge
     * but leaves this value as it was.
     */
    var headerCartCount: String = "0"
    /**
     * Set only by initMall; until a known mall code arrives, getMallCd and getMallNo return null.
     */
    var headerType: MallType? = null

    var productDetailHeaderCallback: ProductDetailHeaderCallback? = null

    /**
     * Reads the abstract backButton and cartButton, so call it once the subclass has created those
     * views.
     */
    open fun setCallbackAndBindButtons(productDetailHeaderCallback: ProductDetailHeaderCallback) {
        this.productDetailHeaderCallback = productDetailHeaderCallback

        cartButton.setOnClickListener { onCartButtonClick() }
        backButton.setOnClickListener {
            this.handleBackPress()
        }
    }

    /**
     * 이전 버튼 클릭
     * */
    open fun handleBackPress() {
        EventBus.post(BusEvent.CloseProductDetailAllLayerView(true))
        productDetailHeaderCallback?.onBackPressed()
    }

    /**
     * 장바구니 버튼 클릭
     * */
    open fun onCartButtonClick(from: Boolean = true) {
        EventBus.post(BusEvent.CloseProductDetailAllLayerView(true))
        // The mall number is null when initMall has matched no mall code; from is passed through
        // unchanged.
        HeaderNavigator.openCart(context, getMallNo(), from)
    }

    /**
     * 장바구니 아이템 개수 표시
     * headerCartCount 파라미터를 받아, TextView에 표시한다.
     *
     * @param headerCartCount : 장바구니 아이템 개수
     * */
    fun setCartCount(headerCartCount: String?) {
        cartCountTextView?.apply {
            if (headerCartCount.isNullOrEmpty() || headerCartCount == "0") {
                visibility = View.INVISIBLE
            } else {
                this@BaseProductDetailHeader.headerCartCount = headerCartCount
                visibility = View.VISIBLE
            }
            // Runs for every count, hidden or not; a null mall code also differs from
            // MALL_CD_EL_LOTTE, so before initMall the badge takes the resizing path.
            setBadgeText(headerCartCount, getMallCd() != MallInfo.MALL_CD_EL_LOTTE)
        }
    }

    /**
     * Any other code, null included, leaves headerType and the badge background unchanged; both
     * EL_LOTTE codes map to the same MallType.
     */
    open fun initMall(curMallCd: String? = MallInfo.MALL_CD_LOTTE_ON, vertiCdData: HeaderVertiCdData? = null) {
        when (curMallCd) {
            MallInfo.MALL_CD_LOTTE_ON -> {
                headerType = MallType.LOTTE_ON
                cartCountTextView?.setBackgroundResource(R.drawable.pd_cart_count_bg_lotteon)
            }

            MallInfo.MALL_CD_LOTTE_MART -> {
                headerType = MallType.LOTTE_MART
                cartCountTextView?.setBackgroundResource(R.drawable.pd_cart_count_bg_mart)
            }

            MallInfo.MALL_CD_EL_LOTTE, MallInfo.MALL_CD_EL_LOTTE_PREMIUM -> {
                headerType = MallType.EL_LOTTE
                cartCountTextView?.setBackgroundResource(R.drawable.shape_oval_solid_el_intro)
            }
        }
    }

    fun getMallCd(): String? {
        return headerType?.let { it.mallCd }
    }

    fun getMallNo(): String? {
        return headerType?.let { it.mallNo }
    }
}

// The cart badge text as cartCountText sets it ("99+" above 99); the badge width follows the digit
// count only when resizeWidth is true (every mall header but ELLT's).
private fun TextView.setBadgeText(count: String?, resizeWidth: Boolean) {
    // Without resizing, a numeric count above 99 shows CART_COUNT_LIMIT_STRING and others show as
    // given, e.g. "150" gives the limit string and "7" gives "7"; a null or non-numeric count
    // leaves the text as it was.
    if (resizeWidth) cartCountText(count)
    else count?.toIntOrNull()?.let { text = if (it > 99) Constants.CART_COUNT_LIMIT_STRING else count }
}
