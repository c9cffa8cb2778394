/*
 * Provides a view holder for the vh_big_deal layout that carries no data and ignores clicks: bind2
 * always reports success without touching any view, and long clicks return false so they are not
 * consumed. The nested factory inflates the layout without attaching it to the parent and wraps
 * the result in this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * BigDealViewHolder
 */
class BigDealViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * bind2 implement: nothing to bind.
     *
     * @param entity
     * @return Boolean
     */
    override fun bind2(entity: Any?, position: Int): Boolean {
        return true
    }

    /**
     * itemClick
     * @param view
     */
    override fun onItemClick(view: View) {

    }

    /**
     * itemLongClick:
     *
     * @param view
     * @return LongClick 처리안함.
     */
    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * BigDealFactory
     */
    class BigDealFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            // attachToRoot is false because the RecyclerView attaches the returned item view
            // itself.
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_big_deal, parent, false)

            return BigDealViewHolder(inflate)
        }
    }

}
