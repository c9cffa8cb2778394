/*
 * Shows the more button as a sticky child rather than a sticky parent, so sticky header logic
 * treats the row as content beneath a header.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.StickyViewHolderInterface
import javax.inject.Inject

class MoreButtonForStickyViewHolder(itemView: View) :
    MoreButtonViewHolder(itemView), StickyViewHolderInterface {

    override fun isStickyChild(): Boolean = true

    override fun isStickyParent(): Boolean = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // attachToRoot is false because the RecyclerView adds the row itself; a view already
            // attached to the parent could not be added again.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_more_button, parent, false)
            return MoreButtonForStickyViewHolder(view)
        }
    }
}
