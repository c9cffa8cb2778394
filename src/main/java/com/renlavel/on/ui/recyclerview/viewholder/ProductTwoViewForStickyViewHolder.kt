/*
 * Reuses ProductTwoViewHolder's binding with the vh_product_two layout, but reports itself to the
 * sticky-header code as a sticky child and never a sticky parent.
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

class ProductTwoViewForStickyViewHolder(itemView: View) : ProductTwoViewHolder(itemView),
    StickyViewHolderInterface {

    /**
     * Inflates without attaching to the parent; viewModelFactory is ignored.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_two, parent, false)
            return ProductTwoViewForStickyViewHolder(view)
        }
    }

    override fun isStickyChild() = true

    override fun isStickyParent() = false

}
