/*
 * Supplies a placeholder row that only inflates a fixed loading layout. It binds nothing, ignores
 * clicks and long clicks, and is built by its nested factory.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class DummyLoadingViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Reports a successful bind for any item, including null.
     */
    override fun bind2(item: Any?, position: Int) = true

    class DummyLoadingViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, vmFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return DummyLoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_common_dummy_loading_view, parent, false))
        }
    }
}
