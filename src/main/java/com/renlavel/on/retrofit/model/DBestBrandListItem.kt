/*
 * Holds one ranked brand entry of a best-brand listing, with every field a nullable String
 * defaulting to null plus an optional list of BestBrandProductItem, and adds mutable flags outside
 * the data-class constructor.
 */
package com.renlavel.on.retrofit.model

/**
 * Prices, rates and ranks are strings, so numeric use must parse them and cope with null or
 * non-numeric text; brdPdList is a var constructor property, so replacing it changes equals and
 * hashCode.
 */
data class DBestBrandListItem(
    val discountRate      : String? = null,
    val brandRank         : String? = null,
    val mallId            : String? = null,
    val storePremiumUrl   : String? = null,
    val brandShopType     : String? = null,
    val orgPrice          : String? = null,
    val storeGeneralUrl   : String? = null,
    val benefitPrice1     : String? = null,
    val catNo             : String? = null,
    val catName           : String? = null,
    val deliverInfo       : String? = null,
    val id                : String?= null,
    val pdId              : String? = null,
    val day               : String? = null,
    val goodsName         : String? = null,
    val brandNo           : String? = null,
    val goodsNo           : String? = null,
    val brandName         : String? = null,
    val salePrice         : String? = null,
    val spdId             : String? = null,
    val benefitPrice2     : String? = null,
    val itemId            : String? = null,
    val sItemId           : String? = null,
    val brandImgUrl       : String? = null,
    val storeSpecialUrl   : String? = null,
    val goodsRank         : String? = null,
    var brdPdList         : List<BestBrandProductItem>? = null,
): ModuleItemInfo() {
    // Kept out of the constructor so they take no part in equals, hashCode, copy or toString
    var isIndexedResponse : Boolean = false
    /**
     * copy does not carry these flags, so a copied instance starts with both false and they must
     * be set again.
     */
    var isDibs : Boolean=false
    var isInitDibs : Boolean=false
}
