/*
 * Holds a section title with its link, tracking data and the set's position in the module.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.ModuleHolderEntity
import com.google.gson.JsonObject

data class ProductTabMixTitleEntity(
    val title: String,
    val linkUrl: String,
    val moduleContentAnalysisJsonData: JsonObject? = null,
    val pos: Int = 0,
) : ModuleHolderEntity()
