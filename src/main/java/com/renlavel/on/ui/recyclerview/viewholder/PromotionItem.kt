package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.google.gson.JsonObject

/**
 * The refresh button of a keyword promotion: "<linkUrl2> <index + 1> / <totalSize>" with
 * titleText highlighted. A click hands linkUrl to boldText, which asks for the next keyword.
 */
class PromotionItem(
    val linkUrl2: String?,
    val titleText: String?,
    val linkUrl: String?,
    val index: Int?,
    val totalSize: Int,
    val boldText: ((String?) -> Unit)?,
    val moduleContentAnalysisJsonData: JsonObject?
) : ModuleHolderEntity()
