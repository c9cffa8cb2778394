/*
 * Base holder bound through a four-argument bindView whose callback reports an event ticket,
 * parent position, image string and hide flag.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import com.renlavel.on.main.viewmodel.EventTicket

abstract class RelativeBaseO4OOnTvViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The inherited two-argument form just returns false.
     */
    override fun bindView(data: Any?, position: Int) = false

    abstract fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativO4OOnTv: ((eventTicket: EventTicket?, positionParent: Int, img: String, isHide: Boolean) -> Unit)?,
        eventTicket: EventTicket?
    ): Boolean
}
