/*
 * Shows the new-user check dialog activity with no extras.
 */
package app.mover

import android.content.Intent
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity

class CheckNewUserMover(params: Mover.Params) : BaseMover(params) {
    val activityClass: Class<*>
        get() = CheckNewUserDialogActivity::class.java

    override fun move() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity,
        // such as an application context.
        createIntent(
            context,
            activityClass,
            mapOf()
        ).also { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
