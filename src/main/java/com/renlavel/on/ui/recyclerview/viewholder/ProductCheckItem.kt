/*
 * Wraps a product with a mutable checked flag, a slot and a style; only PRICE_STRONG turns
 * showOriginPrice on.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.ui.recyclerview.viewItem.Slot

data class ProductCheckItem(
    var checked: Boolean,
    val data : ProductEntity,
    val slot: Slot,
    val style: Style = Style.NORMAL,
){
    enum class Style(val showOriginPrice : Boolean) {
        NORMAL(false),
        PRICE_STRONG(true),
    }
}
