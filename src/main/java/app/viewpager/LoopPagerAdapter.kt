/*
 * Wraps another PagerAdapter so paging wraps around. With loop on, it reports one extra page
 * before the first and one after the last, and maps each pager position to a real index before
 * calling the delegate. The other PagerAdapter calls are forwarded. With cacheEdges on, a page
 * destroyed at the first or last real position is kept in pendingItems and handed back when that
 * position is instantiated again. notifyDataSetChanged drops that cache.
 */
package app.viewpager

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class LoopPagerAdapter(val delegate: PagerAdapter) : PagerAdapter() {

    /**
     * When false, every position passes through unchanged and no extra pages are reported.
     */
    var loop: Boolean = true
    var cacheEdges: Boolean = false
    private var pendingItems: SparseArray<PendingItem> = SparseArray<PendingItem>()
    /**
     * Extra pages at each end when looping; pager position 0 and the one after lastPosition are
     * the wrap-around copies.
     */
    val offset = 1

    override fun getCount(): Int {
        // With loop off this yields delegate.count; with loop on, takeIf gives null, so 3 items
        // give 3 + 1 + 1 = 5 pages.
        return 0.takeIf { !loop }?.let { delegate.count } ?: (delegate.count + offset + offset)
    }

    val realCount: Int
        get() = delegate.count

    /**
     * Pager position of the last real page when looping: with 3 items, 1 + 3 - 1 = 3.
     */
    val lastPosition: Int
        get() = offset + realCount - 1

    /**
     * Adds a literal 1 equal to offset: real index 0 sits at pager position 1.
     */
    fun toPagerPosition(position: Int) = if (loop) position + 1 else position

    fun toRealPosition(position: Int): Int {
        if (!loop) {
            return position
        }

        var realCount = realCount
        if (realCount == 0) {
            return realCount
        }

        // With 3 items, pager 0 gives (0 - 1) % 3 = -1, corrected to 2 (the last item), and pager
        // 4 gives 3 % 3 = 0 (the first item). An empty delegate returns 0 before the division.
        var realPosition = (position - offset) % realCount
        if (realPosition < 0) {
            realPosition += realCount
        }
        return realPosition
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val leftEdgePosition = offset
        val rightEdgePosition = lastPosition

        // Fragment-based delegates, or loop off, get the raw pager position; any other delegate
        // gets the mapped real index.
        val realDestroyPosition = position.takeIf {
            !loop || delegate is FragmentPagerAdapter || delegate is FragmentStatePagerAdapter
        }?.let {
            it
        } ?: toRealPosition(position)

        // Only the pager positions of the first and last real pages are cached; the wrap-around
        // copies are always destroyed through the delegate.
        if (cacheEdges && (position == leftEdgePosition || position == rightEdgePosition)) {
            pendingItems.put(position, PendingItem(container, realDestroyPosition, obj))
        } else {
            delegate.destroyItem(container, realDestroyPosition, obj)
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        delegate.finishUpdate(container)
    }

    override fun getItemPosition(obj: Any): Int {
        return delegate.getItemPosition(obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var realInstantiatePosition = position.takeIf {
            !loop || delegate is FragmentPagerAdapter || delegate is FragmentStatePagerAdapter
        }?.let {
            it
        } ?: toRealPosition(position)

        if (cacheEdges) {
            // A cached page is returned only for the same pager position it was stored at, and it
            // is removed so it is used once.
            val pendingItem = pendingItems.get(position)
            if (pendingItem != null) {
                pendingItems.remove(position)
                return pendingItem.getItem()
            }

            // nothing cached
        }

        return delegate.instantiateItem(container, realInstantiatePosition)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return delegate.isViewFromObject(view, obj)
    }

    override fun notifyDataSetChanged() {
        // A fresh cache means no page held from before the change is returned afterwards.
        pendingItems = SparseArray<PendingItem>()
        super.notifyDataSetChanged()
    }

    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        delegate.restoreState(parcelable, loader)
    }

    override fun saveState(): Parcelable? {
        return delegate.saveState()
    }

    /**
     * Unlike instantiateItem and destroyItem, this forwards the pager position without mapping it.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        delegate.setPrimaryItem(container, position, obj)
    }

    override fun startUpdate(container: ViewGroup) {
        delegate.startUpdate(container)
    }
}
