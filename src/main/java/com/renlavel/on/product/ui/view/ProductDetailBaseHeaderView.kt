package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar

import com.renlavel.on.R
import com.renlavel.on.config.MallInfo
import com.renlavel.on.ext.cartCountText
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.main.header.HeaderOperator

/**
 * 상품 공통 사용 헤더 입니다.
 *
 * simple 몰 type:
 *  - EL_LOTTE, LOTTE_LOHBS, LOTTE_SUPER, LOTTE_MART, LOTTE_ON, LOTTE_SUPER_PREMIUM
 */
abstract class ProductDetailBaseHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Subclasses supply these views. initMall and initHeaderView use them, so they must exist
     * before either is called.
     */
    abstract val cartCountTextView: TextView

    abstract val cartButton: View

    abstract val backButton: View

    /**
     * 헤더 type입니다.
     *
     * 이를 사용해서 헤더 변경및 배경을 변경합니다.
     * 이를 변경해서 헤더의 각각의 타입을 변경 할 수 있습니다.
     */
    var headerType: HeaderDecorateFactory.HeaderType? = null

    /**
     * 현재 몰의 값입니다.
     *
     * 헤더의 type을 통해서 설정합니다.
     */
    val mallNo: String?
        get() = headerType?.mallNo

    /**
     * 현재의 몰의 코드값입니다.
     *
     * 헤더의 type을 통해서 설정합니다.
     */
    val mallCd: String?
        get() = headerType?.mallCd

    var productDetailHeaderCallback: ProductDetailHeaderCallback? = null

    /**
     * 몰에 따라 설정
     *
     * @param mallCode 몰 코드
     */
    @CallSuper
    open fun initMall(mallCode: String? = MallInfo.MALL_CD_LOTTE_ON) {
        // A null code changes nothing. A code not listed below also leaves headerType and the
        // badge background as they were, so mallNo and mallCd stay null if no known code was ever
        // given.
        mallCode?.let {
            when (it) {
                MallInfo.MALL_CD_LOTTE_ON -> {
                    headerType = HeaderDecorateFactory.HeaderType.LOTTE_ON
                    cartCountTextView.setBackgroundResource(R.drawable.shape_oval_solid_primary1)
                }
                MallInfo.MALL_CD_LOTTE_MART -> {
                    headerType = HeaderDecorateFactory.HeaderType.LOTTE_MART
                    cartCountTextView.setBackgroundResource(R.drawable.shape_oval_solid_mart_intro)
                }
                MallInfo.MALL_CD_EL_LOTTE, MallInfo.MALL_CD_EL_LOTTE_PREMIUM -> {
                    headerType = HeaderDecorateFactory.HeaderType.EL_LOTTE
                    cartCountTextView.setBackgroundResource(R.drawable.shape_oval_solid_el_intro)
                }
                MallInfo.MALL_CD_LOTTE_SUPER -> {
                    headerType = HeaderDecorateFactory.HeaderType.LOTTE_SUPER
                    cartCountTextView.setBackgroundResource(R.drawable.shape_oval_solid_primary1)
                }
                MallInfo.MALL_CD_LOTTE_LOHBS -> {
                    headerType = HeaderDecorateFactory.HeaderType.LOTTE_LOHBS
                    cartCountTextView.setBackgroundResource(R.drawable.shape_oval_solid_lohb_intro)
                }
                MallInfo.MALL_CD_LOTTE_SUPER_PREMIUM -> {
                    headerType = HeaderDecorateFactory.HeaderType.LOTTE_SUPER_PREMIUM
                    cartCountTextView.setBackgroundResource(R.drawable.shape_oval_solid_primary1)
                }
            }
        }
    }

    /**
     * 헤더의 init시에 사용합니다.
     *
     * 여기는 추가적인 설정이 필요하면 사용합니다.
     * page마다 사용처가 다르므로 페이지에서 정의해서 만들어 사용합니다.
     * @param productDetailHeaderCallback 뒤로가기시 필요한 콜백입니다.
     */
    @CallSuper
    open fun initHeaderView(productDetailHeaderCallback: ProductDetailHeaderCallback) {
        // Click listeners are only attached here. Before this call, the cart and back buttons do
        // nothing.
        this.productDetailHeaderCallback = productDetailHeaderCallback
        cartButton.setOnClickListener { onCartButtonClick() }
        backButton.setOnClickListener { onBackButtonClick() }
    }

    /**
     * 헤더에서 카트 개수를 설정하게 됩니다.
     *
     * @param cartCount 카트 개수 문자열
     */
    fun setCartCount(cartCount: String?) {
        // 값이 없으면 안보이게
        cartCountTextView.visibility = cartCount?.run { if (isEmpty()) INVISIBLE else VISIBLE }
            ?: INVISIBLE
        // The text is still set when the count is null or empty. The badge is then INVISIBLE, so
        // it keeps its space in the layout.
        cartCountTextView.cartCountText(cartCount)
    }

    /**
     * 카트를 눌렀을때 동작 입니다.
     */
    open fun onCartButtonClick(isSendFirebaseEvent: Boolean = true) {
        // mallNo comes from headerType and may be null.
        HeaderOperator.moveToCart(context, mallNo, isSendFirebaseEvent)
    }

    open fun onBackButtonClick() {
        // Does nothing until initHeaderView has stored a callback.
        productDetailHeaderCallback?.onBackPressed()
    }
}
