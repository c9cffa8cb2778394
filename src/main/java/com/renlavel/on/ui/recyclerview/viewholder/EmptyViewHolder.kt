/*
 * Supplies a placeholder row that inflates vh_empty_view and shows nothing from the item; its
 * factory inflates the layout without attaching it, so the RecyclerView can attach the row itself.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class EmptyViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_empty_view, parent, false)
            return EmptyViewHolder(itemView)
        }
    }

    /**
     * Every item binds without reading it and reports success, including null. Clicks do nothing,
     * and long clicks report that they were not handled.
     */
    override fun bind2(item: Any?, position: Int): Boolean = true

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false
}
