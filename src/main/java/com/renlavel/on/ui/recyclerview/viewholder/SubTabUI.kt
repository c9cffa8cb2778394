package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * The tab row of SubTabRenewViewHolder and its sticky copy: the same tabs ProductCombSubTabUI
 * builds, each tab text led by the entity's prefix when it has one.
 */
class SubTabUI {

    private val tabUI = ProductCombSubTabUI()

    fun calculateXPos(context: Context, tabItems: List<TextView>, pos: Int): Int =
        tabUI.calculateXPos(context, tabItems, pos)

    fun setTabItem(
        context: Context,
        tabLayout: LinearLayout,
        prefix: String?,
        items: List<ModuleItemInfo>?,
        itemClickListener: View.OnClickListener
    ): List<TextView> = tabUI.setTabItem(context, tabLayout, items, itemClickListener).onEach {
        if (!prefix.isNullOrEmpty()) {
            it.text = "$prefix${it.text}"
        }
    }

    fun setTabItemBg(context: Context, tabItems: List<TextView>, pos: Int, mallNo: String?) =
        tabUI.setTabItemBg(context, tabItems, pos, mallNo)
}
