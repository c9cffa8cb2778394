/*
 * Converts the raw model's resultList into a BestSalseProductItemEntity of best-selling product
 * rows. The loosely typed list of Gson maps is written back to JSON and read as
 * BestSalseProductItem objects. Each object is then rebuilt with its pdList cut to ten, and the
 * rows collected become the entity's items.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.BestSalseProductItem
import com.renlavel.on.ui.recyclerview.viewholder.BestSalseProductItemEntity
import kotlin.math.min

/**
 *@Description : 베스트 판매 상품 응답값
 **/
class BestSalesGoodsResponseEntity: DummyModuleEntityInterface {

    /**
     * Created on first use and shared by both the serialize and parse steps in getEntity.
     */
    private val gson by lazy { Gson() }

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        // Without a resultList there is nothing to convert, so an empty ModuleInfo is returned
        // instead of the entity.
        val rawData = rawModel.resultList ?: return ModuleInfo()

        val entity = BestSalseProductItemEntity()

        val itemList = arrayListOf<BestSalseProductItem>()

        // idx starts at -1 and is raised before it is read, so the first item sees 0.
        var idx = -1

        // The as? cast checks only for a List, so a non-list resultList becomes null; getEntity
        // then yields null and the loop runs zero times.
        getEntity(rawData as? List<LinkedTreeMap<String, Any>>)?.forEach {
            idx += 1
            val cntPdList = it.pdList?.size ?: 0
            // At most the first ten products are kept: 14 gives subList(0, 10) and 3 gives
            // subList(0, 3). A null pdList stays null.
            val pdList = it.pdList?.subList(0, min(cntPdList, 10))

            // Items at index 0 through 10 are added, up to eleven rows; later items are still
            // iterated but not used.
            if (idx <= 10) {
                itemList.add(
                    BestSalseProductItem(
                        it.discountRate,
                        it.brandRank,
                        it.mallId,
                        it.storePremiumUrl,
                        it.brandShopType,
                        it.orgPrice,
                        it.storeGeneralUrl,
                        it.benefitPrice1,
                        it.catNo,
                        it.catName,
                        it.deliverInfo,
                        it.id,
                        it.pdId,
                        it.day,
                        it.goodsName,
                        it.brandNo,
                        it.goodsNo,
                        it.brandName,
                        it.salePrice,
                        it.spdId,
                        it.benefitPrice2,
                        it.itemId,
                        it.sItemId,
                        it.brandImgUrl,
                        it.storeSpecialUrl,
                        false,
                        pdList
                    ).apply {
                        // imgUrl is not a constructor argument, so it is copied after
                        // construction.
                        this.imgUrl = it.imgUrl
                    }
                )
            }
        }

        // The cast makes the entity fit the interface's ModuleInfo<ModuleItemInfo> return type.
        return entity.apply {
            this.items = itemList
        } as ModuleInfo<ModuleItemInfo>

    }

    /**
     * Map keys must match BestSalseProductItem's Gson field names for their values to carry over.
     */
    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<BestSalseProductItem>? {
        val jsonString = gson.toJson(paramData)
        val itemType = object : TypeToken<List<BestSalseProductItem>>() {}.type
        return gson.fromJson(jsonString, itemType)
    }
}
