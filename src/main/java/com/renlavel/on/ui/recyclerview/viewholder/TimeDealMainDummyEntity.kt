/*
 * Builds a TimeDealMainEntity from a raw model. Each deal element is turned back into JSON and
 * parsed as TimeDealData, and null string fields become empty strings.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.TimeDealData
import com.renlavel.on.retrofit.model.TimeDealMainEntity

class TimeDealMainDummyEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val timedealList = arrayListOf<TimeDealData>()


        (rawModel.tmDealList as? ArrayList<*>)?.let { dealList ->
            dealList.forEachIndexed { index, arrayList ->
                arrayList as LinkedTreeMap<*, *>
                // A null parse result is replaced by a default TimeDealData, so there is one entry
                // for each raw element.
                timedealList.add(getJsonToClass(dealList[index]!!) ?: TimeDealData())
            }
        }
        return TimeDealMainEntity(
            nowDay = rawModel.nowDay ?: "",
            nowTime = rawModel.nowTime ?: "",
            nowCntTime = rawModel.nowCntTime ?: "",
            timedealShopNo = rawModel.timedealShopNo ?: "",
            tmDealList = timedealList
        )
    }

    /**
     * Serializing the Gson LinkedTreeMap and parsing it again turns the untyped map into the typed
     * class.
     */
    private fun getJsonToClass(anyDt: Any): TimeDealData? {
        val jsonContent = Gson().toJson(anyDt)
        return Gson().fromJson(jsonContent.toString(), object : TypeToken<TimeDealData>() {}.type)
    }
}
