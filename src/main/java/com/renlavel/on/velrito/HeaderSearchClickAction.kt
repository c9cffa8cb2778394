/*
 * Logs the header search tap, then opens search for the header's mall, or an empty mall.
 */
package com.renlavel.on.velrito

import app.header.HeaderNavigator

class HeaderSearchClickAction(private val activity: LStampActivity) : () -> Unit {
    override fun invoke() {
        activity.trackSelectContent("header_sub", "srch_srchtry")
        HeaderNavigator.openSearch(activity, activity.mainHeaderType?.mallNo ?: "", sendClickLog = false)
    }
}
