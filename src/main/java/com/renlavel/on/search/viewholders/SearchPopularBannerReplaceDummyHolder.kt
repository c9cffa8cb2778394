/*
 * Fills a list slot with the static vh_search_popular_banner_dummy layout. It binds no data and
 * reacts to no input.
 */
package com.renlavel.on.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class SearchPopularBannerReplaceDummyHolder(
    itemView: View
) : BaseViewHolder(itemView) {
    /**
     * bindView
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        // Returns true for any data, including null, because the layout has nothing to fill.
        return true
    }

    /**
     * onClick
     *
     */
    override fun onClick(view: View) {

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
            // Inflated without attaching, and the RecyclerView adds the view. Long presses return
            // false, so they are not consumed.
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.vh_search_popular_banner_dummy, parent, false)
            return SearchPopularBannerReplaceDummyHolder(inflate)
        }
    }
}
