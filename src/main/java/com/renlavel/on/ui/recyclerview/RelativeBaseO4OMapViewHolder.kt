/*
 * Base holder bound through a four-argument bindView that carries an event ticket and a callback
 * reporting ticket, child position and event parameters.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View
import com.renlavel.on.main.viewmodel.EventTicket

abstract class RelativeBaseO4OMapViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The inherited two-argument form just returns false.
     */
    override fun bindView(data: Any?, position: Int) = false

    abstract fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativO4OMap: ((eventTicket: EventTicket, positionChild: Int, eventParams: Map<String, Any>) -> Unit)?,
        eventTicket: EventTicket?
    ): Boolean
}
