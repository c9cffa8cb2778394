/*
 * Module item whose subItems list holds the product entries it groups.
 */
package com.renlavel.on.retrofit.model

class CategoryTextTabItem(
    val subItems: List<ProductItemEntity>
) : ModuleItemInfo()
