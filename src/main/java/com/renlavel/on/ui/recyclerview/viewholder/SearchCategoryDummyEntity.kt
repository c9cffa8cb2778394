/*
 * Converts a raw dummy module into a SearchCategoryEntity, choosing what to build from the
 * module's request id. The category request yields two parallel lists, main categories and their
 * sub-category lists, led by a preselected "전체" entry. The product request yields the product list
 * and the first product's mod_date. Both conversions turn the untyped raw value into JSON with
 * Gson and parse it back as a typed list. Any other id returns an empty ModuleInfo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.SearchProductData

class SearchCategoryDummyEntity : CommonDummyModuleEntity() {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        when (rawModel.dummyModuleRequestId) {
            "seltDSearch05" -> {
                // mainCategory and subCategory stay index-aligned: every category added here gets
                // exactly one subCategory entry, which may be null.
                val mainCategory = ArrayList<SearchCategoryItem>()
                val subCategory = ArrayList<List<SearchSubCategoryItem>?>()
                mainCategory.add(createSearchCategoryItemAll())
                // Pairs with the "전체" entry so that index 0 has no sub-categories.
                subCategory.add(listOf()) // 전체 카테고리
                rawModel.searchBestCategoryTotalItemList?.let {
                    getJsonToClassCategory(it).forEach { item ->
                        item.data?.run {
                            mainCategory.add(
                                SearchCategoryItem(
                                    searchBestCategoryName = searchBestCategoryName,
                                    searchBestCategoryID = searchBestCategoryID,
                                    bestBgImgUrl = bestBgImgUrl
                                )
                            )
                            // Preselects the first sub-category; a null or empty list is still
                            // added as it is.
                            subCategory.add(
                                subCategoryItem?.apply {
                                    getOrNull(0)?.isSelected = true
                                }
                            )
                        }
                    }
                }
                return SearchCategoryEntity(mainCategory = mainCategory, subCategory = subCategory)
            }

            "seltDSearch05_product" -> {
                val productItem = getJsonToClassProduct(rawModel.itemList)
                // An empty product list leaves modDate null.
                return SearchCategoryEntity(productItem = productItem, modDate = productItem.getOrNull(0)?.mod_date)
            }

            else -> return ModuleInfo()
        }
    }

    private fun getJsonToClassCategory(anyDt: Any): ArrayList<SearchBestCategoryTotalItem> {
        val gson = Gson()
        val response = gson.toJson(anyDt)
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop.
        val type = object : TypeToken<ArrayList<SearchBestCategoryTotalItem>>() {}.type

        return gson.fromJson(response.toString(), type)
    }

    private fun getJsonToClassProduct(anyDt: Any?): List<SearchProductData> {
        val gson = Gson()
        val response = gson.toJson(anyDt)
        val type = object : TypeToken<List<SearchProductData>>() {}.type

        // A null anyDt becomes the JSON text null, which Gson parses to null, so the elvis returns
        // an empty list.
        return gson.fromJson<List<SearchProductData>?>(response.toString(), type) ?: listOf()
    }

    private fun createSearchCategoryItemAll(): SearchCategoryItem {
        return SearchCategoryItem(
            searchBestCategoryName = "전체",
            searchBestCategoryID = "A"
        ).apply {
            // Starts selected, matching the empty sub list added first at index 0.
            isSelected = true
        }
    }
}
