/*
 * Bundles a list of shopping-trend items as one module item.
 */
package com.renlavel.on.retrofit.model

data class ShoppingTrendEntity(
    val subItems: List<ShoppingTrendItemEntity>
) : ModuleItemInfo()
