/*
 * Describes one row: its payload, its view type, flags, and optional callbacks that
 * BaseAdapter.onBindViewHolder passes to particular holder kinds. Each secondary constructor fills
 * exactly one callback kind, and all but one also set the event ticket. That choice decides which
 * holder overload receives a non-null callback. Passing a bare null as the third argument of a
 * four-argument constructor is ambiguous, so callers must supply a typed value.
 */
package com.renlavel.on.ui.recyclerview

import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle

class BaseItem(
    var data: Any?,
    var viewType: Int,
    var isHide: Boolean = false,
) {
    /**
     * The JvmName keeps this function from clashing with the setViewType setter that the viewType
     * property already generates on the JVM.
     */
    @JvmName("viewTypeFrom") fun setViewType(type: Int) { viewType = type }
    var isMore = false
    var masterIndex = -1
    var updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle? = null
    var eventTicket: EventTicket? = null

    var updateDatasetRelativeO4OMap: ((eventTicket: EventTicket?, position: Int, data: Map<String, Any>?) -> Unit)? =
        null
    var updateDatasetRelativeO4OOnTv: ((eventTicket: EventTicket?, position: Int, key: String?, needReorderAllItem: Boolean) -> Unit)? =
        null
    var updateDatasetRelativePickRefresh: ((useCase: Int, from: Int, to: Triple<String?, String?, Boolean>, query: String?, eventType: String?, shodyn: String?, sessionId: String?, additional: Any?) -> Unit)? =
        null

    /**
     * Rows made with only data get view type 0.
     */
    constructor(data: Any?) : this(data, 0)

    constructor(
        data: Any?,
        viewType: Int,
        updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ) : this(data, viewType) {
        this.updateDatasetRelativeBundle = updateDatasetRelativeBundle
        this.eventTicket = eventTicket
    }

    constructor(
        data: Any?,
        viewType: Int,
        updateDatasetRelativeO4OMap: ((eventTicket: EventTicket?, position: Int, data: Map<String, Any>?) -> Unit)?,
        eventTicket: EventTicket?
    ) : this(data, viewType) {
        this.updateDatasetRelativeO4OMap = updateDatasetRelativeO4OMap
        this.eventTicket = eventTicket
    }

    constructor(
        data: Any?,
        viewType: Int,
        updateDatasetRelativeO4OOnTv: ((eventTicket: EventTicket?, position: Int, key: String?, needReorderAllItem: Boolean) -> Unit)?,
        eventTicket: EventTicket?
    ) : this(data, viewType) {
        this.updateDatasetRelativeO4OOnTv = updateDatasetRelativeO4OOnTv
        this.eventTicket = eventTicket
    }

    /**
     * A callback that takes a Triple with a nullable Boolean can be stored in the property that
     * expects a non-null Boolean, because Triple is covariant. This constructor leaves eventTicket
     * null.
     */
    constructor(
        data: Any?,
        viewType: Int,
        updateDatasetRelativePickRefresh: ((useCase: Int, from: Int, to: Triple<String?, String?, Boolean?>, query: String?, eventType: String?, shodyn: String?, sessionId: String?, additional: Any?) -> Unit)?
    ) : this(data, viewType) {
        this.updateDatasetRelativePickRefresh = updateDatasetRelativePickRefresh
    }
}
