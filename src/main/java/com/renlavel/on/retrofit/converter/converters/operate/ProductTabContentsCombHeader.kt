/*
 * Holds the combined module's header title and subtitle; the converter never sets tabEntity, so it
 * stays null.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.ModuleHolderEntity
import app.sticky.FoldableTabEntity

data class ProductTabContentsCombHeader(
    var title: String? = null,
    var subTitle: String? = null,
    val tabEntity: FoldableTabEntity? = null,
) : ModuleHolderEntity()
