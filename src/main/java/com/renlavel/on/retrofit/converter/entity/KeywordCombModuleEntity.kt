/*
 * Builds a trending-keyword bundle from the first pdResult entry. It returns an empty ModuleInfo
 * when that entry is missing, has no products or has no keyword. Otherwise each banner becomes an
 * item whose image links to the plan detail URL plus trNo. The products are cut to at most five,
 * and everything is packed into one KeywordCombDummyEntity.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.CommonDummyModuleEntity
import com.renlavel.on.retrofit.model.ImgData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.webview.WebConfig

/*트렌딩 키워드 키워드 묶음 모듈*/
class KeywordCombModuleEntity : CommonDummyModuleEntity() {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val moduleInfo = rawModel.pdResult?.getOrNull(0)
        // A missing entry or a missing pdList counts as zero products, which leads to the empty
        // result below.
        val keywordSize = moduleInfo?.pdList?.size ?: 0

        // Once this check fails, moduleInfo is known to be non-null, so the else branch uses it
        // without safe calls.
        return if (keywordSize < 1 || moduleInfo?.keyWord == null) {
            ModuleInfo<ModuleItemInfo>()
        } else {

            val bannerList = mutableListOf<ModuleItemInfo>()
            // A null banner list leaves bannerList empty rather than null.
            moduleInfo.banner?.forEach {
                bannerList.add(ModuleItemInfo().apply {
                    img = listOf(
                        ImgData(
                            lnkUrl = WebConfig.URL_PLAN_DETAIL + it.trNo,
                            imgFullUrl = it.lstPgBnrImgFullUrl
                        )
                    )
                })
            }

            // Takes the first min(size, 5) products. Eight products give subList(0, 5), and three
            // give subList(0, 3).
            val pdList = moduleInfo.pdList?.subList(
                0,
                if (keywordSize > 5) {
                    5
                } else {
                    keywordSize
                }
            )

            ModuleInfo<ModuleItemInfo>().also {
                it.items = listOf(
                    KeywordCombDummyEntity(
                        pdList,
                        bannerList,
                        keyword = moduleInfo.keyWord,
                    )
                )
            }
        }
    }
}
