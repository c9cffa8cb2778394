/*
 * Logs a "srch_srchtry" analytics event, then opens search for the header's mall, or with an empty
 * mall number when there is no header info.
 */
package com.renlavel.on.velrito

import app.header.HeaderNavigator

class SearchAction(
    private val context: VelriToActivity, private val type: String, private val activity: VelriToActivity
) : () -> Unit {
    override fun invoke() {
        sendFaEvent(
            context, type, "srch_srchtry"
        )
        HeaderNavigator.openSearch(activity, activity.mainHeaderInfo?.mallNo ?: "", sendClickLog = false)
    }
}
