/*
 * Turns a raw dummy model's display categories into a PromotionListEntity, with one
 * PromotionListItem per category. Each item pairs the category name, as text, with the plan info
 * at the same index.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PromotionListEntity
import com.renlavel.on.retrofit.model.PromotionListItem
import com.renlavel.on.retrofit.model.TxtData

class PromotionListModuleEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return with(PromotionListEntity()) {
            // Plan info is matched by position. With 3 categories and 2 plan entries, the third
            // item gets an empty bannerList and a null totalCountOnRemote. A null dispCateList
            // leaves items null.
            items = rawModel.dispCateList?.mapIndexed { index, item ->
                val planInfo = rawModel.dispCatPlanInfoEntity?.getOrNull(index)
                PromotionListItem(
                    moduleItemInfo = ModuleItemInfo(
                        txt = listOf(TxtData(txtCnts = item.dispCatNm))
                    ),
                    bannerList = planInfo?.dispCatPlanInfoList ?: emptyList()).apply {
                    totalCountOnRemote = planInfo?.totalCount
                }
            }
            this
        } as ModuleInfo<ModuleItemInfo>
    }
}
