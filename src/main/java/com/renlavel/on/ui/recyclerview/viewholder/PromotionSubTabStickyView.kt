/*
 * Adds promotion-style behavior on top of the base sub-tab sticky view. After the base click
 * handling, it reports the tab through the entity's promotion05TabPositionCallback, and each view
 * it builds forwards selected-position updates to updateSelectedPosition.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.view.ViewGroup

import com.renlavel.on.sticky.MainStickyConstraintLayout
import com.renlavel.on.sticky.MainStickyUpdateSelectedPositionListener

/**
 * 프로모션 스타일05의 sub tab
 */
class PromotionSubTabStickyView : SubTabStickyView() {

    override fun onItemClick(view: View) {
        super.onItemClick(view)

        val subTabHeight = view.measuredHeight
        // Nothing is reported when the entity has no uuid. The cast expects the bound entity to be
        // a PromotionSubTabEntity, and selectedTabPos is read only after the base click has run.
        dataSet.uuid?.let { uuid ->
            (dataSet as PromotionSubTabEntity).promotion05TabPositionCallback?.invoke(
                uuid,
                adapterPosition,
                dataSet.selectedTabPos,
                subTabHeight,
            )
        }

    }

    override fun setView(parent: ViewGroup, data: SubTabRenewEntity, adapterPos: Int): MainStickyConstraintLayout? {
        val itemView = super.setView(parent, data, adapterPos)
        itemView?.setUpdateSelectedPositionListener(object : MainStickyUpdateSelectedPositionListener {
            override fun updateSelectedPosition(selectedPosition: Int) {
                this@PromotionSubTabStickyView.updateSelectedPosition(itemView, selectedPosition)
            }
        })
        return itemView
    }
}
