/*
 * Feeds a horizontal list of a grid category's tabs, one button per tab. It forwards attach and
 * detach to each holder, so the holder's observers run only while it is on screen.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

class GridCategorySubTabAdapter :
    RecyclerView.Adapter<GridCategorySubTabViewHolder>() {

    var data: GridCategoryItem? = null
        set(value) {
            field = value
            // Any new item, including null, redraws the whole list, and null yields zero rows.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GridCategorySubTabViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.vh_grid_category_sub_tab,
                parent,
                false
            )
        return GridCategorySubTabViewHolder(view)
    }

    override fun onBindViewHolder(holder: GridCategorySubTabViewHolder, position: Int) {
        data?.let { item ->
            val tab = item.tabs[position]
            holder.bindView(tab, position)
            // The click handler is replaced on every bind so that it captures the current
            // position; it selects that tab on the item and sends the tab-select event.
            holder.onTabClicked = {
                item.setCurrentTabPosition(position)
                item.sendTabSelectEvent(holder.itemView.context, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.tabs?.size ?: 0
    }

    override fun onViewAttachedToWindow(holder: GridCategorySubTabViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAppear()
    }

    override fun onViewDetachedFromWindow(holder: GridCategorySubTabViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDisappear()
    }
}
