/*
 * Turns a raw realtime search payload into a RealtimeSearchEntity stamped with the payload's
 * current time. Each ranked search word becomes one RealtimeSearchItem that holds its products as
 * sub items, and every item gets the same more link. The entity is returned cast to the generic
 * module type.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.RealtimeSearchEntity
import com.renlavel.on.ui.recyclerview.viewholder.RealtimeSearchItem
import com.renlavel.on.ui.recyclerview.viewholder.RealtimeSearchSubItem
import com.renlavel.on.webview.WebConfig

class RealtimeSearchModuleEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        val searchEntity = RealtimeSearchEntity(rawModel.curTime)
        val items = ArrayList<RealtimeSearchItem>()

        // A null rank list leaves items empty instead of failing, and a word with a null product
        // list gets an empty sub item list.
        rawModel.rankList?.forEach { data ->
            val subItems = ArrayList<RealtimeSearchSubItem>()

            data.rsPdList?.forEach { subData ->
                subItems.add(
                    RealtimeSearchSubItem(
                        imgUrl = subData.imgFullUrl,
                        productName = subData.spdNm,
                        brand = subData.brdNm,
                        price = subData.slPrc,
                        linkUrl = subData.brdUrl,
                        pdNo = subData.pdNo,
                        spdNo = subData.spdNo,
                        sitmNo = subData.sitmNo,
                    )
                )
            }

            items.add(
                RealtimeSearchItem(
                    itemType = data.scwMaintStatCd,
                    searchWord = data.scwNm,
                    moreLinkUrl = WebConfig.URL_REALTIME_SEARCH_MORE,
                    subItems = subItems,
                )
            )
        }

        searchEntity.items = items

        // This cast only works because RealtimeSearchEntity is a ModuleInfo subtype, and the item
        // type is unchecked because of erasure.
        return searchEntity as ModuleInfo<ModuleItemInfo>
    }
}
