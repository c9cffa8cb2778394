/*
 * Builds a RecoRecommendProduct module from a raw model whose pdList is a Gson tree map holding a
 * "dataList" array. getEntity turns those entries into RawProductItem objects. The title, boldText
 * and a more-products flag are then set on the module.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.RecoRecommendProduct

class RecoOneSwipeEntity : CommonDummyModuleEntity() {
    private val gson: Gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val moduleInfo = RecoRecommendProduct(rawModel.title)

        // Any other pdList shape, including null, returns an empty ModuleInfo, which also drops
        // the title.
        return if (rawModel.pdList is LinkedTreeMap<*, *>) {
            val productList = rawModel.pdList as LinkedTreeMap<String, Any>
            // A missing "dataList" key casts to null, so getEntity yields a null pdList.
            moduleInfo.pdList = getEntity(productList["dataList"] as List<LinkedTreeMap<String, Any>>?)
            moduleInfo.boldText = rawModel.boldText
            // The threshold here is 10: with 10 products the flag is true, with 9 it is false.
            moduleInfo.morePd = (moduleInfo.pdList?.size ?: 0) >= 10
            moduleInfo
        } else {
            ModuleInfo()
        }
    }

    /**
     * Round-trips the Gson tree maps through JSON to get typed RawProductItem objects. A null
     * dataList comes back as null.
     */
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): MutableList<RawProductItem>? {
        return gson.fromJson(
            gson.toJson(paramData), object : TypeToken<List<RawProductItem>>() {}.type
        )
    }
}
