/*
 * Reads a raw model whose pdList is a JSON object holding a "dataList" array of products. It
 * builds a PdListEntity that carries the raw model's apiKey and that array parsed into
 * RawProductItem objects. Any other pdList shape returns an empty ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.RawProductItem

internal class PdListResponseEntity: DummyModuleEntityInterface {
    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val apiKey = rawModel.apiKey
        // If pdList is null, or is not a map, both let blocks are skipped and control reaches the
        // empty ModuleInfo.
        rawModel.pdList?.let { pdList ->
            (pdList as? LinkedTreeMap<String, Any?>)?.let { map ->
                return PdListEntity().apply {
                    this.apiKey = apiKey
                    // A missing "dataList" key gives null, so pdList ends up null. A value there
                    // that is not a List throws ClassCastException, because this cast is not a
                    // safe cast.
                    this.pdList = getEntity(map["dataList"] as List<LinkedTreeMap<String, Any?>>?)
                }
            }
        }
        return ModuleInfo<ModuleItemInfo>()
    }

    /**
     * Converts the untyped maps to typed RawProductItem objects by writing them as JSON and
     * parsing them back. Null input comes back as null.
     */
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any?>>?): List<RawProductItem>? {
        val json = gson.toJson(paramData)
        return gson.fromJson(json, object: TypeToken<List<RawProductItem>>() {}.type)
    }
}
