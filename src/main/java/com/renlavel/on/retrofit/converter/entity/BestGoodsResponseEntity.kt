/*
 * Converts a raw dummy module's resultList into a BestProductItemEntity of best product items, or
 * into a bare ModuleInfo when resultList is null. Entries are converted by a Gson round trip and
 * then rebuilt keeping only productList.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.BestProductItem
import com.renlavel.on.ui.recyclerview.viewholder.BestProductItemEntity

class BestGoodsResponseEntity : DummyModuleEntityInterface {

    private val gson = Gson()
    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> =
        if (rawModel.resultList != null) {
            BestProductItemEntity().apply {
                val items = ArrayList<BestProductItem>()
                // Only productList is carried over from each parsed item. If resultList is not a
                // List or cannot be parsed, items is left as an empty list.
                items.addAll(getEntity(rawModel.resultList as? List<LinkedTreeMap<String, Any>>)?.map { bestProductItem ->
                    BestProductItem(
                        productList = bestProductItem.productList,
                    )
                } ?: emptyList())
                this.items = items
            } as ModuleInfo<ModuleItemInfo>
        } else {
            ModuleInfo()
        }

    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<BestProductItem>? =
        gson.run {
            // A null input round-trips to null, which the caller replaces with an empty list.
            fromJson(toJson(paramData), object : TypeToken<List<BestProductItem>>() {}.type)
        }
}
