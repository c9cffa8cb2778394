/*
 * Shows a fixed divider row in the parent list. It binds no data and ignores clicks. Its Creator
 * inflates the divider layout unattached and leaves it to the parent to add.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class LiveDividerViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Binding always succeeds and ignores both data and position, since the layout carries no
     * content.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            return LiveDividerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_live_divider_view, parent, false)
            )
        }
    }

}
