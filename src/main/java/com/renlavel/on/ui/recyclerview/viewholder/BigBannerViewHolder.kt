/*
 * Shows a fixed big-banner layout as a list row. The nested factory inflates vh_big_banner without
 * attaching it to the parent and wraps it in this holder, which binds no data and ignores clicks.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class BigBannerViewHolder(
    itemView: View
) : BaseItemViewHolder2(itemView) {
    class BigBannerViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_big_banner, parent, false)
            return BigBannerViewHolder(view)
        }
    }

    override fun onItemClick(view: View) {
        // Not used ...
    }

    override fun onItemLongClick(view: View) = false

    /**
     * Returns true for any item, null included, so every bind counts as a success while the view
     * stays unchanged.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        return true
    }
}
