/*
 * Draws the static vh_search_popular_divider layout as a list row. It binds no data and ignores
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

class SearchPopularDividerHolder(
    itemView: View
) : BaseViewHolder(itemView) {
    /**
     * bindView
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        // Accepts any input, null included, so the adapter can place this row without data.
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
            // Inflated without attaching to the parent, because the RecyclerView attaches the view
            // when it lays out the row.
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.vh_search_popular_divider, parent, false)
            return SearchPopularDividerHolder(inflate)
        }
    }
}
