/*
 * Parses rawModel.data, which Gson left as a LinkedTreeMap, into ProductComb03Data through a JSON
 * round trip. It copies the txt, img and pd of that data's result into one ModuleItemInfo. That
 * item is wrapped in a PromotionBannerProductItem inside a PromotionTextTabProductListEntity, so
 * items holds zero or one entry.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.ProductComb03Data
import com.renlavel.on.retrofit.model.PromotionBannerProductItem
import com.renlavel.on.retrofit.model.PromotionTextTabProductListEntity

internal class ProductComb03DummyEntity: CommonDummyModuleEntity() {
    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        return PromotionTextTabProductListEntity().apply {
            items = ArrayList<PromotionBannerProductItem>().apply {
                // This is not a safe cast: null data passes through, but a value that is not a
                // LinkedTreeMap throws ClassCastException.
                getEntity(rawModel.data as LinkedTreeMap<String, Any?>?).let { entity ->
                    entity?.result?.let { data ->
                        add(PromotionBannerProductItem(ModuleItemInfo().apply {
                            txt = data.txt
                            img = data.img
                            pd = data.pd
                        }))
                    }
                }
            }
        } as ModuleInfo<ModuleItemInfo>
    }

    /**
     * The map is written to JSON text and parsed with a TypeToken, because Gson cannot bind a
     * LinkedTreeMap straight to ProductComb03Data.
     */
    private fun getEntity(paramData: LinkedTreeMap<String, Any?>?): ProductComb03Data? {
        val json = gson.toJson(paramData)
        return gson.fromJson(json, object: TypeToken<ProductComb03Data>() {}.type)
    }
}
