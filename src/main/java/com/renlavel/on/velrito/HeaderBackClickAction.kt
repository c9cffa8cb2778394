/*
 * Logs the header back tap, then runs the activity's back handling.
 */
package com.renlavel.on.velrito

class HeaderBackClickAction(private val activity: LStampActivity) : () -> Unit {
    override fun invoke() {
        activity.trackSelectContent("header_sub", "goback")
        activity.onBackPressed()
    }
}
