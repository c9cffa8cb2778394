/*
 * Stores a page LoopPagerAdapter kept back from destruction, together with its container and
 * delegate position.
 */
package app.viewpager

import android.view.ViewGroup

class PendingItem(var container: ViewGroup, var position: Int, private var item: Any) {

    fun getItem(): Any {
        return item
    }
}
