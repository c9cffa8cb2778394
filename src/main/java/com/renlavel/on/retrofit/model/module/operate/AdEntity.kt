/*
 * Holds one ad module's display state: callbacks the caller sets for data requests and click
 * calls, flags for whether ad data was requested and resolved, and the items.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity

import com.renlavel.on.retrofit.model.DpSet
import com.renlavel.on.retrofit.model.DpShopModule

data class AdEntity(
    val module: DpShopModule,
) : ModuleHolderEntity() {
    var isReqestAdData: Boolean = false
    var isAdDataResolved: Boolean = false
    var requestAdData: ((Any?) -> Unit)? = null
    var requestAdClickCall: ((String) -> Unit)? = null

    var hasDim = true

    /**
     * Taken from module.dpSetList at construction; it can be reassigned afterward.
     */
    var items: List<DpSet>? = module.dpSetList
    var viewType: String = ""

    var adClickCallUrl: String? = null
}
