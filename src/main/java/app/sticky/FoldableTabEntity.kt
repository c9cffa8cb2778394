/*
 * Holds a module's tab list, its selected tab index and a folded flag, and tells registered
 * listeners when either value actually changes. Both setters ignore writes of the current value. A
 * new selection first marks exactly the tab at that index as selected, then calls the selection
 * listeners in the order they were added. Both change hooks are open, so subclasses can change
 * what a change does.
 */
package app.sticky

open class FoldableTabEntity(
    var tabList: List<TabItemData>,
    stickyViewType: StickyViewType? = null,
) : StickyModuleState(stickyViewType) {
    private val onSelectedSubTabChangedListenerList: MutableList<(Int) -> Unit> = mutableListOf()
    private val onFoldStateChangeListenerList: MutableList<(Boolean) -> Unit> = mutableListOf()

    /**
     * Starts at 0 without marking any tab, so isSelected flags stay as given until a different
     * index is set; an index outside tabList leaves every tab unselected.
     */
    var selectedTabPosition: Int = 0
        set(value) {
            if (field == value) return
            field = value
            onSelectedTabChanged(value)
        }

    var shouldCheckTabSelectionFromScrolling: Boolean = false

    /**
     * Starts folded, so a first write of true notifies nobody; only a write of false, or a later
     * true, reaches the fold listeners.
     */
    var isFolded: Boolean = true
        set(value) {
            if (field == value) return

            field = value
            onFoldStateChanged(value)
        }

    var hasMallColor = false

    fun addFoldStateChangeListener(listener: (Boolean) -> Unit) {
        if (!onFoldStateChangeListenerList.contains(listener)) {
            onFoldStateChangeListenerList.add(listener)
        }
    }

    fun addSelectedSubTabChangedListener(listener: (Int) -> Unit) {
        if (!onSelectedSubTabChangedListenerList.contains(listener)) {
            onSelectedSubTabChangedListenerList.add(listener)
        }
    }

    fun removeSelectedSubTabChangedListener(listener: (Int) -> Unit) {
        onSelectedSubTabChangedListenerList.remove(listener)
    }

    open fun onFoldStateChanged(isFolded: Boolean) {
        onFoldStateChangeListenerList.forEach { it.invoke(isFolded) }
    }

    /**
     * Walks every tab, so a tab selected earlier is cleared in the same pass. For example,
     * position 2 over three tabs gives false, false, true.
     */
    open fun onSelectedTabChanged(position: Int) {
        tabList.forEachIndexed { i, tabItem ->
            tabItem.isSelected = position == i
        }
        onSelectedSubTabChangedListenerList.forEach { it.invoke(position) }
    }
}
