/*
 * Holds a tabbed grid module's data and keeps each tab's checked flag and the current position in
 * LiveData. setCurrentTabPosition checks the chosen tab, unchecks the others, and calls
 * onTabSelected only when the position actually changes.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.viewItem.Slot

@Keep
@StabilityInferred(parameters = 0)
data class GridCategoryItem (
    val moduleId: String,
    val areaId: String? = null,
    val tabs: List<Tab>,
    val defaultTabPosition: Int = RecyclerView.NO_POSITION,
    val currentTabPosition: MutableLiveData<Int> = MutableLiveData(),
    val columnCount: Int = 3,
    val cornerRadius: Int = (10 * Resources.getSystem().displayMetrics.density).toInt(),

    val onTabSelected: (Int, Boolean) -> Unit,
    val onBind: (Any?) -> Any?
) {

    @Keep
    @StabilityInferred(parameters = 0)
    data class Tab (
        val mallNo: String,
        val name: String,
        val slot: Slot,
        val isChecked: MutableLiveData<Boolean> = MutableLiveData()
    )

    fun setCurrentTabPosition(position: Int, isByUser: Boolean = true) {

        /**
         * A position outside tabs is ignored, and no callback is made.
         */
        val tab = tabs.getOrNull(position) ?: return
        setSingleChecked(tab)
        /**
         * Choosing the current position again updates the check marks but does not call
         * onTabSelected a second time.
         */
        if (currentTabPosition.value == null || currentTabPosition.value != position) {
            currentTabPosition.value = position

            onTabSelected(position, isByUser)
        }
    }

    private fun clearCheckedIf(tabs: List<Tab>, filter: (Tab) -> Boolean) {
        tabs.forEach {
            // Only flags that are true are written, so tabs that are already unchecked emit no
            // LiveData update.
            if (filter(it) && it.isChecked.value == true) {
                it.isChecked.value = false
            }
        }
    }

    private fun setSingleChecked(tab: Tab) {

        // A tab that is already checked returns here without clearing the others.
        if (tab.isChecked.value == true) return

        tab.isChecked.value = true

        clearCheckedIf(tabs) { it != tab }
    }
}
