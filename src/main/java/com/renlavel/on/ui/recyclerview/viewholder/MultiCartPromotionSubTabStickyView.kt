/*
 * After the base sub-tab click handling, passes the clicked adapter position, the entity's
 * selectedTabPos and saveDisplay true to the entity's tab callback.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View

class MultiCartPromotionSubTabStickyView : SubTabStickyView() {

    override fun onItemClick(view: View) {
        super.onItemClick(view)
        (dataSet as? MultiCartPromotionSubTabEntity)
            ?.onTabSelected
            ?.invoke(
                adapterPosition,
                dataSet.selectedTabPos,
                true,
            )
    }
}
