/*
 * Gson target for the brand payload, holding two strings, an API key and brand lists, typed as a
 * ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class RecoBrandEntity(
    var br301: String? = null,
    var br001: String? = null,
    var apiKey: String? = null,
    var brdPdList: List<BrdPdList>? = null
) : ModuleInfo<ModuleItemInfo>()
