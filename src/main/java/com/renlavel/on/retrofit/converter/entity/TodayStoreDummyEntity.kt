/*
 * Builds the today-store module from a dummy raw model. It turns the loosely parsed article list
 * into a typed AtclListData and attaches the seller profile.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.AtclListData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class TodayStoreDummyEntity : DummyModuleEntityInterface {

    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        // Gson leaves untyped JSON objects as LinkedTreeMap; anything else, including null, yields
        // an empty ModuleInfo.
        if (rawModel.atclList !is LinkedTreeMap<*, *>) {
            return ModuleInfo()
        }

        return TodayStoreViewEntity().apply {
            sellerProfile = rawModel.sellerProfile
            // A failed parse still leaves a non-null, default AtclListData.
            atclList = getEntity(rawModel.atclList as LinkedTreeMap<*, *>) ?: AtclListData()
        }
    }

    /**
     * Round-trips the map through JSON text so that Gson can rebuild it as AtclListData using the
     * type token.
     */
    private fun getEntity(anyDt: Any): AtclListData? {
        val json = gson.toJson(anyDt)
        return gson.fromJson(json.toString(), GetEntityTypeToken().type)
    }
}
