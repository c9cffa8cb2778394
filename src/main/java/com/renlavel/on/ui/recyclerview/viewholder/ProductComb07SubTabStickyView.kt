/*
 * Handles a tab click in the sticky sub-tab view for product comb 07. After the base handling, it
 * builds request data from the selected tab, notifies the sticky listener and logs a
 * select-promotion analytics event. It then calls requestTabCallBack with a null last argument, so
 * dataSet must be a ProductComb07SubTabEntity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.sticky.MainStickyOnTabItemClickListener

class ProductComb07SubTabStickyView : SubTabStickyView() {
    private var mainStickyOnTabItemClickListener: MainStickyOnTabItemClickListener? = null

    override fun onItemClick(view: View) {
        super.onItemClick(view)

        // A null tabItem, from a bad index or a wrong item type, nulls dsetNo, tmplSeq and the
        // creative name below.
        val tabItem = dataSet.items?.getOrNull(dataSet.selectedTabPos) as? SubTabItem
        val reqData = ReqDataForProdComb07(
            dShopNo = dataSet.dShopNo,
            dsetNo = tabItem?.moduleItemInfo?.dsetNo,
            tmplSeq = tabItem?.moduleItemInfo?.tmplSeq
        )

        mainStickyOnTabItemClickListener?.onTabItemClick(
            dataSet.selectedTabPos,
            0
        )

        LotteScreenFA.Builder().run {
            setContextForBuilder(view.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("product_comb_07")
            // The creative name is the first text entry's txtCnts, or null when the tab or its
            // text list is absent or empty.
            setCreativeName(tabItem?.moduleItemInfo?.txt?.getOrNull(0)?.txtCnts)
            // The slot is one-based over the tab count, so index 2 of 5 tabs gives 3/5.
            setCreativeSlot("${dataSet.selectedTabPos + 1}/${dataSet.items?.size}")
            build().sendFirebaseEvent()
        }

        (dataSet as ProductComb07SubTabEntity).let { entity ->
            entity.requestTabCallBack?.invoke(
                adapterPosition,
                1,
                dataSet.viewType,
                dataSet.selectedTabPos,
                reqData,
                dataSet.cartBtnEpsrYn,
                null
            )
        }
    }

    fun setListener(listener: MainStickyOnTabItemClickListener) {
        mainStickyOnTabItemClickListener = listener
    }
}
