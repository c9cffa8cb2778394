/*
 * Holds one product entry as a ModuleItemInfo, keeping every field except the last two as a
 * nullable String, so prices, rates and ids stay unparsed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity

/**
 * isDibs and pdList are mutable and have defaults, so callers may omit them; as constructor
 * properties they still count in equals, hashCode and copy.
 */
data class BestSalseProductItem(
    val discountRate: String?,
    val brandRank: String?,
    val mallId: String?,
    val storePremiumUrl: String?,
    val brandShopType: String?,
    val orgPrice: String?,
    val storeGeneralUrl: String?,
    val benefitPrice1: String?,
    val catNo: String?,
    val catName: String?,
    val deliverInfo: String?,
    val id: String?,
    val pdId: String?,
    val day: String?,
    val goodsName: String?,
    val brandNo: String?,
    val goodsNo: String?,
    val brandName: String?,
    val salePrice: String?,
    val spdId: String?,
    val benefitPrice2: String?,
    val itemId: String?,
    val sItemId: String?,
    val brandImgUrl: String?,
    val storeSpecialUrl: String?,
    var isDibs: Boolean = false,
    var pdList:List<ProductItemEntity>? = null
): ModuleItemInfo()
