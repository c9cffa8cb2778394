/*
 * Base for view holders that show a tab list backed by a FoldableTabEntity. Binding stores the
 * entity, hands it to the subclass's tabAdapter and registers a sub-tab change listener on it. It
 * then jumps recyclerView so that the selected tab sits at the start. When the selected sub-tab
 * changes later, the listener gives the entity to the adapter again and scrolls to the new
 * position without snapping.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.scrollToPositionSnapNone
import app.sticky.FoldableTabEntity
import app.util.intOrZero
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

abstract class ProductTabBaseViewHolder(itemView: View): BaseItemViewHolder2(itemView) {
    abstract val tabAdapter: SubTabAdapter
    abstract val recyclerView: RecyclerView

    var tabData: FoldableTabEntity? = null
        private set

    /**
     * Does nothing while tabData is null.
     */
    open val subTabChangeListener: (Int) -> Unit = { newPosition ->
        tabData?.let { tab ->
            tabAdapter.tabEntity = tab
            recyclerView.scrollToPositionSnapNone(newPosition)
        }
    }

    /**
     * stopScroll cancels any running fling first so it cannot carry the list away from the jump. A
     * null selected position becomes 0, and layout managers that are not LinearLayoutManager are
     * skipped.
     */
    open val tabScrollListener: (RecyclerView) -> Unit = { recyclerView ->
        recyclerView.stopScroll()
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            tabData?.selectedTabPosition.intOrZero(),
            0
        )
    }

    override fun bind2(o: Any?, position: Int): Boolean {
        // Input that is not a FoldableTabEntity returns false and leaves earlier state untouched.
        val model = o as? FoldableTabEntity ?: return false
        setModuleId(model.moduleId)
        setTabData(model)
        tabScrollListener(recyclerView)
        return true
    }

    override fun onItemClick(view: View) { }

    override fun onItemLongClick(view: View): Boolean = false

    /**
     * A null entity clears both tabData and the adapter's entity without registering a listener.
     */
    open fun setTabData(tabData: FoldableTabEntity?) {
        this.tabData = tabData
            ?.also { it.addSelectedSubTabChangedListener(subTabChangeListener) }

        tabAdapter.tabEntity = tabData
    }
}
