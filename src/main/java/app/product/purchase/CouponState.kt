package app.product.purchase

import app.product.model.ProductOptionState
import com.renlavel.on.product.data.CouponData
import com.renlavel.on.product.retrofit.model.CouponInitData

/**
 * 상품 쿠폰 상태 관리 객체
 *
 * 다운로드된 쿠폰 정보와 초기화된 쿠폰 정보를 저장함
 */
class CouponState(private val entity: ProductOptionState) {
    /**
     * 다운로드된 쿠폰 정보
     */
    var coupon: CouponData? = null

    /**
     * 초기화된 쿠폰 정보
     */
    var couponInit: CouponInitData? = null

    /**
     * 현재 설정된 다운로드 쿠폰 반환
     */
    fun getCouponData() = coupon

    /**
     * 현재 초기화된 쿠폰 정보 반환
     */
    fun getCouponInitData() = couponInit
}
