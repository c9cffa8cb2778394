/*
 * Holds mall options with a callback for a chosen option, plus a mutable selected position
 * starting at 0 and an optional initializer.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.annotation.Keep

import app.module.convert.ModuleHolderEntity

@Keep
data class MallSelectEntity(
    val mallSelectList : List<DEvent02Response.Data.MallSelect>? = null,
    val onMallSelect : (DEvent02Response.Data.MallSelect) -> Unit
) : ModuleHolderEntity() {
    var mallInitializer: (() -> Unit)? = null
    var selectPosition: Int = 0
}
