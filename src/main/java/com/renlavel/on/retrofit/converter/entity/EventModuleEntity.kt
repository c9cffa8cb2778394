/*
 * Builds an EventEntity listing either events or winner announcements, chosen by whether the raw
 * model has a winner list. The mode string picks the source list, how each EventItem's texts are
 * filled and how its link is formed.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.EventListData
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.viewholder.EventEntity
import com.renlavel.on.ui.recyclerview.viewholder.EventItem
import com.renlavel.on.webview.WebConfig

class EventModuleEntity : DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        // A non-null winList, even an empty one, selects "win"; only a null winList selects "evt".
        return EventEntity(if (rawModel.winList != null) "win" else "evt").apply {
            this.totalCount = rawModel.totalCount
        }.apply entity@{
            this.items = arrayListOf<EventItem>().apply {
                // A null source list leaves the item list empty.
                val dataList: Iterable<EventListData>? = if (this@entity.viewType == "evt") rawModel.evtList else rawModel.winList
                dataList?.forEach { data ->
                    this.add(
                        if (this@entity.viewType == "evt") {
                            // Event items have no second text, and the period joins start and end
                            // as "start~end"; a null date prints as "null" in the template.
                            EventItem(
                                data.rprtDpMallNm,
                                "",
                                "${data.evtStDate}~${data.evtEdDate}",
                                data.rprtDpMallNo
                            )
                        } else {
                            // Winner items show the event name and the winner date as text.
                            EventItem(
                                data.rprtDpMallNm,
                                data.evNm,
                                data.winDate.toString(),
                                data.rprtDpMallNo
                            )
                        }.apply {
                            this.imgUrl = data.bnrFileUrl
                            // Event items keep their own link, while winner items build a detail
                            // link by appending evNo to the configured prefix.
                            this.linkUrl =
                                if (this@entity.viewType == "evt") data.lnkUrl else WebConfig.URL_EVENT_WIN_DETAIL + data.evNo
                        })
                }
            }
        } as ModuleInfo<ModuleItemInfo>
    }
}
