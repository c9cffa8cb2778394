/*
 * Shows one tab label in a RecyclerView row and styles it as selected or unselected from
 * TabItemData. It also passes click and bind events to listeners set from outside. Subclasses
 * supply the label view, either by assigning tabTextView or by overriding getTabView. bindTab
 * colors the text and the background, and the selected background comes from getTabBackgroundRes
 * using mallNo. After styling, bindTab calls tabSelectListener with the current adapter position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.sticky.TabItemData
import com.renlavel.ellotte.R

/**
 * 탭 아이템을 표시하는 기본 ViewHolder
 */
abstract class BaseTabViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    var tabTextView: TextView? = null

    protected open fun getTabView(): TextView? = tabTextView
    private var tabSelectListener: ((Context, View, Int) -> Unit)? = null
    private var clickListener: ((Context, Int) -> Unit)? = null

    /**
     * The click handler is installed once per holder and reads clickListener when the click
     * happens, so setClickListener can be called after construction and still takes effect.
     */
    init {
        itemView.setOnClickListener {
            clickListener?.invoke(itemView.context, adapterPosition)
        }
    }

    open fun bindTab(tabItem: TabItemData) {
        val context = itemView.context
        // If getTabView returns null, nothing is styled and tabSelectListener is not called.
        getTabView()?.let { tabView ->
            tabView.text = tabItem.tabName
            if (tabItem.isSelected) {
                tabView.setTextColor(ContextCompat.getColor(context, R.color.white1))
                tabView.setBackgroundResource(getTabBackgroundRes(tabItem.mallNo))
            } else {
                tabView.setTextColor(ContextCompat.getColor(context, R.color.black4))
                tabView.setBackgroundResource(R.drawable.shape_solid_lightgray6_corner_8dp)
            }
            // This runs on every bind, for unselected tabs too, so the listener must check the
            // position or state itself.
            tabSelectListener?.invoke(itemView.context, tabView, adapterPosition)
        }
    }

    protected open fun getTabBackgroundRes(mallNo: String?): Int {
        // A null or unlisted mallNo falls to the else branch, so "7" gives the same drawable as
        // "1".
        return when (mallNo) {
            "4" -> R.drawable.shape_solid_lotte_mart_corner_8dp
            "2" -> R.drawable.shape_solid_el_lotte_corner_8dp
            "1" -> R.drawable.shape_solid_navy1_corner_8dp
            else -> R.drawable.shape_solid_navy1_corner_8dp
        }
    }

    fun getTabSelectListener() = tabSelectListener


    fun setTabSelectListener(listener : ((Context,View, Int) -> Unit)?){
        tabSelectListener = listener
    }


    fun setClickListener(listener : ((Context,Int) -> Unit)?){
        clickListener = listener
    }

}
