/*
 * A Gson deserializer that first parses a MainDummyRawModel. It then fills that model's
 * dispCatPlanInfoEntity with one entry per dispCateList item, decoded from dispCatPlanInfoJsonObj
 * under the item's dispCatId. The model is returned wrapped in BaseResModel, and a null
 * dispCateList leaves the list unset.
 */
package com.renlavel.on.internal.di.module

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.retrofit.model.DispCatPlanInfoEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import java.lang.reflect.Type

class DummyRawDataDeserializer(val gson: Gson) : JsonDeserializer<BaseResModel<MainDummyRawModel>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseResModel<MainDummyRawModel> {

        //json to data model
        val jsonObject: MainDummyRawModel = gson.fromJson(json, object : TypeToken<MainDummyRawModel>() {}.type)
        // build the plan info entity of each display category from its raw JSON object
        jsonObject.dispCateList?.let {
            val dispList = mutableListOf<DispCatPlanInfoEntity>()
            it.forEachIndexed { index, dispCat ->
                val dispCatPlanInfoEntity = jsonObject.dispCatPlanInfoJsonObj?.getAsJsonObject(dispCat.dispCatId)
                val dataList = dispCatPlanInfoEntity?.getAsJsonArray("dataList")

                val dispAllList: List<DataListPromotion>? = gson.fromJson(dataList, object : TypeToken<List<DataListPromotion>>(){}.type)
                // toString returns the element's JSON text, so the number 12 parses to 12. A
                // quoted "12" keeps its quotes and becomes null.
                val totalCount = dispCatPlanInfoEntity?.get("totalCount")?.toString()?.toIntOrNull()
                val pageNo = dispCatPlanInfoEntity?.get("pageNo")?.toString()?.toIntOrNull()
                dispList.add(DispCatPlanInfoEntity(dispAllList, totalCount, pageNo))
            }
            jsonObject.dispCatPlanInfoEntity = dispList
        }
        return BaseResModel(jsonObject)
    }
}
