/*
 * Product data as nullable values: read-only ids, display text and prices kept as strings, two
 * writable tracking fields and a cart-button query; goToProductDetail copies these fields into
 * navigation parameters.
 */
package com.renlavel.on.ui.model

interface ProductItem {
    val mallNumber: String?
    val productNumber: String?
    val sellerProductNumber: String?
    val sellerItemNumber: String?
    val displayInflowCode: String?
    val sellTypeCode: String?

    val salesPrice: String?
    val originalPrice: String?
    val discountRate: String?
    val productItemName: String?
    val brandNameOfProductItem: String?
    val defaultProductImage: String?
    val promotionComment: String?
    val entryPointDisplaying: String?

    var entryPoint: String?

    var dpInfwCd: String?

    fun showCartButton(): Boolean?

}
