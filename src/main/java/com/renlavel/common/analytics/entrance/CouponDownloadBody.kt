package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class CouponDownloadBody(
    var infwMdiaCd: String,       // 인입매체코드
    // "DI" 하드 코딩
    var chCsfCd: String = "DI",   // 채널구분코드
    var chTypCd: String,          // 채널유형코드
    var chNo: String,             // 채널번호
    var chDtlNo: String,          // 채널상세번호
    var cpnNo: String? = null,            // 쿠폰NO
    var aplyStdDttm: String? = null,      // 적용기준일시
    var cpnGrpNo: String? = null,         // 쿠폰그룹번호
    var mbNo: String? =null
)
