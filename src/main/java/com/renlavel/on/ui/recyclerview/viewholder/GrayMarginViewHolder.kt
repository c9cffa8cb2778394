/*
 * Shows a fixed gray spacer row. The factory inflates vh_gray_margin without attaching it to the
 * parent. bind2 accepts any item, null included, and returns true without binding data, while
 * clicks and long clicks do nothing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class GrayMarginViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(item: Any?, position: Int): Boolean {
        return true
    }

    internal class GrayMarginViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            delegate: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            val context = parent.context
            val layoutInflater = LayoutInflater.from(context)
            // Passing false lets the RecyclerView attach the view itself.
            val view = layoutInflater.inflate(
                R.layout.vh_gray_margin,
                parent,
                false,
            )

            return GrayMarginViewHolder(view)
        }
    }
}
