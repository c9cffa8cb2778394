/*
 * Builds a product view holder with the same layout and binding as ProductOneRenewViewHolder.
 * Through StickyViewHolderInterface it reports itself as a sticky child and never as a sticky
 * parent.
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

class ProductOneRenewForStickyViewHolder(
    itemView: View,
    viewModelFactory: ViewModelFactory?
) : ProductOneRenewViewHolder(itemView, viewModelFactory), StickyViewHolderInterface {

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // The view is inflated without attaching it to parent, because the RecyclerView
            // attaches the returned holder's view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_one_renew, parent, false)
            return ProductOneRenewForStickyViewHolder(view, viewModelFactory)
        }
    }

    /**
     * These answers are fixed: every instance returns true here and false from isStickyParent.
     */
    override fun isStickyChild(): Boolean {
        return true
    }

    override fun isStickyParent(): Boolean {
        return false
    }
}
