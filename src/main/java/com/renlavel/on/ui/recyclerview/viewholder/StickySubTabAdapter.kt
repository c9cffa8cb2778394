/*
 * A sub tab adapter whose tabs are plain text views, using the same holder type for normal and
 * sticky positions.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.TextView

import kotlin.math.roundToInt

class StickySubTabAdapter(adapterType: SubTabAdapter.SubTabAdapterType) : SubTabAdapter(adapterType) {

    var fixedTabWidth: Int = 0
    /**
     * 52 dp converted to pixels with the system display density, for example 156 at density 3.
     */
    private val scrollTabWidth = (52 * Resources.getSystem().displayMetrics.density).roundToInt()

    override val selectedTabPosition: Int
        get() = if (tabEntity?.shouldCheckTabSelectionFromScrolling == true) scrollTabWidth else fixedTabWidth

    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        return TextTabViewHolder(SubTabAdapter.createTabView(parent.context))
    }

    override fun createStickyViewHolder(parent: ViewGroup): BaseTabViewHolder {
        return TextTabViewHolder(SubTabAdapter.createTabView(parent.context))
    }

    class TextTabViewHolder(private val textView: TextView) : BaseTabViewHolder(textView) {
        override fun getTabView(): TextView = textView
    }
}
