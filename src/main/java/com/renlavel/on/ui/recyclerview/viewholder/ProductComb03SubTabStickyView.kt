/*
 * Handles a tab click in the sticky sub-tab view for product comb 03. After the base click
 * handling, it builds request data from the shop number and the selected tab's module info. It
 * then reports the chosen tab to the sticky listener and forwards everything to the entity's
 * requestTabCallBack, so dataSet must be a ProductComb03SubTabEntity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import com.renlavel.on.sticky.MainStickyOnTabItemClickListener

class ProductComb03SubTabStickyView : SubTabStickyView() {
    private var mainStickyOnTabItemClickListener: MainStickyOnTabItemClickListener? = null

    override fun onItemClick(view: View) {
        super.onItemClick(view)

        // getOrNull and the safe cast leave tabItem null for an out-of-range index or a
        // non-SubTabItem entry, so dsetNo and tmplSeq are then null.
        val tabItem = dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem
        val reqData = ReqDataForProdComb03(
            dShopNo = dataSet.dShopNo,
            dsetNo = tabItem?.moduleItemInfo?.dsetNo,
            tmplSeq = tabItem?.moduleItemInfo?.tmplSeq
        )

        // Nothing is reported until setListener has been called.
        mainStickyOnTabItemClickListener?.onTabItemClick(
            dataSet.selectedTabPos,
            0
        )

        (dataSet as ProductComb03SubTabEntity).let { entity ->
            entity.requestTabCallBack?.invoke(
                adapterPosition,
                1,
                dataSet.viewType,
                dataSet.selectedTabPos,
                reqData,
                dataSet.cartBtnEpsrYn,
                dataSet.areaId
            )
        }
    }

    fun setListener(listener: MainStickyOnTabItemClickListener) {
        mainStickyOnTabItemClickListener = listener
    }
}
