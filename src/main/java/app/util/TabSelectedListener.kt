/*
 * Passes TabLayout select, unselect and reselect events each to its own optional lambda. A null
 * lambda makes that event do nothing. An instance can be used anywhere an OnTabSelectedListener is
 * accepted.
 */
package app.util

import com.google.android.material.tabs.TabLayout

/**
 * TabSelected.Listener를 대체할 수 있는 callback 람다식 기반 TabSelected.Listener
 */
class TabSelectedListener(
    private val tabSelectedCallback: ((tab: TabLayout.Tab) -> Unit)? = null,
    private val tabUnselectedCallback: ((tab: TabLayout.Tab) -> Unit)? = null,
    private val tabReselectedCallback: ((tab: TabLayout.Tab) -> Unit)? = null,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabSelectedCallback?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tabUnselectedCallback?.invoke(tab)
    }

    /**
     * TabLayout calls this when the tab that is already selected is chosen again, and in that case
     * onTabSelected is not called.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        tabReselectedCallback?.invoke(tab)
    }
}
