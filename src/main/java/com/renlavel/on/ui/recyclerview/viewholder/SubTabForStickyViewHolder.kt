package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.StickyViewHolderInterface
import javax.inject.Inject

/**
 * Sticky header form of SubTabViewHolder. It is always a sticky parent and never a sticky child.
 */
class SubTabForStickyViewHolder(itemView: View) : SubTabViewHolder(itemView), StickyViewHolderInterface {
    override val itemClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // Tab views must carry their Int position as tag. The non-null cast throws on a
            // missing or non-Int tag.
            val pos = view?.tag as Int
            updateDatasetRelativeBundle?.updateScrollPositionOfStickyView?.invoke(
                null,
                pos,
                -1
            )
        }
    }

    override fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {
        val result = super.bindView(data, position, updateDatasetRelativeBundle, eventTicket)
        // This runs after super has bound the tabs, and super's result is returned unchanged. The
        // safe call skips it when no bundle is given.
        updateDatasetRelativeBundle?.updatePositionOfStickyController.invoke(null, position, -1)
        return result
    }

    override fun isStickyParent(): Boolean = true

    override fun isStickyChild(): Boolean = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SubTabForStickyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_sub_tab,
                    parent,
                    false
                )
            )
        }
    }
}
