/*
 * Turns one LiveItemEntity into rows of a LotteOnDataSet. The first product becomes a broadcast
 * row with a thumbnail, play URL, end time and channel logo. Each later product becomes a sub row
 * under a single divider, followed by a folded expand button sized to the sub-row count. The
 * button carries changeData, the callback given at construction, so the owner is told about expand
 * and fold changes.
 */
package com.renlavel.on.main.module

import com.renlavel.on.R
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.LiveItemEntity
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.Pd
import com.renlavel.on.retrofit.model.TxtData
import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet
import com.renlavel.on.ui.recyclerview.viewholder.LiveItem
import com.renlavel.on.ui.recyclerview.viewholder.LiveSubItem
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity

/**
 * 라이브 뷰 생성을 위한 클래스
 */
class LiveModule(
    private val theMallNo: String,
    private val theModuleId: String,
    private val changeData: (ChangeDataType, Pair<Int, Int>, Int, Int, Int) -> Unit
) {

    fun createViewEntity(entity: LiveItemEntity, dataSet: LotteOnDataSet) {
        // addLiveMainView returns true only when the product list is null or empty, and in that
        // case nothing at all is added.
        if (addLiveMainView(entity, dataSet)) {
            return
        }

        // Drops the first product, which is already shown as the main row. For example, 3 products
        // give 2 sub rows, while 1 product gives none and returns here, so no divider or button is
        // added.
        val liveSubViewItems = entity.pdList?.mapIndexed { index, pd -> if (index == 0) null else pd }?.filterNotNull() ?: arrayListOf()
        if (liveSubViewItems.isEmpty()) {
            return
        }

        addLiveSubView(liveSubViewItems, dataSet, entity.cartBtnEpsrYn)

        addMoreButtonView(liveSubViewItems.size, dataSet)
    }

    private fun addLiveMainView(entity: LiveItemEntity, dataSet: LotteOnDataSet): Boolean {
        return entity.pdList?.getOrNull(0)?.let { mainViewItem ->
            val thumbUrl = entity.storeImg?.mediaUrl ?: ""
            val playUrl = entity.bcstImgRteUrl ?: ""
            // remainTime is taken as seconds left: "90" gives now + 90000 ms. A missing or
            // non-numeric value gives 0.
            val endTime = entity.remainTime?.toLongOrNull()?.let { remainTime -> System.currentTimeMillis() + (remainTime * 1000L) } ?: 0L
            val channelLogo = getChannelLogo(entity.bcstCoDvsCd ?: "")

            dataSet.addLiveBroadcastProductView(LiveItem(theModuleId, theMallNo, mainViewItem, thumbUrl, playUrl, endTime, channelLogo))
            // false tells createViewEntity to go on. The elvis below yields true only when there
            // is no first product.
            false
        } ?: true
    }

    private fun addLiveSubView(liveSubViewItems: List<Pd>, dataSet: LotteOnDataSet, cartBtnEpsrYn: String?) {
        // The divider and every sub row share this one master index, read once before any row is
        // added.
        val masterIndex = dataSet.getMasterIndex()
        dataSet.addLiveDividerView(masterIndex, ModuleInfo())

        liveSubViewItems.forEach { liveSubViewItem ->
            dataSet.addLiveSubView(
                masterIndex,
                LiveSubItem(theMallNo, liveSubViewItem, cartBtnEpsrYn)
            )
        }
    }

    private fun addMoreButtonView(itemCnt: Int, dataSet: LotteOnDataSet) {
        dataSet.addNewMoreButtonView(
            SeeMoreEntity().apply {
                viewType = "vt_see_more_expand_and_fold_custom_text"
                changeDataCallBack = changeData
                fromForExpandFoldType = 0
                // The expand range runs from 0 to the number of sub rows, and the button starts
                // folded.
                toForExpandFoldType = itemCnt
                isFolded = true

                items = listOf(
                    ModuleItemInfo().apply {
                        text = MORE_EXPAND_TEXT
                        // The expand label comes first and the fold label second.
                        txt = listOf(
                            TxtData(txtCnts = MORE_EXPAND_TEXT),
                            TxtData(txtCnts = MORE_FOLD_TEXT)
                        )
                    }
                )
            }
        )
    }

    private fun getChannelLogo(type: String): Int {
        // OT and KS map to one logo. IM and any other code, including the empty string used for a
        // null code, map to the other.
        return when (type) {
            "OT", "KS" -> R.drawable.logo_channel_onetv
            "IM" -> R.drawable.logo_channel_imall
            else -> R.drawable.logo_channel_imall
        }
    }

    companion object {
        private const val MORE_EXPAND_TEXT = "방송상품 더보기"
        private const val MORE_FOLD_TEXT = "접기"
    }
}
