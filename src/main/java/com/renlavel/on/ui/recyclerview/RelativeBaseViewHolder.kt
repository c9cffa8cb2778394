/*
 * Base holder bound through a four-argument bindView taking an ExecutorOfDatasetRelativeBundle and
 * an event ticket; the inherited two-argument form just returns false.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle

abstract class RelativeBaseViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bindView(data: Any?, position: Int) = false

    abstract fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean
}
