package com.renlavel.on.product.retrofit.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

@Keep
@Parcelize
data class SelectAdditionFavorInformingInquiryListRequestModel(
        val mbNo: String? = null,
        val spdNo: String? = null,    //상품번호
        val sitmNo: String? = null,    //단품번호
        val trGrpCd: String? = null,    //거래집단코드
        val ctrtTypCd: String? = null,    //계약서구분코드
        val trNo: String? = null,    //거래번호
        val lrtrNo: String? = null,
        val strCd: String? = null,    //점코드
        val stkMgtYn: String? = null,    //재고관리여부
        val scatNo: String? = null,
        val brdNo: String? = null,
        val slPrc: Long? = null,
        val slQty: Long,//수량
        val sfcoPdMrgnRt: Float? = null,    //자체 상품 마진율
        val sfcoPdLwstMrgnRt: Float? = null,    //자체 상품 최소 마진율
        val afflPdMrgnRt: Float? = null,    //제휴 상품 마진율
        val afflPdLwstMrgnRt: Float? = null,    //제휴 상품 최소 마진율
        val infwMdiaCd: String? = "APP",    //유입매체코드 (기본값 APP)
        val mdiaCd: String? = "MBL",    //매체코드 (기본값 MBL)
        val chCsfCd: String? = "DI",    //채널(유입경로) 대분류코드 (기본값 DI)
        val chTypCd: String? = "DI02",    //채널(유입경로) 중분류코드 (기본값 DI02)
        val chNo: String? = null,    //채널번호
        val chDtlNo: String? = null,    //채널상세번호
        val oneTnnoSlPrc: Long? = null,
        val twoTnnoSlPrc: Long? = null,
        val threeTnnoSlPrc: Long? = null,
        val fourTnnoSlPrc: Long? = null,
        val thdyPdYn: String? = null,    //제휴사상품여부
        val dvCst: String? = null,    //배송비
        val dmstOvsDvDvsCd: String? = null,    //국내해외구분코드
        val dvPdTypCd: String? = null,    //배송상품유형코드
        val dvCstStdQty: String? = null,    //배송비기준수량
        val discountApplyProductList: List<DiscountApplyProductListItemData?>? = null,
        var aplyStdDttm: String? = null,    //기준일시
        val fvrCntVersion: String = "V3", //추가요청 버전
        val mallNo: String? = null    //상품상세 mallNo

    ) : Parcelable {

    // 파셀에 포함되지 않음
    var anchor: String = ""

    // Recomputed on every read, unlike aplyStdDttm, and outside the constructor, so never written
    // to the parcel.
    val aplyStdDttmCurrent: String
        get() {
            // Uses the device's default time zone.
            val currentDttm = DateTime.now()
            // Joda reads YYYY as year of era, so this yields 14 digits, year down to seconds, with
            // no separators.
            return currentDttm.toString("YYYYMMddHHmmss")
        }
}
