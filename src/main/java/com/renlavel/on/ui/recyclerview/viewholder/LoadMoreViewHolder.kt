/*
 * A footer row whose binding itself triggers paging. Binding a LoadMoreItem immediately calls its
 * onLoadMore with the item and the holder's adapter position, so loading starts whenever the row
 * is bound. Clicks do nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class LoadMoreViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is LoadMoreItem) {
            return false
        }

        // Because the call happens inside bind2, every rebind of this row calls onLoadMore again.
        item.onLoadMore(item, adapterPosition)
        return true
    }

    override fun onItemClick(view: View) {
        // no op
    }

    override fun onItemLongClick(view: View) = false

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_load_more, parent, false)
            return LoadMoreViewHolder(view)
        }
    }
}
