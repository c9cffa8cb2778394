/*
 * Wraps a single search product item as a module entry.
 */
package com.renlavel.on.retrofit.model

data class SearchPopularEntity(
    var item: SearchProductDataItem

) : ModuleInfo<ModuleItemInfo>()
