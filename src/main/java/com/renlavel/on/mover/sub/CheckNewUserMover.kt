/*
 * Starts CheckNewUserDialogActivity as a new task with no extras.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity

class CheckNewUserMover(params: Mover.Params) : BaseMover(params) {

    override fun getTargetClass(): Class<*> = CheckNewUserDialogActivity::class.java

    override fun move() {
        makeIntent(
            context,
            targetClass,
            emptyMap()
        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            .run { context.startActivity(this) }
    }
}
