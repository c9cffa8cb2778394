/*
 * Base for view-based ViewPager adapters. Subclasses only build each page view; this class adds it
 * to the container, removes it on destroy and matches pages to views. The list can be swapped with
 * setItems, and getCount follows it, giving 0 for a null list.
 */
package app.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.base.SafeExecutor

abstract class BaseViewPagerAdapter<T>(private var itemList: List<T>?) : PagerAdapter() {

    open fun getItems(): List<T>? = itemList

    /**
     * Replacing the list does not notify the pager; callers still have to call
     * notifyDataSetChanged.
     */
    open fun setItems(list: List<T>?) {
        itemList = list
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View

    override fun getCount(): Int = getItems()?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = createView(
            inflater,
            container,
            position
        )

        // A view that createView returns while it is still attached elsewhere is first removed
        // from its old parent. Adding a view that already has a parent throws
        // IllegalStateException. The add runs inside SafeExecutor.executeSafely.
        SafeExecutor.executeSafely(this) {
            if (null != view.parent) {
                val viewParent = view.parent as ViewGroup
                viewParent.removeView(view)
                container.addView(view)
            } else {
                container.addView(view)
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the view itself as the page key, so a page matches only its own
        // view.
        return view == obj
    }
}

/** The page list under the name the Kotlin adapters read (`items`); the same list getItems() returns. */
val <T> BaseViewPagerAdapter<T>.items: List<T>? get() = getItems()
