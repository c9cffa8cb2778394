/*
 * Describes one display tab: its number, name, owning mall, display and use flags, module and
 * corner lists, and inflow code; every field is nullable and defaults to null, so a partial
 * response still maps.
 */
package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TabDetail(

    /* 탭번호 */
    var dshopNo: String? = null,

    /* 탭이름 */
    var dshopNm: String? = null,

    /* 몰번호 */
    var mallNo: Int? = null,

    /* 몰명 */
    var mallNm: String? = null,

    /* 전시여부 */
    var dpYn: String? = null,

    /* 사용여부 */
    var useYn: String? = null,

    /* 전시샵모듈 */
    var dpShopMdulList: MutableList<DpShopModule>? = null,

    /* 전시샵코너 */
    var dpShopCornList: List<Any>? = null,

    /* 전시방영표준코드 */
    var pdDpStdCd: String? = null,

    var cartBtnEpsrYn: String? = null,

    /* 전시 유입 코드 */
    var dpInfwCd: String? = null,

)
