/*
 * Fills a ButtonGroupGridLayout with one inflated TabButton per tab, then adds enough disabled
 * blank buttons to fill the last row. Every button gets equal-weight GridLayout params, so the
 * columns share the width evenly. Clicking a tab passes its index to the item's position setter
 * and its select log. observeTabs looks up buttons by index in the container, so it should run
 * after bindCategory has added them; it then ties each tab's isChecked LiveData to the matching
 * button.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.LifecycleOwner
import com.renlavel.on.ext.addAllViews as addViews
import com.renlavel.ellotte.R
import com.renlavel.on.ui.view.ButtonGroupGridLayout
import com.renlavel.on.ui.view.TabButton

class GridCategoryViewHolder2(
    private val categoryContainer: ButtonGroupGridLayout
) {

    private val inflater: Lazy<LayoutInflater> = lazy {
        LayoutInflater.from(categoryContainer.context)
    }

    fun bindCategory(data: GridCategoryItem) {
        // Clearing first keeps rebinds from stacking buttons on top of the earlier ones; the real
        // tabs come before the blanks, so tab indices match child indices.
        categoryContainer.removeAllViews()
        categoryContainer.columnCount = data.columnCount
        categoryContainer.cornerRadius = data.cornerRadius
        categoryContainer.addViews(
            createTabButtons(data) + createPlaceholderButtons(data)
        )
    }

    // Number of empty buttons needed to fill up the last row of the grid
    private fun getPaddingTabCount(item: GridCategoryItem): Int {
        return when {
            item.tabs.size <= item.columnCount ->
                0
            else ->
                (item.tabs.size % item.columnCount).let {
                    // Example: 7 tabs in 3 columns leaves 7 % 3 = 1, so 3 - 1 = 2 blanks are
                    // added; 6 tabs leaves 0 and needs no padding.
                    if (it == 0) it
                    else item.columnCount - it
                }
        }
    }

    private fun createPlaceholderButtons(item: GridCategoryItem): List<TabButton> {
        val paddingCount = getPaddingTabCount(item)
        val padding: MutableList<TabButton> = mutableListOf()
        repeat(paddingCount) {
            // Blanks are disabled and get no click listener, so they only take up grid cells.
            padding += createTabButton {
                it.text = ""
                it.isEnabled = false
            }
        }
        return padding
    }

    private fun createTabButtons(item: GridCategoryItem): List<TabButton> {
        return item.tabs.mapIndexed { tabIndex, tab ->
            createTabButton {
                it.text = tab.name
                it.setOnClickListener {
                    // tabIndex is captured per button, so each listener reports its own position.
                    item.setCurrentTabPosition(tabIndex)
                    item.sendTabSelectLog(it.context, tabIndex)
                }
            }
        }
    }

    private val inflaterValue: LayoutInflater
        get() = inflater.value

    private fun createTabLayoutParams(): GridLayout.LayoutParams {
        return GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply {
            width = 0
        }
    }

    private fun createTabButton(initializer: (tab: TabButton) -> Unit): TabButton {
        return inflaterValue
            .inflate(
                R.layout.vh_grid_category_tab,
                categoryContainer,
                false
            )
            .let { view ->
                view as TabButton
                view.layoutParams = createTabLayoutParams()
                // The params are set before the initializer runs, so the initializer sees a fully
                // set-up button.
                initializer(view)
                view
            }
    }

    fun observeTabs(owner: LifecycleOwner, data: GridCategoryItem) {
        data.tabs.forEachIndexed { index, item ->
            val button = categoryContainer.getTabButtonAt(index)
            // Removing earlier observers for this owner keeps repeated calls from adding duplicate
            // listeners to the same LiveData.
            item.isChecked.removeObservers(owner)
            item.isChecked.observe(owner) {
                button.isChecked = it
            }
        }
    }
}
