/*
 * Builds a BestReviewEntity from a raw dummy module, filling its review list from resultList
 * through a Gson round trip.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class BestReviewDummyEntity: DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val reviewEntity = BestReviewEntity()
        // When resultList is null, bestReviewItemList stays null and the entity is returned
        // without it.
        rawModel.resultList?.let { reviewEntity.bestReviewItemList = getJsonToClass(it) }
       return  reviewEntity
    }

    private fun getJsonToClass(anyDt: Any?): List<BestReviewItemEntity> {
        // Serializing first lets whatever map or list shape the raw model holds be parsed as
        // BestReviewItemEntity.
        val str = Gson().toJson(anyDt)
        return Gson().fromJson(str.toString(), object : TypeToken<List<BestReviewItemEntity>>() {}.type)
    }
}
