/*
 * Holds one popup coupon entry as mutable nullable strings, all defaulting to null so it can start
 * empty.
 */
package com.renlavel.on.retrofit.model

data class PopupCpnList(
    var hk: String? = null,
    var sk: String? = null,
    var gsi01Hk: String? = null,
    var gsi01Sk: String? = null,
    var ppupNo: String? = null,         // 팝업 번호
    var cpnGrpNo: String? = null,       // 쿠폰 그룹번호
    var cpnGrpNm: String? = null        // 쿠폰 그룹명
)
