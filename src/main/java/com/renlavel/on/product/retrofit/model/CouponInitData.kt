package com.renlavel.on.product.retrofit.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * Only primary-constructor properties are written to the Parcel, so a property declared in the
 * class body would not survive parcelling.
 */
@Keep
@Parcelize
data class CouponInitData(
    var mbNo: String, // 회원번호
    var spdNo: String, // 쿠폰 상품번호
    var sitmNo: String, // 쿠폰 단품번호
    var trGrpCd: String, // 계약 그룹 코드
    var trNo: String, // 협력사 번호
    var lrtrNo: String, // 사업소 번호
    var strCd: String?, // 매장 코드
    var ctrtTypCd: String?, // 계약 유형 코드
    var slPrc: Long, // 쿠폰 상품 가격
    var slQty: Long = 1, // 구매 수량 (기본 1)
    var sfcoPdMrgnRt: Float? = null, // 자사 지급 상품 마진 비율
    var sfcoPdLwstMrgnRt: Float? = null, // 자사 지급 상품 최저 마진 비율
    var afflPdMrgnRt: Float? = null, // 제휴 지급 상품 마진 비율
    var afflPdLwstMrgnRt: Float? = null, // 제휴 지급 상품 최저 마진 비율
    var infwMdiaCd: String = "APP", // 유입 매체 코드 (APP)
    var chCsfCd: String = "DI", // 채널 구분 코드 (DI)
    var chTypCd: String = "DI02", // 채널 유형 코드 (DI02)
    var chNo: String? = "100195", // 채널 번호
    var chDtlNo: String? = "1000617", // 채널 상세번호
    var stkMgtYn: String,
    var discountApplyProductList: List<DiscountApplyProductListItemData>?,
    val screenType: String = "PRODUCT",
    var aplyStdDttm: String = "",
    var aplyBestPrcChk: String = "Y",
    var fprdDvPdYn: String?,
    var brdNo: String?,
    var dmstOvsDvDvsCd: String?,
    var dvCst: Int?,
    var dvCstStdQty: Int?,
    var dvPdTypCd: String?,
    var scatNo: String?,
    var fboxBtnEpsrCd: String?,
    var thdyPdYn: String?
) : Parcelable {

    /**
     * Builds a fresh timestamp on each call and leaves aplyStdDttm unchanged. The result is 14
     * zero-padded digits (year, month, day, 24-hour hour, minute, second) in the device's default
     * time zone.
     */
    fun getAplyStdDttmCurrent(): String {
        return DateTime.now().toString("YYYYMMddHHmmss")
    }
}
