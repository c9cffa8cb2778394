/*
 * Base PagerAdapter over a nullable list, whose page views come from the subclass's
 * instantiateView. instantiateItem attaches that view to the container and, if a click listener is
 * already set, reports clicks with the page position; destroyItem removes the view again. Count
 * and lookups read the list through getDataSet, which subclasses may override.
 */
package com.renlavel.on.core.ui.loopviewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class SlidePagerAdapter<T> @JvmOverloads constructor(@JvmField protected var dataSet: List<T>? = null) :
    PagerAdapter() {
    var onPagerItemClickListener: OnPagerItemClickListener? = null
    abstract fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = instantiateView(inflater, container, position)
        // Failures while attaching are printed and swallowed, and the view is returned regardless.
        try {
            // A recycled view may still be attached elsewhere; detach it before adding.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
                container.addView(view)
            } else {
                container.addView(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener is checked when the page is created, so pages made before
        // setOnItemClickListener get no click handler.
        if (onPagerItemClickListener != null) view.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                onPagerItemClickListener?.onItemClick(
                    this@SlidePagerAdapter,
                    position
                )
            }
        })
        return view
    }

    fun setOnItemClickListener(listener: OnPagerItemClickListener) {
        this.onPagerItemClickListener = listener
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        val dataSet = getDataSet()
        return if (dataSet != null) dataSet.size else 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key returned by instantiateItem is the view itself, so a page matches when the two
        // are equal.
        return view == obj
    }

    open fun getDataSet(): List<T>? {
        return dataSet
    }

    fun getItems(): List<T> {
        return getDataSet() ?: ArrayList()
    }

    fun getItem(position: Int): T? {
        // With a null list the size is -1, so every non-negative position gives null; with 3
        // items, position 2 returns an item and 3 returns null.
        val size = getDataSet()?.size ?: -1
        return if (size > position) getDataSet()?.get(position) else null
    }

    fun setItems(items: List<T>) {
        setDataSet(items)
    }

    open fun setDataSet(dataSet: List<T>?) {
        this.dataSet = dataSet
    }

    interface OnPagerItemClickListener {
        fun onItemClick(adapter: SlidePagerAdapter<*>, position: Int)
    }
}
