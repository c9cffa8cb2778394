/*
 * Builds a MyInfoLoginEntity from a raw model. memberInfo and cntResult are copied as they are,
 * and the untyped result is converted to DMy01Result.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.DMy01Result
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class MyDummyEntity : DummyModuleEntityInterface {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // An entity is returned even when every source field is null.
        return MyInfoLoginEntity().apply {
            memberinfo = rawModel.memberInfo
            result = getJsonToClass(rawModel.result)
            cntResult = rawModel.cntResult
        }
    }

    /**
     * Uses a JSON round trip to turn the untyped value into DMy01Result. A null input serializes
     * to "null" and comes back as null.
     */
    private fun getJsonToClass(anyDt: Any?): DMy01Result? {
        val data = Gson().toJson(anyDt)
        return Gson().fromJson(
            data.toString(), object : TypeToken<DMy01Result>() {}.type
        )
    }
}
