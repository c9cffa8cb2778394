/*
 * Extends the sticky sub-tab view so that a tab click, after the base handling, tells a listener
 * the selected tab position. The same click then pushes the selected tab's promotion list to the
 * entity callback. The listener must be set through setListener beforehand, or that notification
 * is skipped.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.model.DataListPromotion
import com.renlavel.on.sticky.MainStickyOnTabItemClickListener

class SeltDPromotion01SubTabStickyView : SubTabStickyView() {

    private var mainStickyOnTabItemClickListener: MainStickyOnTabItemClickListener? = null

    override fun onItemClick(view: View) {
        super.onItemClick(view)

        // 서브 탭 클릭시 서브 탭에 따라 맞는 리스트 변경
        val tabData = dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem
        val tabSubTabDataList = tabData?.subTabDataList as? MutableList<DataListPromotion>
        // Prefers the remote total; for example, a null totalCountOnRemote with 12 local items
        // gives 12, and a missing tab gives 0.
        val itemSize = tabData?.totalCountOnRemote ?: tabSubTabDataList?.size ?: 0

        view.post{ // = view.postDelayed(duration = 0) tab이 변경되고 난 다음에 position실행
            mainStickyOnTabItemClickListener?.onTabItemClick(dataSet.selectedTabPos, 0)
        }

        // Changed SubTab Data 형식으로 다른 곳 처리 하기
        val subTabDataCallBack = (dataSet as SeltDPromotion01SubTabEntity).changePromotionCombListDataCallBack
        subTabDataCallBack?.invoke(ChangeDataType.UPDATE,adapterPosition,1, dataSet.selectedTabPos, tabSubTabDataList, 1, itemSize)
    }

    fun setListener(listener: MainStickyOnTabItemClickListener){
        this.mainStickyOnTabItemClickListener = listener
    }
}
