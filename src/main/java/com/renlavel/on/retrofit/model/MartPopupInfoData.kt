package com.renlavel.on.retrofit.model

/**
 * The val fields cannot be reassigned after construction, unlike the var ones.
 */
data class MartPopupInfoData(
    var afflCbCd: String? = null, //CB코드
    val mbLtmtAfflDvDstrtCd: String? = null, //회원 마트 CB센터코드
    val mbLtfsAfflDvDstrtCd: String? = null, //회원 수퍼 CB센터코드
    var dawnDvYn: String? = null, //새벽배송 가능여부
    var dawnDvShopNo: String? = null, //새벽배송 매장코드
    var ltmtDvShopNo: String? = null, //마트 매장코드
    var orgLtmtDvShopNo: String? = null //변경 전 마트 지정 매장 코드
)
