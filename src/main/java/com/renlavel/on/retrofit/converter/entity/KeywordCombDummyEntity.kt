/*
 * Holds one keyword bundle: the keyword, its products and its banners, as a single module item.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductItemEntity

data class KeywordCombDummyEntity(
    var pdList: List<ProductItemEntity>? = null,
    var banner: List<ModuleItemInfo>? = null,
    var keyword: String? = null
): ModuleItemInfo()
