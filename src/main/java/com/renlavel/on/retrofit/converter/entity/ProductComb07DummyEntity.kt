/*
 * Turns rawModel.pdList into a typed RawProductItem list and places it in the pd of a single
 * ModuleItemInfo. That item is wrapped in a PromotionBannerProductItem inside a
 * PromotionTextTabProductListEntity. A null pdList gives an entity whose items list is empty, so
 * the list holds zero or one entry.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.PromotionBannerProductItem
import com.renlavel.on.retrofit.model.PromotionTextTabProductListEntity

internal class ProductComb07DummyEntity: CommonDummyModuleEntity() {

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        return PromotionTextTabProductListEntity().apply {
            items = ArrayList<PromotionBannerProductItem>().apply {
                // A non-null pdList always adds exactly one item, even when the array it holds is
                // empty.
                rawModel.pdList?.let { pdData ->
                    add(PromotionBannerProductItem(ModuleItemInfo().apply {
                        pd = getJsonToClass(pdData)
                    }))
                }
            }
        } as ModuleInfo<ModuleItemInfo>
    }

    /**
     * Round-trips through JSON to turn Gson's untyped tree into typed RawProductItem objects.
     * anyDt must have an array shape, or parsing throws.
     */
    private fun getJsonToClass(anyDt: Any): List<RawProductItem> {
        // A new Gson instance is created on each call rather than kept in a field.
        val jsonParam = Gson().toJson(anyDt)
        // jsonParam is already a String, so toString returns the same text.
        return Gson().fromJson<List<RawProductItem>>(jsonParam.toString(), object: TypeToken<List<RawProductItem>>() {}.type)
    }
}
