/*
 * Builds the tab buttons of a ProductComb06SubTabEntity into a ButtonGroupGridLayout. render
 * clears the grid, sets its column count, then adds one inflated TabButton per tab, followed by
 * disabled blank buttons that fill the last row. Tab clicks write the selected index back into the
 * entity, and updateSelection later restyles the checked state and text color without rebuilding.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import androidx.gridlayout.widget.GridLayout
import com.renlavel.on.ext.addAllViews as addViews
import app.common.getColorCompat
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import com.renlavel.on.ui.view.ButtonGroupGridLayout
import com.renlavel.on.ui.view.TabButton

class ProductTabBuilder(private val categoryContainer: ButtonGroupGridLayout) {

    val inflater by lazy {
        LayoutInflater.from(categoryContainer.context)
    }

    fun render(data: ProductComb06SubTabEntity) {
        categoryContainer.apply {
            // Clearing first stops repeated renders from stacking old buttons ahead of new ones.
            removeAllViews()
            columnCount = data.columnCount
            addViews(createTabs(data) + createPaddingTabs(data))
        }
    }

    /**
     * Counts the blank cells needed to complete the last row. For example, 7 tabs in 3 columns
     * leave 7 % 3 = 1, so 3 - 1 = 2 blanks, while 6 tabs need none. A single row, such as 2 tabs
     * in 3 columns, is never padded. A column count of 0 with any tab makes the modulo throw
     * ArithmeticException.
     */
    fun getPaddingCount(entity: ProductComb06SubTabEntity): Int {
        return when {
            entity.tabList.size <= entity.columnCount -> 0
            else -> (entity.tabList.size % entity.columnCount).let {
                if (it == 0) it else entity.columnCount - it
            }
        }
    }

    fun createPaddingTabs(entity: ProductComb06SubTabEntity): List<TabButton> {
        val count = getPaddingCount(entity)
        val list = ArrayList<TabButton>(count)
        repeat(count) {
            list.add(newTabButton { button ->
                button.text = ""
                button.isEnabled = false
                button.setOnClickListener {
                }
            })
        }
        return list
    }

    fun createTabs(entity: ProductComb06SubTabEntity): List<TabButton> {
        val list = ArrayList<TabButton>(entity.tabList.size)
        entity.tabList.forEachIndexed { index, tab ->
            list.add(newTabButton { button ->
                button.isChecked = tab.isSelected
                button.text = tab.tabName
                button.setTextColor(resolveTextColor(button.isChecked))
                button.setOnClickListener {
                    // The module scrolls back to its start only when a different tab is picked;
                    // the index is then stored and tracked even on a repeat click.
                    if (entity.selectedTabPosition != index) {
                        entity.scrollToPositionInvoker?.scrollTo(entity.moduleStartIndex)
                    }
                    entity.selectedTabPosition = index
                    entity.trackSubTabSelect(button.context, index)
                }
            })
        }
        return list
    }

    fun createTabLayoutParams(): GridLayout.LayoutParams {
        return GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply {
            // Zero width with a column weight of 1 gives each column an equal share of the grid
            // width.
            width = 0
        }
    }

    fun newTabButton(configure: (TabButton) -> Unit): TabButton {
        val button = inflater.inflate(
            R.layout.vh_product_comb_grid_category_tab, categoryContainer, false
        ) as TabButton

        button.layoutParams = createTabLayoutParams()
        configure(button)
        return button
    }

    fun updateSelection(position: Int, data: ProductComb06SubTabEntity) {
        // Only real tab indices are visited, so padding buttons keep their disabled style; this
        // relies on render adding the tabs before the padding.
        data.tabList.forEachIndexed { index, _ ->
            categoryContainer.getTabButtonAt(index).apply {
                this.isChecked = index == position
                this.setTextColor(resolveTextColor(this.isChecked))
            }
        }
    }

    private fun resolveTextColor(selected: Boolean): Int {
        val context = categoryContainer.context
        return when {
            selected -> context.getColorCompat(R.color.white1)
            else -> context.getColorCompat(R.color.black1)
        }
    }
}
