/*
 * Converts the raw model's bannerList into BannerListData items and wraps them in a
 * CxReco12ViewEntity. Each element is expected to be a Gson LinkedTreeMap, and getEntity writes it
 * back to JSON and parses it as BannerListData with the one Gson held by the converter.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.BannerListData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class CxReco12DummyEntity : DummyModuleEntityInterface {

    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val itemList: MutableList<BannerListData> = mutableListOf()
        (rawModel.bannerList as? ArrayList<*>)?.forEachIndexed { index, any ->
            val linkTreeMap = any as LinkedTreeMap<*, *>
            // If bannerList is null or not an ArrayList, the loop is skipped and the view gets an
            // empty list; an element that is not a LinkedTreeMap throws on the cast above.
            val resultData = getEntity(any)

            // Indices run upward from 0, so inserting at index appends. A null parse result
            // becomes a default BannerListData, so there is one output item per input element.
            itemList.add(
                index, resultData ?: BannerListData()
            )
        }
        return CxReco12ViewEntity(bannerList = itemList)
    }

    private fun getEntity(anyDt: Any?): BannerListData? {
        val json = gson.toJson(anyDt)
        return gson.fromJson(json.toString(), object : TypeToken<BannerListData>() {}.type)
    }
}
