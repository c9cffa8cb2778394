/*
 * Adapts the sub-tab list for category tabs: the item count follows the tab list held in
 * tabEntity, and each tab is inflated from the grid category sub-tab layout into a
 * SubTabViewHolder2. Selection goes through the listener exposed as tabSelectListener, which
 * scrolls to the module's start index only when the selection changes, then records the new index
 * and notifies the selection with the context.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renlavel.ellotte.R

/**
 * CategoryTabAdapter
 *
 * @constructor
 *
 * @param adapterType SubTabAdapterType
 */
class CategoryTabAdapter(adapterType: SubTabAdapter.SubTabAdapterType) : SubTabAdapter(adapterType) {

    /**
     * tabSelectListener
     *
     */
    private val categoryTabSelectListener: (context: Context, selectedIndex: Int) -> Unit = { context, selectedIndex ->

        tabEntity?.apply {
            // Reselecting the current tab skips the scroll, but the index is still stored and the
            // selection still notified.
            if (selectedTabPosition != selectedIndex) {
                scrollToPositionInvoker?.scrollTo(this.moduleStartIndex)
            }
            selectedTabPosition = selectedIndex
            notifySubTabSelected(context, this)

        }
    }

    /**
     * getTabSelectListener
     *
     * @return Function2<Context, Int, Unit>
     */
    override val tabSelectListener: (Context, Int) -> Unit get() = categoryTabSelectListener

    /**
     * getItemCount
     *
     * @return Int
     */
    override fun getItemCount() = tabEntity?.tabList?.size ?: 0

    /**
     * createNormalViewHolder
     *
     * @param parent ViewGroup
     * @return BaseTabViewHolder
     */
    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        return SubTabViewHolder2(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_grid_category_sub_tab,
                parent,
                false
            )
        )
    }

}
