/*
 * Sticky sub-tab view that runs the base click handling and then reports the module UUID, adapter
 * position, selected tab and measured tab height through the entity's callback. When it builds its
 * sticky layout, it also routes that layout's selected-position updates back into its own
 * updateSelectedPosition.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.view.ViewGroup
import com.renlavel.on.sticky.MainStickyConstraintLayout
import com.renlavel.on.sticky.MainStickyUpdateSelectedPositionListener

class ProductComb08SubTabStickyView : ProductCombSubTabStickyView() {
    override fun onItemClick(view: View) {
        super.onItemClick(view)
        val tabHeight = view.measuredHeight

        // The callback fires only when the data set has a UUID. The cast requires dataSet to be a
        // ProductComb08SubTabEntity and throws ClassCastException otherwise.
        dataSet.uuid?.also { moduleUuid ->
            (dataSet as ProductComb08SubTabEntity).productCombTabPositionCallback?.invoke(
                moduleUuid,
                adapterPosition,
                dataSet.selectedTabPos,
                tabHeight
            )
        }
    }

    override fun setView(parent: ViewGroup, data: SubTabRenewEntity, adapterPos: Int): MainStickyConstraintLayout? {
        return super.setView(parent, data, adapterPos)?.apply {
            setUpdateSelectedPositionListener(object: MainStickyUpdateSelectedPositionListener {
                override fun updateSelectedPosition(selectedPosition: Int) {
                    // The qualified this passes the sticky layout being configured, not the
                    // listener object.
                    this@ProductComb08SubTabStickyView.updateSelectedPosition(
                        this@apply,
                        selectedPosition
                    )
                }
            })
        }
    }
}
