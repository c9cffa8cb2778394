/*
 * Dibs click handler for a product row: it sets the holder's area code first, then reports the
 * holder's adapterPosition, which is -1 when unbound.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View

class SubProductHolderDibsClickListener(
    private val holder: CxReco07ViewHolder.DibsAdapter.SubProductHolder,
    private val dibsClickListener: CxReco07ViewHolder.DibsClickListener?
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        holder.setAreaCode()
        dibsClickListener?.onClickDibs(holder.adapterPosition)
    }
}
