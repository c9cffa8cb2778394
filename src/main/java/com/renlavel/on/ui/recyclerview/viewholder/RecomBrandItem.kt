/*
 * Holds one recommended brand product as a data class extending ModuleItemInfo, with every value
 * kept as a nullable String and extra mutable fields declared in the body. Every constructor
 * parameter has a default, so an instance can be built with no arguments.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo

data class RecomBrandItem(
    val discountRate: String? = null,
    val brandRank: String? = null,
    val mallId: String? = null,
    val storePremiumUrl: String? = null,
    val brandShopType: String? = null,
    val orgPrice: String? = null,
    val storeGeneralUrl: String? = null,
    val benefitPrice1: String? = null,
    val catNo: String? = null,
    val catName: String? = null,
    val deliverInfo: String? = null,
    val id: String? = null,
    val pdId: String? = null,
    val day: String? = null,
    val goodsName: String? = null,
    val brandNo: String? = null,
    val goodsNo: String? = null,
    val brandName: String? = null,
    val salePrice: String? = null,
    val spdId: String? = null,
    val benefitPrice2: String? = null,
    val itemId: String? = null,
    val sItemId: String? = null,
    val brandImgUrl: String? = null,
    val storeSpecialUrl: String? = null,
    val goodsRank: String? = null,
    var isDibs: Boolean = false,
) : ModuleItemInfo() {

    //이미지 경로
     var imgFullUrl: String? = null

    /**
     * Fields declared in the body are left out of the generated equals, hashCode and toString,
     * unlike isDibs, which sits in the constructor.
     */
    var pdNo: String? = null
    var trNo: String? = null
    var sitmNo: String? = null
    var pdSetYn: String? = null
    var spdNo: String? = null
    var spdNm: String? = null
    var trNm: String? = null

    /**
     * copy() does not carry these over: a copy gets both flags false and the body strings null.
     */
    var isInitDibs = false
    var isIndexedResponse = false
}
