/*
 * Logs a "logo" analytics event, then dispatches navigation to the home target for the header's
 * mall.
 */
package com.renlavel.on.velrito

import com.renlavel.on.mover.Mover
import app.mover.target.NavigationTarget

class LogoClickAction(
    private val context: VelriToActivity, private val type: String, private val activity: VelriToActivity
) : () -> Unit {
    override fun invoke() {
        sendFaEvent(
            context, type, "logo"
        )
        // Without header info or a mall number, only the event is sent and no navigation happens.
        activity.mainHeaderInfo?.mallNo?.also { mallNo ->
            Mover.dispatch(Mover.Params(activity, NavigationTarget.HOME).apply { this.mallNo = mallNo })
        }
    }
}
