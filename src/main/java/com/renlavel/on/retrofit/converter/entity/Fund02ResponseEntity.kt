/*
 * Builds a ProductFundingDisItemEntity from the untyped resultList of a MainDummyRawModel. It
 * works the same way as the Fund01 converter, except that it keeps only the leading entries.
 * getEntity converts the Gson tree maps into typed items through JSON. newInstance copies each
 * kept item and adds the raw model's fundingShopNo. A null resultList gives a bare ModuleInfo.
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
class Fund02ResponseEntity : DummyModuleEntityInterface {
    private val gson = Gson()

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // A null resultList skips the let block, and the elvis falls back to an empty ModuleInfo.
        return rawModel.resultList?.let {
            ProductFundingDisItemEntity().apply {
                val itemInfo = ArrayList<ProductFundingDisItem>()
                (it as? List<LinkedTreeMap<String, Any>>).getEntity()?.forEachIndexed { index, item ->
                    if (index <= 5) {
                        // This is reached only for indices 0 through 5, so at most six items are
                        // kept. For example, ten entries give six items and four entries give
                        // four.
                        itemInfo.add(
                            ProductFundingDisItem(
                                spdNo = item.spdNo,
                                dealStrtDt = item.dealStrtDt,
                                sitmNo = item.sitmNo,
                                dealEndDt = item.dealEndDt,
                                sndStrtDt = item.sndStrtDt,
                                goalAmt = item.goalAmt,
                                dealStkQty = item.dealStkQty,
                                curtmRecruitedAmt = item.curtmRecruitedAmt,
                                curtmRecruitedQty = item.curtmRecruitedQty,
                                slPrc = item.slPrc,
                                restDd = item.restDd,
                                fdStated = item.fdStated,
                                progress = item.progress,
                                pdList = item.pdList,
                                fundingShopNo = rawModel.fundingShopNo
                            )
                        )
                    }
                }
                // This is assigned even when nothing was added, so items is an empty list, never
                // null.
                items = itemInfo
            }
        } as ModuleInfo<ModuleItemInfo>? ?: ModuleInfo<ModuleItemInfo>()
    }
    /**
     * Uses a JSON round trip to turn the tree maps into typed items. The TypeToken subclass
     * carries the generic element type at runtime. A null receiver parses back to null, and the
     * caller's forEach is then skipped.
     */
    private fun List<LinkedTreeMap<String, Any>>?.getEntity(): List<ProductFundingDisItem>? {
        val data = gson.toJson(this)
        return gson.fromJson(
            data,
            object : TypeToken<List<ProductFundingDisItem>>() {}.type
        )
    }
}
