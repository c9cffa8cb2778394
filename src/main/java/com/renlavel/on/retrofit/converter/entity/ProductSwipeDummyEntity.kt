/*
 * Turns a raw dummy model into a PdListEntity for a product swipe row. It first picks a view type
 * from apiKey and brdNm, then converts the untyped dataList entries into RawProductItem through a
 * Gson round trip. When pdList is not a Gson LinkedTreeMap, an empty ModuleInfo comes back
 * instead.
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

class ProductSwipeDummyEntity : CommonDummyModuleEntity() {

    /**
     * One Gson instance per converter is reused for both the toJson and the fromJson step in
     * getEntity.
     */
    private val gson: Gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // A set apiKey keeps "normal_price_product". With no apiKey, a non-empty brdNm still keeps
        // it, while a null or empty brdNm makes takeIf return null and switches to
        // "sale_price_product_see_more".
        var newTypeName = "normal_price_product"
            if (rawModel.apiKey.isNullOrEmpty()) {
                newTypeName = newTypeName.takeIf { !rawModel.brdNm.isNullOrEmpty() } ?: run {
                    "sale_price_product_see_more"
                }
            }

        return (rawModel.pdList as? LinkedTreeMap<String, Any>)?.let {
            PdListEntity().apply {
                // A missing "dataList" key yields null, which getEntity passes on, so pdList ends
                // up null.
                pdList = getEntity(it["dataList"] as List<LinkedTreeMap<String, Any>>?)
                viewType = newTypeName
                apiKey = rawModel.apiKey
                brdNm = rawModel.brdNm
            }
        } ?: run {
            ModuleInfo()
        }
    }

    /**
     * Converts Gson's untyped maps into RawProductItem by writing them to JSON and reading them
     * back; null input becomes "null" and returns null.
     */
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<RawProductItem>? =
        gson.fromJson<List<RawProductItem>>(gson.toJson(paramData), object: TypeToken<List<RawProductItem>>() {}.type)
}
