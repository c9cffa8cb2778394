/*
 * Three replaceable callbacks that each take a ticket and two ints; only the first requires a
 * ticket, and the third may be null.
 */
package com.renlavel.on.main.viewmodel

data class ExecutorOfDatasetRelativeBundle(
    var updateDataSetRelative: ( ticket: EventTicket, position: Int, changedRange : Int ) -> Unit,
    var updatePositionOfStickyController: ( ticket: EventTicket?, position: Int, from : Int ) -> Unit,
    var updateScrollPositionOfStickyView: (( ticket: EventTicket?, position: Int, from : Int ) -> Unit)?
)
