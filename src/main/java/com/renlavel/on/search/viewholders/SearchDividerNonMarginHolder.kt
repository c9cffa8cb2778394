/*
 * Draws a fixed divider row from vh_search_divider_non_margin. It takes no data, and it ignores
 * taps and long presses.
 */
package com.renlavel.on.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SearchDividerNonMarginHolder(
    itemView: View
) : BaseViewHolder(itemView) {
    /**
     * bindView
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        // Accepts any data, including null, because the layout has nothing to fill.
        return true
    }

    /**
     * onClick
     *
     */
    override fun onClick(v: View) {

    }

    /** onLongClick
     *
     */
    override fun onLongClick(view: View) = false

    /**
     * Creator
     *
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // Not attached to the parent here, because the RecyclerView adds the view when it lays
            // out the row.
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.vh_search_divider_non_margin, parent, false)
            return SearchDividerNonMarginHolder(inflate)
        }
    }
}
