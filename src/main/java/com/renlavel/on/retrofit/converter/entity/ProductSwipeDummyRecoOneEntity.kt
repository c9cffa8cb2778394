/*
 * Builds a PdListEntity from a raw dummy model whose pdList is a Gson LinkedTreeMap. It always
 * uses view type "normal_price_product", copies apiKey and brdNm, and converts the dataList
 * entries to RawProductItem through a JSON round trip. Any other pdList value yields an empty
 * ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.RawProductItem

class ProductSwipeDummyRecoOneEntity : CommonDummyModuleEntity() {

    private val gson: Gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // The safe cast decides the branch: a null pdList, or one that Gson parsed as a list or a
        // primitive, skips to the empty ModuleInfo.
        return (rawModel.pdList as? LinkedTreeMap<String, Any>)?.let {
            PdListEntity().apply {
                // Unlike the plain swipe dummy converter, apiKey and brdNm are only copied here
                // and never affect the view type.
                pdList = getEntity(it["dataList"] as List<LinkedTreeMap<String, Any>>?)
                viewType = "normal_price_product"
                apiKey = rawModel.apiKey
                brdNm = rawModel.brdNm
            }
        } ?: run {
            ModuleInfo()
        }
    }

    /**
     * Writes the maps to JSON and reads them back as RawProductItem; null input returns null.
     */
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<RawProductItem>? =
        gson.fromJson<List<RawProductItem>>(gson.toJson(paramData), object: TypeToken<List<RawProductItem>>() {}.type)
}
