/*
 * Describes one display module: rank, identity, a raw JsonObject payload beside a typed
 * ModuleInfo, and counts.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

/**
 * Only moduleId lacks a default, so Kotlin callers must supply it.
 */
data class ModuleDataModel(
    val dispRnk: Int? = null,
    val moduleId: String?,
    val moduleNm: String?= null,
    val moduleType: String?= null,
    var moduleEntity: JsonObject? = null,

    var moduleData: ModuleInfo<ModuleItemInfo>? = null,

    val totalCount: Int?= null,
    val gaId: String?= null,
    val blankCd: String?= null,
    val brdNo: String?= null,

    var grpSeq: String?= null,
    var trNo : String? = null
)
