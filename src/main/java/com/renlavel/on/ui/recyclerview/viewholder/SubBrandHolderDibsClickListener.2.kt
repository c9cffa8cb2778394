/*
 * Forwards any click to the optional dibs listener as position 0, the brand row.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View

class SubBrandHolderDibsClickListener(
    val dibsClickListener: ProductRecomBrandListViewHolder.DibsClickListener?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dibsClickListener?.onClickDibs(0)
    }

}
