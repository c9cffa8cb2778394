/*
 * Sends a select-content analytics event by default, tagged with the fixed content group "마이샵";
 * the object only forwards to the top-level function.
 */
package com.renlavel.on.velrito

import android.content.Context
import com.renlavel.on.analytics.LotteScreenFA

fun sendFaEvent(
    context: Context,
    type: String,
    name: String,
    detailContentStatus: String? = null,
    faEventType: LotteScreenFA.EventType = LotteScreenFA.EventType.EVENT_SELECT_CONTENT
) {
    // Each call builds a new builder, and detailContentStatus stays null unless it is given.
    LotteScreenFA.Builder().apply {
        setContextForBuilder(context)
        setEventType(faEventType)
        setContentType(type)
        setContentName(name)
        setContentStatus(detailContentStatus)
        setContentGroup("마이샵")
    }.build().sendEvent()
}

/** The same helpers for callers that reach them through VelriToAnalytics. */
object VelriToAnalytics {
    /**
     * The full package name is needed because an unqualified call would resolve to this member and
     * recurse forever.
     */
    fun sendFaEvent(context: Context, type: String, name: String, detailContentStatus: String? = null, faEventType: LotteScreenFA.EventType = LotteScreenFA.EventType.EVENT_SELECT_CONTENT) = com.renlavel.on.velrito.sendFaEvent(context, type, name, detailContentStatus, faEventType)
}
