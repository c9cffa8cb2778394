/*
 * Holds one image banner's title, image URL, link URL, optional analysis JSON and position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.google.gson.JsonObject
import app.module.convert.ModuleHolderEntity

data class ProductThemeImageBannerEntity(
    val title : String?,
    val imgFullUrl : String?,
    val lnkUrl : String?,
    val moduleContentAnalysisJsonData : JsonObject? = null,
    val moduleContentAnalysisJsonDataTitle : JsonObject? = null,
    val pos :Int = 0,
    val useAnimation: Boolean? = true,
) : ModuleHolderEntity() {
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it.
     */
    var viewPosition:Int = 0
}
