/*
 * Module item info that holds a nullable, mutable list of nested product items.
 */
package com.renlavel.on.retrofit.model

data class ProductSubItemEntity constructor(
    val subItems: MutableList<ProductItemEntity>?
) : ModuleItemInfo() {
}
