/*
 * Shows the fixed vh_shortcut layout as a list row. The nested factory inflates it without
 * attaching it to the parent, and the holder binds no data and ignores clicks and long clicks.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class ShortcutViewHolder(
    itemView: View
) : BaseItemViewHolder2(itemView) {
    class ShortcutViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_shortcut, parent, false)
            return ShortcutViewHolder(view)
        }
    }

    override fun onItemClick(view: View) {
        // Not used ...
    }

    override fun onItemLongClick(view: View) = false

    /**
     * Reports success for every item, null included. Nothing in the layout depends on bound data.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        return true
    }
}
