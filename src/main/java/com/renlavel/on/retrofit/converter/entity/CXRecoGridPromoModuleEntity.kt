/*
 * Converts the raw model's pdList of Gson maps into a CxRecoPromoCombEntity for a recommended plan
 * grid. Each map is read into a DCxRecoPromoData through a JSON round trip. Each entry whose
 * planPdList is not empty then yields a group of title, product grid and see-more link, kept in
 * source order. A missing or empty pdList returns a plain ModuleInfo instead.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.CXRecoPromoCombSeeMoreEntity
import com.renlavel.on.retrofit.model.CXRecoPromoCombTitleEntity
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.CxRecoPromoCombEntity
import com.renlavel.on.retrofit.model.CxRecoPromoCombItems
import com.renlavel.on.retrofit.model.CxRecoPromoCombProductEntity
import com.renlavel.on.retrofit.model.DCxRecoPromoData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.webview.WebConfig

/**
 *@Description : 추천기획 그리드 프로모션 모듈 엔티티
 **/
class CXRecoGridPromoModuleEntity: DummyModuleEntityInterface {

    private val gson by lazy { Gson() }

    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {

        val dataList = arrayListOf<DCxRecoPromoData>()

        // as? gives null when pdList is not an ArrayList, and that case takes the early return
        // below.
        val rawModelData = rawModel.pdList as? ArrayList<LinkedTreeMap<String, Any>>

        if(rawModelData.isNullOrEmpty()) {
            return ModuleInfo()
        }

        // cnt follows the forEach position from 0, so rawModelData[cnt] is always the current
        // element.
        var cnt = -1

        rawModelData.forEach { _ ->
            cnt += 1
            dataList.add(getEntity(rawModelData[cnt]!!) ?: DCxRecoPromoData())
        }

        val combSeeMoreEntityItems = arrayListOf<CxRecoPromoCombItems>()

        dataList.forEach {

            // The expression is false only for an empty list. A null planPdList gives false,
            // negated to true, and still builds a group; an empty list gives true, negated to
            // false, and is skipped.
            if (!(it.planPdList?.isEmpty() ?: false)) {

                // 추천기획 타이틀
                val combTitleEntity = CXRecoPromoCombTitleEntity()
                // A null spdpNm becomes an empty title text.
                combTitleEntity.items = listOf(
                    CustomTitleItem(
                        main = it.spdpNm ?: ""
                    )
                )

                // 추천기획 그리드
                val combProductEntity = CxRecoPromoCombProductEntity()
                // The grid takes planPdList as it is, with no trimming.
                combProductEntity.cxRecoItems = it.planPdList

                // 더보기 클릭시 이동
                val combSeeMoreEntity = CXRecoPromoCombSeeMoreEntity()
                val combSeeMoreItem = ModuleItemInfo().apply {
                    // The see-more target is WebConfig.URL_PLAN_DETAIL, a "/" and the entry's
                    // spdpNo.
                    linkUrl = WebConfig.URL_PLAN_DETAIL + "/" + it.spdpNo
                }

                combSeeMoreEntity.items = listOf(combSeeMoreItem)

                combSeeMoreEntityItems.add(
                    CxRecoPromoCombItems(
                        title = combTitleEntity,
                        product = combProductEntity,
                        seeMore = combSeeMoreEntity
                    )
                )
            }
        }

        return CxRecoPromoCombEntity().apply {
            this.items = combSeeMoreEntityItems
        }
    }

    /**
     * Map keys must match DCxRecoPromoData's Gson field names for their values to carry over.
     */
    private fun getEntity(anyDt : Any) : DCxRecoPromoData? {
        val json = gson.toJson(anyDt)
        val itemType = object : TypeToken<DCxRecoPromoData>() {}.type
        return gson.fromJson(json.toString(), itemType)
    }
}
