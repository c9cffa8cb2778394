/*
 * Shows a fixed loading layout as a list item. It ignores clicks and accepts any bound data
 * without reading it. Its factory inflates the layout without attaching it to the parent, so the
 * RecyclerView can add it itself.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder

/**
 * 로딩 표시 ViewHolder
 * */
class LoadingViewHolder(
    itemView: View
) : BaseItemViewHolder(itemView) {


    override fun onItemClick(v: View) {
        //Do nothing
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns true for any data, including null, so this holder claims every item bound to it.
     */
    override fun onBindViewHolder(data: Any?, position: Int): Boolean {
        return true
    }

    class LoadingViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            factory: ViewModelFactory?
        ): BaseItemViewHolder {
            return LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_big_loading_view, parent, false)
            )
        }
    }

}
