/*
 * Shows the fixed empty-result layout for a product search as a list row. The nested factory
 * inflates vh_search_present_product_empty without attaching it, and the holder binds no data and
 * ignores clicks.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class EmptySearchViewHolder(
    itemView: View
) : BaseItemViewHolder2(itemView) {
    class EmptySearchViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_search_present_product_empty, parent, false)
            return EmptySearchViewHolder(view)
        }
    }

    override fun onItemClick(view: View) {
        // Not used ...
    }

    override fun onItemLongClick(view: View) = false

    /**
     * Accepts any item, null included, and reports success without touching the view, since the
     * layout has nothing to fill in.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        return true
    }
}
