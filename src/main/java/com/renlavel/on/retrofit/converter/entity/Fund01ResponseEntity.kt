/*
 * Turns the untyped resultList of a MainDummyRawModel into a ProductFundingDisItemEntity with one
 * ProductFundingDisItem per entry. newInstance casts the list to Gson tree maps, and getEntity
 * turns them into typed items through JSON. Each typed item is then copied with the raw model's
 * fundingShopNo added. A null resultList gives a bare ModuleInfo.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisItem
import com.renlavel.on.ui.recyclerview.viewholder.ProductFundingDisItemEntity

/** 펀딩 진행바 더미 API */
class Fund01ResponseEntity : DummyModuleEntityInterface {
    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // When resultList is null, the let block is skipped and the elvis returns an empty
        // ModuleInfo.
        return rawModel.resultList?.let {
            ProductFundingDisItemEntity().apply {
                val itemInfo = ArrayList<ProductFundingDisItem>()
                (it as? List<LinkedTreeMap<String, Any>>).getEntity()?.forEach {
                    // fundingShopNo is the only field taken from rawModel instead of the parsed
                    // item, so every item in the list carries the same value.
                    itemInfo.add(
                        ProductFundingDisItem(
                            spdNo = it.spdNo,
                            dealStrtDt = it.dealStrtDt,
                            sitmNo = it.sitmNo,
                            dealEndDt = it.dealEndDt,
                            sndStrtDt = it.sndStrtDt,
                            goalAmt = it.goalAmt,
                            dealStkQty = it.dealStkQty,
                            curtmRecruitedAmt = it.curtmRecruitedAmt,
                            curtmRecruitedQty = it.curtmRecruitedQty,
                            slPrc = it.slPrc,
                            restDd = it.restDd,
                            fdStated = it.fdStated,
                            progress = it.progress,
                            pdList = it.pdList,
                            fundingShopNo = rawModel.fundingShopNo
                        )
                    )
                }
                items = itemInfo
            }
        } as ModuleInfo<ModuleItemInfo>? ?: ModuleInfo<ModuleItemInfo>()
    }
    /**
     * Serializes the untyped maps to JSON and parses the result as typed items. The anonymous
     * TypeToken subclass keeps the element type that erasure would drop. A null receiver becomes
     * "null" and parses back to null, so the caller's forEach is skipped and items is empty.
     */
    private fun List<LinkedTreeMap<String, Any>>?.getEntity(): List<ProductFundingDisItem>? {
        val data = gson.toJson(this)
        return gson.fromJson(
            data,
            object : TypeToken<List<ProductFundingDisItem>>() {}.type
        )
    }
}
