/*
 * Bundles one brand, its product entity and raw JSON analysis data into a holder entity; all three
 * are mutable and start as null.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.JsonObject
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import app.module.convert.ModuleHolderEntity

class DSearch05BrandEntity(
    var brand: DSearch05BrandResponse.Brand? = null,
    var productEntity: ProductEntity? = null,
    var moduleContentAnalysisJsonData: JsonObject? = null
) : ModuleHolderEntity()
