/*
 * Builds a grid of tab buttons from a GridCategoryItem and keeps their checked state in step with
 * it. bind runs first: it clears the container, applies the column count and corner radius, then
 * adds one button per tab plus disabled blanks that pad the last row. observeLiveData then mirrors
 * each tab's observable isChecked onto the button at the same index, while clicks set the item's
 * current tab and log the choice.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater

import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.LifecycleOwner

import com.renlavel.on.R
import com.renlavel.on.ext.addAllViews
import com.renlavel.on.ext.observe
import com.renlavel.on.ui.view.ButtonGroupGridLayout
import com.renlavel.on.ui.view.TabButton

class GridCategoryHelper(
    private val categoryContainer: ButtonGroupGridLayout
) {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(categoryContainer.context)
    }

    fun observeLiveData(owner: LifecycleOwner, data: GridCategoryItem) {
        val tabs = data.tabs
        (tabs.indices).forEach { index ->
            val tab = tabs[index]
            val child = categoryContainer.getTabButtonAt(index)

            // Drops this owner's earlier observers so a repeated call does not stack duplicate
            // callbacks on one tab.
            tab.isChecked.removeObservers(owner)
            tab.isChecked.observe(owner) {
                child.setChecked(it)
            }
        }
    }

    fun bind(data: GridCategoryItem) {
        categoryContainer.removeAllViews()
        categoryContainer.columnCount = data.columnCount
        categoryContainer.cornerRadius = data.cornerRadius

        // Real tabs come first, so tab index i matches child index i, which observeLiveData relies
        // on.
        val views = createTabButtons(data) + createEmptyTabButtons(data)

        categoryContainer.addAllViews(views)
    }

    private fun createTabButtons(data: GridCategoryItem): List<TabButton> =
        data.tabs.mapIndexed { index, tab ->
            newTabButton { button ->
                button.text = tab.name
                button.setOnClickListener {
                    data.setCurrentTabPosition(index)
                    data.sendTabSelectLog(button.context, index)
                }
            }
        }

    private fun createEmptyTabButtons(data: GridCategoryItem): List<TabButton> =
        (0 until computeEmptyTabCount(data)).map {
            newTabButton {
                it.text = ""
                it.isEnabled = false
            }
        }

    // Number of disabled placeholders needed to fill the last row when tabs span several rows.
    private fun computeEmptyTabCount(data: GridCategoryItem): Int {
        // Tabs that fit in a single row, even a short one, are never padded.
        return if (data.tabs.size <= data.columnCount) {
            0
        } else {
            val size = data.tabs.size % data.columnCount
            // Seven tabs in three columns leave 7 % 3 = 1, so two blanks fill the row; six tabs
            // leave 0 and need none.
            if (size == 0) size else data.columnCount - size
        }
    }

    private fun newTabButton(init: (TabButton) -> Unit): TabButton =
        (inflater.inflate(R.layout.vh_grid_category_tab, categoryContainer, false) as TabButton)
            .apply {
                layoutParams = newGridLayoutParam()
                init(this)
            }

    private fun newGridLayoutParam(): GridLayout.LayoutParams {
        val rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
        val columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        return GridLayout.LayoutParams(rowSpec, columnSpec).apply {
            // Zero width with column weight 1 lets every cell share the row width equally.
            width = 0
        }
    }
}
