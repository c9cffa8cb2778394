/*
 * Holds a flat, immutable record of nullable string, integer and float values plus one nested
 * list, with no logic of its own; as a data class it gets equality, hashing, copy and component
 * functions from its constructor fields.
 */
package com.renlavel.on.product.retrofit.model

/**
 * Every parameter defaults to null, so an instance can be built with no arguments or any subset
 * named, and callers must null-check each value, the list included, before use.
 */
data class SelectProductMaxFavorInforResponseModel(
    val spdNo :String? = null,
    val sitmNo :String? = null,
    val slPrc :Int? = null,
    val slQty :Int? = null,
    val discountApplyProductList: List<DiscountApplyProductListItemData>? = null,
    val immdDcAplyTotAmt :Int? = null,
    val immdDcRt :Int? = null,
    val crdProdDcTxt :String? = null,
    val pyCardCd :String? = null,
    val pyCardNm :String? = null,
    val crdProdDcEndDt :String? = null,
    val mbFvrOffrDvsCd :String? = null,
    val mbFvrOffrAmt :Int? = null,
    val adtnDcDvsCd :String? = null,
    val adtnDcAplyTotAmt :Int? = null,
    val adtnDcAmt :Int? = null,
    val immdDcAplyUtAmt :Int? = null,
    val mbFvrOffrUtAmt :Int? = null,
    val adtnDcAplyUtAmt :Int? = null,
    val stffDvsNm :String? = null,
    val disName :String? = null,
    val spdWitrPrAplyYn :String? = null,
    val fboxBtnEpsrCd :String? = null,
    val fboxBtnEsprNm :String? = null,
    val fboxBtnEpsrStnc :String? = null,
    val fprdDvDcRt :Float? = null,
    val fprdDvDcAmt :Int? = null,
    val aplyPsbCpnYn :String? = null,
    val dnldPsbCpnYn :String? = null,
)
