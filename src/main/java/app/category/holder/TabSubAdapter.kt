/*
 * Supplies the tab-item view holder and the adapter behind SubTabViewHolder's strip.
 * TabItemViewHolder sizes and styles each tab's text by name length and selection state.
 * TabSubAdapter records the newly chosen tab position and, only for the sticky type, first asks
 * the outer list to scroll to the module.
 */
package app.category.holder

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.StickyTabItemBinding
import com.renlavel.on.ui.recyclerview.viewholder.BaseTabViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubTabAdapter
import com.renlavel.on.ui.recyclerview.viewholder.SubTabAdapter.SubTabAdapterType
import app.sticky.TabItemData

class TabItemViewHolder(private val binding: StickyTabItemBinding) :
        BaseTabViewHolder(binding.root) {
        override fun bindTab(tabItem: TabItemData) {
            super.bindTab(tabItem)
            binding.tabTextView.let { textView ->
                if (tabItem.tabName.length > 1){
                    textView.layoutParams.let {
                        it.width = (52 * Resources.getSystem().displayMetrics.density).toInt()
                        // Assigning layoutParams back makes the view request a new layout with the
                        // changed width.
                        textView.layoutParams = it
                    }
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                } else {
                    textView.layoutParams.let {
                        it.width = (30 * Resources.getSystem().displayMetrics.density).toInt()
                        textView.layoutParams = it
                    }
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                }
                if(tabItem.isSelected){
                    textView.setTypeface(null, Typeface.BOLD)
                } else {
                    textView.setTypeface(null, Typeface.NORMAL)
                }
                // Selection is shown both as bold type and as the view's selected state, so any
                // selection-based styling of the view also follows it.
                textView.isSelected = tabItem.isSelected
                textView.text = tabItem.tabName
            }
        }
    }

class TabSubAdapter(adapterType: SubTabAdapterType) : SubTabAdapter(adapterType) {

    // Sticky adapters also scroll the outer list to this module before the tab changes
    override val tabSelectListener: ((Context, Int) -> Unit) = { _, tabPosition ->
        tabEntity?.apply {
            if (adapterType == SubTabAdapterType.ADAPTER_TYPE_STICKY) {
                // The adapter's own selectedTabPosition is passed, read before the entity is
                // updated below; e.g. moving from tab 1 to tab 3 passes 1.
                scrollToPositionInvoker?.scrollTo(moduleStartIndex, this@TabSubAdapter.selectedTabPosition)
            }
            // Inside apply this sets the entity's selectedTabPosition, not the adapter's; with a
            // null tabEntity nothing changes and no scroll is requested.
            selectedTabPosition = tabPosition
        }
    }

    /**
     * Every normal-type tab uses TabItemViewHolder, inflated without attaching to the parent.
     */
    override fun createNormalViewHolder(parent: ViewGroup): BaseTabViewHolder {
        return TabItemViewHolder(
            StickyTabItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
