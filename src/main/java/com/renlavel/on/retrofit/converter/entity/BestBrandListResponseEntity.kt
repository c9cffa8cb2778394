/*
 * Converts a raw dummy module's best brand list into a BestBrandItemEntity holding
 * DBestBrandListItem values. getEntity converts the untyped maps in bestBrList through a Gson
 * round trip. Each parsed item is then copied field by field into a fresh DBestBrandListItem, and
 * its brand product list is kept only when it is long enough.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.DBestBrandListItem
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.BestBrandItemEntity

class BestBrandListResponseEntity : DummyModuleEntityInterface {

    private val gson = Gson()
    @Suppress("UNCHECKED_CAST")
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> =
        if (rawModel.bestBrList != null) {
            BestBrandItemEntity().apply {
                val items = ArrayList<DBestBrandListItem>()
                // If bestBrList is not a List or parses to null, the elvis operator falls back to
                // an empty list. In that case items ends up empty rather than null.
                items.addAll(getEntity(rawModel.bestBrList as? List<LinkedTreeMap<String, Any>>)?.map { brandItem ->
                    DBestBrandListItem(
                        discountRate = brandItem.discountRate,
                        brandRank = brandItem.brandRank,
                        mallId = brandItem.mallId,
                        storePremiumUrl = brandItem.storePremiumUrl,
                        brandShopType = brandItem.brandShopType,
                        orgPrice = brandItem.orgPrice,
                        storeGeneralUrl = brandItem.storeGeneralUrl,
                        benefitPrice1 = brandItem.benefitPrice1,
                        catNo = brandItem.catNo,
                        catName = brandItem.catName,
                        deliverInfo = brandItem.deliverInfo,
                        id = brandItem.id,
                        pdId = brandItem.pdId,
                        day = brandItem.day,
                        goodsName = brandItem.goodsName,
                        brandNo = brandItem.brandNo,
                        goodsNo = brandItem.goodsNo,
                        brandName = brandItem.brandName,
                        salePrice = brandItem.salePrice,
                        spdId = brandItem.spdId,
                        benefitPrice2 = brandItem.benefitPrice2,
                        itemId = brandItem.itemId,
                        sItemId = brandItem.sItemId,
                        brandImgUrl = brandItem.brandImgUrl,
                        storeSpecialUrl = brandItem.storeSpecialUrl,
                        goodsRank = brandItem.goodsRank,
                    ).apply {
                        // 브랜드 상품이 3개 이상일 때만 설정
                        if ( (brandItem.brdPdList?.size ?: 0) >= 3) {
                            // Example: a list of 2 brand products is not copied, a list of 3 or
                            // more is copied as is, and a null list counts as 0.
                            this.brdPdList = brandItem.brdPdList
                        }
                    }
                } ?: emptyList())
                this.items = items
            }
        } else {
            ModuleInfo()
        }

    private fun getEntity(paramData: List<LinkedTreeMap<String, Any>>?): List<DBestBrandListItem>? =
        gson.run {
            // Gson matches map keys to DBestBrandListItem fields. A null input serializes to JSON
            // null and parses back to null.
            fromJson(toJson(paramData), object : TypeToken<List<DBestBrandListItem>>() {}.type)
        }
}
