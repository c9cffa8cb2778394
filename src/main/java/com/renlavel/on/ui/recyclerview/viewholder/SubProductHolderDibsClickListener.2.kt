/*
 * Forwards a click to the optional dibs listener with the product holder's adapter position, read
 * at click time.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View

class SubProductHolderDibsClickListener(
    val holder: ProductRecomBrandListViewHolder.DibsAdapter.SubProductHolder,
    val dibsClickListener: ProductRecomBrandListViewHolder.DibsClickListener?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dibsClickListener?.onClickDibs(holder.adapterPosition)
    }

}
