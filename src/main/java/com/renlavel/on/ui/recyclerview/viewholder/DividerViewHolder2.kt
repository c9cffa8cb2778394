/*
 * Shows a fixed divider row from vh_live_divider_view. It holds no data, so bind2 accepts any
 * input, null included, and returns true, and clicks do nothing. Factory2 inflates the layout
 * against the parent without attaching it, leaving RecyclerView to add it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class DividerViewHolder2(itemView: View) : BaseItemViewHolder2(itemView) {

    override fun bind2(data: Any?, position: Int): Boolean {
        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            return DividerViewHolder2(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_live_divider_view, parent, false)
            )
        }
    }
}
