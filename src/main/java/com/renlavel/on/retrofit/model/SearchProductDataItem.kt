/*
 * Holds one product entry from a search result as a plain value type; every property is nullable
 * and defaults to null, so an instance can be built with any subset of fields present.
 */
package com.renlavel.on.retrofit.model

/**
 * Generated equals, hashCode and copy cover all thirty properties; items is the only var, so it
 * alone can be reassigned after construction.
 */
data class SearchProductDataItem (
    val goodsNo : String? = null,
    val brandName : String? = null,
    val salePrice : Long? = null,
    val turn : String? = null,
    val instCpnRate : String? = null,
    val orgPrice : Long? = null,
    val benefitPrice1 : String? = null,
    val benefitPrice2 : String? = null,
    val imgUrl : String? = null,
    val itemId : String? = null,
    val sItemId : String? = null,
    val catNo : String? = null,
    val catName : String? = null,
    val linkUrl : String? = null,
    val id : String? = null,
    val pdId : String? = null,
    val mallCd : String? = null,
    val goodsRank : String? = null,
    val catDepth : String? = null,
    val goodsName : String? = null,
    val brandNo : String? = null,
    val reviewCount : String? = null,
    val reviewScore : String? = null,
    val rankFlagList : List<String>? = null,
    val updateTime : String? = null,
    var items: List<SearchKeyWordItem>? = null,
    val flagInfoList: List<FoFlagInfo>? = null,
    val isQuantityDcPromotion: Boolean? = null,
    val delta: Int? = null,
    val isNew: String? = null,
)
