/*
 * Supplies category sub-tabs to SubTabAdapter. Rows are counted from tabEntity's tabList and
 * inflated from vh_grid_category_sub_tab, and a tab click updates the entity's selection before
 * notifying listeners.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.ui.recyclerview.viewholder.SubTabAdapter.SubTabAdapterType
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renlavel.ellotte.R

class CategoryTabViewHolder(type: SubTabAdapterType) : SubTabAdapter(type) {

    override fun getItemCount(): Int {
        // Zero when tabEntity or its tabList is null.
        return tabEntity?.tabList?.size ?: 0
    }

    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_grid_category_sub_tab, parent, false)
        return SubTabViewHolder2(view)
    }

    override val tabSelectListener: (Context, Int) -> Unit get() {
        return tabClickListener
    }

    /**
     * Only choosing a different tab scrolls the page to moduleStartIndex. Re-tapping the current
     * tab skips the scroll but still stores the position and notifies, and a null tabEntity makes
     * the tap a no-op.
     */
    private val tabClickListener : (Context, Int) -> Unit = { context, position ->
        tabEntity?.let { data ->
            if (data.selectedTabPosition != position) {
                data.scrollToPositionInvoker?.scrollTo(data.moduleStartIndex)
            }
            data.selectedTabPosition = position
            notifySubTabSelected(context, data)
        }
    }
}
