/*
 * Turns each live-broadcast result into list rows: a lead product row and, when the result has
 * more products, a more button whose callback puts a divider plus the remaining product rows into
 * the shown list or takes them out. onReceiveDummyDataResponse builds the rows for every result,
 * adds a margin row between results and sends the list once. The sub-item list captured by each
 * button's callback is the state that folding adds and removes.
 */
package com.renlavel.on.retrofit.converter.converters

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.DummyModuleConverter
import app.module.convert.ModuleConvertParams
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.viewholder.LiveItem
import com.renlavel.on.ui.recyclerview.viewholder.LiveSubItem
import com.renlavel.on.ui.recyclerview.viewholder.MoreBtnViewEntity

class DLive01ModuleConverter(moduleConvertParams: ModuleConvertParams) :
    DummyModuleConverter<DLive01Response>(moduleConvertParams) {

    override val classInfo: Class<DLive01Response> = DLive01Response::class.java

    private fun addLive01ModuleView(
        result: DLive01Response.Result,
        list: MutableList<ViewHolderItem>
    ) {
        // Only the first product is shown up front, and a result whose pdList is null or empty
        // adds no rows at all.
        result.pdList?.firstOrNull()?.let { representativeProduct ->
            val subItemList = mutableListOf<ViewHolderItem>()
            // remainTime is read as seconds left and turned into an end time in epoch
            // milliseconds, so "90" gives now plus 90000, while a missing or non-numeric value
            // gives 0L.
            val live =
                LiveItem(
                    moduleId,
                    mallNo,
                    representativeProduct,
                    result.storeImg?.mediaUrl ?: "",
                    result.bcstImgRteUrl ?: "",
                    (result.remainTime?.toLongOrNull()
                        ?.times(1000))?.plus(System.currentTimeMillis())
                        ?: 0L,
                    result.storeImg?.imgUrl ?: "",
                    cartBtnEpsrYn,
                )
            list.add(ViewHolderItem(live, ViewHolderType.LIVE_BROADCAST_PRODUCT_VIEW_HOLDER.ordinal))
            // Without further products there is no divider and no more button
            val subProducts = result.pdList?.drop(1)
            if (subProducts.isNullOrEmpty()) return
            // The divider is the first sub-item, so unfolding inserts it directly ahead of the
            // extra product rows.
            subItemList.add(ViewHolderItem(Any(), ViewHolderType.LIVE_DIVIDER_VIEW_HOLDER.ordinal))
            subProducts.forEach {
                subItemList.add(
                    ViewHolderItem(
                        LiveSubItem(mallNo, it, cartBtnEpsrYn),
                        ViewHolderType.LIVE_SUB_VIEW_HOLDER.ordinal
                    )
                )
            }
            // The sub-item rows are not added to list here and only reach the shown list through
            // this callback.
            val moreBtnViewEntity = MoreBtnViewEntity(
                prefix = "방송상품 더보기",
                btnDrawableEndResId = R.drawable.bg_btn_more_arrow_down_selector,
                moreBtnClickCallback = { moreEntity ->
                    changeFoldableData(moreEntity, subItemList)
                }
            )
            setCommonHolderEntityField(moreBtnViewEntity)
            list.add(ViewHolderItem(moreBtnViewEntity, ViewHolderType.MORE_BTN_VIEW_HOLDER.ordinal))
        }
    }

    /**
     * Foldable 데이터 on/off
     */
    private fun changeFoldableData(
        moreBtnViewEntity: MoreBtnViewEntity,
        list: List<ViewHolderItem>
    ) {
        // Folding shows the down arrow and opening shows the up arrow, and needUpdate marks the
        // entity for redraw.
        val wasFolded = moreBtnViewEntity.isFolded
        moreBtnViewEntity.isFolded = !wasFolded
        moreBtnViewEntity.btnDrawableEndResId = if (moreBtnViewEntity.isFolded) {
            R.drawable.bg_btn_more_arrow_down_selector
        } else {
            R.drawable.bg_btn_more_arrow_up_selector
        }
        moreBtnViewEntity.needUpdate = true

        val currentList = currentBaseItemList
        // The button is found by equality of its data in the list currently shown, and when it is
        // absent no new list is sent.
        val moreBtnIndex = currentList.indexOfFirst {
            it.data == moreBtnViewEntity
        }
        if (moreBtnIndex < 0) return

        val updateList = currentList.toMutableList().apply {
            if (moreBtnViewEntity.isFolded) {
                removeAll(list)
            } else {
                // Inserting at the button's index puts the divider and sub-items just above the
                // button, and removeAll later takes them out again by equality.
                addAll(moreBtnIndex, list)
            }
        }
        sendNewBaseItemList(updateList)
    }

    override fun onReceiveDummyDataResponse(requestUrl: String, response: DLive01Response) {
        val list = mutableListOf<ViewHolderItem>()
        val modulesize: Int = response.resultList?.size ?: 0
        response.resultList?.forEachIndexed { index, result ->
            addLive01ModuleView(result, list)
            // The margin of 46 goes only between results, so with three results it follows indexes
            // 0 and 1 but not the last one.
            if (index < modulesize - 1) {
                addMarginView(list, 46)
            }
        }
        sendNewBaseItemList(list)
    }
}
