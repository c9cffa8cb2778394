/*
 * Module item wrapping a product list; isDibs is declared in the body, so equals and hashCode
 * ignore it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity

data class BestProductItem(val productList: List<ProductItemEntity>) : ModuleItemInfo() {
    var isDibs: Boolean = false
}
