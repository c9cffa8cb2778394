/*
 * Bundles a view type, two titles, brand fields and a raw JSON object into one immutable value.
 */
package com.renlavel.on.retrofit.converter.converters.async

import com.google.gson.JsonObject
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupAdapter.ViewType
import app.module.convert.ModuleHolderEntity

/**
 * All seven properties default to null, so any subset, or none, can be passed; equality and copy
 * cover all seven.
 */
data class CateBrandSearchItemEntity(
    val viewType: ViewType? = null,
    val mainTitle: String? = null,
    val subTitle: String? = null,
    val officialBrandYn: String? = null,
    val totalCount: String? = null,
    val brandNo: String? = null,
    val moduleContentAnalysisJsonData : JsonObject? = null
) : ModuleHolderEntity()
