/*
 * Logs a "goback" analytics event, then runs the activity's usual back-press handling.
 */
package com.renlavel.on.velrito

class GoBackAction(
    private val context: VelriToActivity, private val type: String, private val activity: VelriToActivity
) : () -> Unit {
    override fun invoke() {
        sendFaEvent(
            context, type, "goback"
        )
        activity.onBackPressed()
    }
}
