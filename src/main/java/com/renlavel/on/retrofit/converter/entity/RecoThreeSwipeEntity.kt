/*
 * Builds a RecoRecommendProduct module from the raw model's brdPdList, a list of Gson tree maps.
 * getEntity converts it to RawProductItem objects, then scatNo and boldText are copied over and a
 * more-products flag is set. When brdPdList is null, an empty ModuleInfo comes back without the
 * title.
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

class RecoThreeSwipeEntity : CommonDummyModuleEntity() {
    private val gson: Gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val moduleInfo = RecoRecommendProduct(rawModel.title)

        val brdPdList = rawModel.brdPdList
        return if (brdPdList != null) {
            // The cast is unchecked, so the element types are not verified here.
            val productList = brdPdList as List<LinkedTreeMap<String, Any>>?

            moduleInfo.pdList = getEntity(productList!!)
            moduleInfo.scatNo = rawModel.scatNo
            moduleInfo.boldText = rawModel.boldText
            // With 10 or more products the flag is true, so 10 gives true and 9 gives false.
            moduleInfo.morePd = (moduleInfo.pdList?.size ?: 0) >= 10

            moduleInfo

        } else {
            ModuleInfo()
        }
    }

    /**
     * Converts the tree maps to RawProductItem through a JSON round trip.
     */
    private fun getEntity(paramData : List<LinkedTreeMap<String, Any>>): MutableList<RawProductItem>? {
        return gson.fromJson(
            gson.toJson(paramData), object : TypeToken<List<RawProductItem>>() {}.type
        )
    }

}
