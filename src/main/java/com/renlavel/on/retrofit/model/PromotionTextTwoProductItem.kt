/*
 * Describes a promotion block with nullable main and sub text, image, link and alt text, and looks
 * up its products by index, returning either the product itself or one of its display values or
 * codes.
 */
package com.renlavel.on.retrofit.model

interface PromotionTextTwoProductItem {

    val promotionMainText : String?

    val promotionSubText : String?

    val promotionImagUrl : String?

    val promotionLinkUrl : String?

    val promotionImgAltCnts : String?

    fun getPromotionProduct(index :Int) : RawProductItem?

    fun getPromotionProductImagUrl(index :Int) : String?

    fun getPromotionProductName(index :Int) : String?

    fun getPromotionProductPrice(index :Int) : String?

    fun getPromotionProductBrand(index :Int) : String?

    fun getPromotionProductAgeLmtCd(index :Int) : String?

    fun getPromotionSlTypCd(index :Int) : String?
}
