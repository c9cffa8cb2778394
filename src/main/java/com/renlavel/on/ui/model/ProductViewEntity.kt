/*
 * Builds navigation and display objects from product data: goToProductDetail fills Mover.Params
 * for the product detail screen with ids, tracking codes, image and price text from a ProductItem
 * and hands them to Mover.move, while the ProductInitialInfo helpers turn initial info into price
 * and product entities.
 */
package com.renlavel.on.ui.model

import android.content.Context
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.entity.PDPriceEntity
import com.renlavel.on.product.ui.view.customview.PDProductEntity
import com.renlavel.on.retrofit.model.ProductItemEntity

/**
 * The callback receives this item and runs before navigation starts, so whatever it does happens
 * first.
 */
fun ProductItem.goToProductDetail(context: Context, block: (ProductItem) -> Unit) {
    block.invoke(this)
    Mover.move(
        Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
            pdNo = this@goToProductDetail.productNumber
            spdNo = this@goToProductDetail.sellerProductNumber
            sitmNo = this@goToProductDetail.sellerItemNumber
            // A null mall number is sent as an empty string, while the other ids stay nullable.
            mallNo = this@goToProductDetail.mallNumber.orEmpty()
            slTypCd = this@goToProductDetail.sellTypeCode
            dpInfwCd = this@goToProductDetail.displayInflowCode
            // Sends entryPointDisplaying, not the writable entryPoint field.
            entryPoint = this@goToProductDetail.entryPointDisplaying
            imageUrl = this@goToProductDetail.defaultProductImage
            transitionAnimation = true

            discountRate = this@goToProductDetail.discountRate
            originPrice = this@goToProductDetail.originalPrice
            // "1500" gives 1500; a null price, or text toLong rejects such as "1,500", gives 0.
            salesPrice = this@goToProductDetail.salesPrice?.tryOrNull { it.toLong() } ?: 0
            brdNm = this@goToProductDetail.brandNameOfProductItem
            dispPdNm = this@goToProductDetail.productItemName
            promotionComment = this@goToProductDetail.promotionComment
        }
    )
}

/**
 * Fills the same parameters as the overload above, without running a callback first.
 */
fun ProductItem.goToProductDetail(context: Context) {
    Mover.move(
        Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
            pdNo = this@goToProductDetail.productNumber
            spdNo = this@goToProductDetail.sellerProductNumber
            sitmNo = this@goToProductDetail.sellerItemNumber
            mallNo = this@goToProductDetail.mallNumber.orEmpty()
            slTypCd = this@goToProductDetail.sellTypeCode
            dpInfwCd = this@goToProductDetail.displayInflowCode
            entryPoint = this@goToProductDetail.entryPointDisplaying
            imageUrl = this@goToProductDetail.defaultProductImage
            transitionAnimation = true

            discountRate = this@goToProductDetail.discountRate
            originPrice = this@goToProductDetail.originalPrice
            salesPrice = this@goToProductDetail.salesPrice?.tryOrNull { it.toLong() } ?: 0
            brdNm = this@goToProductDetail.brandNameOfProductItem
            dispPdNm = this@goToProductDetail.productItemName
            promotionComment = this@goToProductDetail.promotionComment
        }
    )
}

/**
 * Prefers the full image URL; a null or empty one falls back to wdthImgUrl.
 */
fun ProductItemEntity.preViewImage(): String? =
    if (imgFullUrl.isNullOrEmpty()) wdthImgUrl else imgFullUrl

fun ProductInitialInfo.makeInitialPrice() = PDPriceEntity().also {
    it.discountRate = discountRate
    // Text that toIntOrNull cannot parse, such as "12,000", leaves originPrice null.
    it.originPrice = originPrice?.toIntOrNull()
    it.salesPrice = salesPrice?.toInt()
}

fun ProductInitialInfo.makeInitialProductInfo() = PDProductEntity().also {
    it.brdNm = brdNm
    it.dispPdNm = dispPdNm
    it.promotionComment = promotionComment
    // Only bundle products set viewType to "BNDL"; the others keep the entity's default viewType.
    if(isBundleProduct){
        it.viewType = "BNDL"
    }
}
