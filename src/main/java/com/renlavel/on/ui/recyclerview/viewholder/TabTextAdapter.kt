/*
 * Supplies SubTabAdapter with plain text tabs: each normal holder wraps the TextView made by
 * SubTabAdapter.createTabView and returns that same view as its tab view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.ViewGroup
import android.widget.TextView

class TabTextAdapter(adapterType: SubTabAdapter.SubTabAdapterType) : SubTabAdapter(adapterType) {

    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        val tabTextView = SubTabAdapter.createTabView(parent.context)
        return TabTextViewHolder(tabTextView)
    }

    class TabTextViewHolder(private val textView: TextView) : BaseTabViewHolder(textView) {
        override fun getTabView(): TextView {
            return textView
        }
    }
}
