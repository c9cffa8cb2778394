/*
 * Dibs click handler for a brand row: it sets the holder's area code, then reports index 0 to the
 * optional listener.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View

class SubBrandHolderDibsClickListener(
    private val holder: CxReco07ViewHolder.DibsAdapter.SubBrandHolder,
    private val dibsClickListener: CxReco07ViewHolder.DibsClickListener?
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        holder.setAreaCode()
        dibsClickListener?.onClickDibs(0)
    }
}
