package app.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.base.SafeExecutor

abstract class BaseViewPagerAdapter(open var items: List<Any>?) : PagerAdapter() {

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View

    /**
     * A null list counts as zero pages.
     */
    override fun getCount(): Int = items?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = createView(
            inflater,
            container,
            position
        )

        SafeExecutor.executeSafely(this) {
            // A View can have only one parent, so one still attached elsewhere is detached first;
            // addView would throw otherwise.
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
        // The page view itself is the key object returned by instantiateItem.
        return view == obj
    }
}
