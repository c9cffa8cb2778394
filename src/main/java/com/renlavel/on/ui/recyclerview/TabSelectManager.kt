/*
 * Keeps the selected tab position and passes each change to all registered selectors in
 * registration order.
 */
package com.renlavel.on.ui.recyclerview

class TabSelectManager {
    private val selectorList = mutableListOf<((Int) -> Unit)>()

    /**
     * Assigning this directly notifies no selector.
     */
    var positionSelected: Int = 0

    fun observe(selector: (Int) -> Unit) {
        selectorList.add(selector)
    }
    fun notifySelector(positionSelected: Int) {
        this.positionSelected = positionSelected
        selectorList.forEach { it(positionSelected) }
    }
}
