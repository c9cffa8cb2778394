/*
 * Builds and restyles a row of tab buttons in a grid from a sub-tab entity, and keeps the selected
 * position in that entity. bindEntity hides the row for fewer than two tabs and updates the colors
 * when the mall number changes. It then either restyles the existing buttons or rebuilds them,
 * with one column per tab. A tab tap writes the new position into the entity, restyles all
 * buttons, tells the entity its main category changed and sends an analytics event. Colors and the
 * current entity persist between binds, so updateEntityColors runs before any styling.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.gridlayout.widget.GridLayout
import com.renlavel.on.ext.addAllViews as addViews
import app.sticky.TabItemData
import app.util.MallColorMaps
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.DSearch05SubTabEntity
import com.renlavel.on.ui.view.ButtonGroupGridLayout
import com.renlavel.on.ui.view.TabButton

class SubTabController(private val tabContainer: ButtonGroupGridLayout) {

    /**
     * Holds the entity most recently stored by updateEntityColors; tab clicks write the selected
     * position into it.
     */
    private var entity : DSearch05SubTabEntity? = null

    private val inflater = lazy { LayoutInflater.from(tabContainer.context) }
    /**
     * Color resource ids for the selected tab tint and the row background. They keep their values
     * until an entity with a different mall number arrives.
     */
    private var selectedTintColor = R.color.black1
    private var backgroundColor = R.color.lightgray10
    /**
     * With fewer than two tabs, or with a null entity or list, the row is hidden and the stored
     * entity and colors are left unchanged.
     */
    fun bindEntity(entity: DSearch05SubTabEntity?) {
        val size = entity?.tabList?.size.intOrZero()
        if (size < 2) {
            tabContainer.isVisible = false
            return
        }
        updateEntityColors(entity)
        this.entity ?: return

        if (!tabContainer.isVisible) {
            tabContainer.isVisible = true
        }

        tabContainer.setBackgroundColor(ContextCompat.getColor(tabContainer.context, backgroundColor))

        // Existing buttons are reused only when their count equals the new tab count. For example,
        // going from 3 to 4 tabs clears the grid and inflates 4 buttons with columnCount 4. Reused
        // buttons keep their text and click listeners; only their styling follows
        // selectedTabPosition.
        if (tabContainer.childCount > 0 && tabContainer.childCount == size) {
            refreshSelection()
        } else {
            tabContainer.removeAllViews()
            tabContainer.columnCount = size
            createTabButtons()?.let {
                tabContainer.addViews(it)
            }
        }
    }

    private fun createTabButtons(): List<TabButton>? {
        // Creates one button per tab. Each is checked from the tab's own isSelected flag and
        // styled at once, and its click listener captures the tab's index.
        return this.entity?.tabList?.mapIndexed { index, tab ->
            newTabButton {
                this.isChecked = tab.isSelected
                this.text = tab.tabName
                setOnClickListener { view ->
                    onTabClick(index, this, tab, view)
                }
                styleTab(this, this.isChecked)
            }
        }
    }

    private fun getInflater() : LayoutInflater{
        return inflater.value
    }

    /**
     * A width of 0 with column weight 1 lets the grid split the row equally among the columns.
     */
    private fun createTabLayoutParams() = GridLayout.LayoutParams(
        GridLayout.spec(GridLayout.UNDEFINED),
        GridLayout.spec(GridLayout.UNDEFINED, 1f)
    ).apply {
        width = 0
    }

    private fun newTabButton(initializer : TabButton.() -> Unit) : TabButton{
        return (getInflater().inflate(R.layout.view_search_ranking_tab_item, tabContainer, false) as TabButton).apply {
            this.layoutParams = createTabLayoutParams()
            initializer()
        }
    }

    private fun updateSelection(
        selectedIndex: Int,
        entity : DSearch05SubTabEntity?
    ) {
        // Restyles by index, so the container's buttons must line up one-to-one with the entity's
        // tab list.
        entity?.tabList?.forEachIndexed { index, tab ->
            styleTab(tabContainer.getTabButtonAt(index), index == selectedIndex)
        }
    }

    private fun updateEntityColors(
        newEntity: DSearch05SubTabEntity?
    ) {
        // Colors are recomputed only when the mall number changes. Mall "2" gets a white
        // background and all others get light gray, and the tint falls back to black1 when the
        // mall has no mapped color.
        if(entity?.mallNo != newEntity?.mallNo) {
            selectedTintColor = MallColorMaps.INSTANCE.getBackgroundColor(newEntity?.mallNo) ?: R.color.black1
            backgroundColor = if (newEntity?.mallNo == "2") R.color.white1 else R.color.lightgray10
        }
        entity = newEntity
    }

    /**
     * A selected tab gets the mall tint with bold white text; the others lose the tint and get
     * normal black text.
     */
    private fun styleTab(tabButton: TabButton, selected: Boolean) {
        tabButton.isChecked = selected
        tabButton.backgroundTintList = if (selected) {
            ContextCompat.getColorStateList(tabButton.context, selectedTintColor)
        } else {
            null
        }
        tabButton.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        tabButton.setTextColor(ContextCompat.getColor(tabButton.context, if (selected) R.color.white1 else R.color.black1))
    }

    fun refreshSelection() {
        val entity = entity ?: return
        // Does nothing before any entity is stored or when the list has fewer than two tabs.
        if (entity.tabList.size.intOrZero() < 2) return
        updateSelection(entity.selectedTabPosition, entity)
    }

    /**
     * Stores the index first so a later refreshSelection restyles the same tab. The main category
     * index defaults to 0 when the entity has no selected categories.
     */
    private fun onTabClick(index: Int, button: TabButton, tab: TabItemData, view: View) {
        entity?.selectedTabPosition = index
        updateSelection(index, entity)
        entity?.let {
            val tabCategory = it.getSelectedCategories()
            it.onMainCategoryChanged(
                tabCategory?.indexOfSelectedCategory().intOrZero()
            )

        }

        LotteScreenFA.Builder().apply {
            setContextForBuilder(button.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setModuleJsonObj(entity?.moduleAnalysisJsonData)
            setContentJsonObj(tab.moduleContentAnalysisJsonData)
        }.build().sendEvent()

    }
}
