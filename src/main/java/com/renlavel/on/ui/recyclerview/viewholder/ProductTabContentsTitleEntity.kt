/*
 * Carries a title, an image URL, a link URL and analysis JSON as the data for one list module.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.google.gson.JsonObject

data class ProductTabContentsTitleEntity(
    val title: String?,
    val imgFullUrl: String?,
    val lnkUrl: String?,
    val moduleContentAnalysisJsonData: JsonObject?,
) : ModuleHolderEntity()
