/*
 * Starts VelriToActivity with the header type and the login-required flag from the params.
 * MoveStackHelper then sets stack flags on the intent, and the screen slides in from the left.
 */
package com.renlavel.on.mover.sub

import com.renlavel.on.mover.getParams
import com.renlavel.on.mover.getContext
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.MoveStackHelper
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.VelriToActivity

class VelriToMover (params: Mover.Params) :
    BaseMover(params) {
    override fun getTargetClass(): Class<*> = VelriToActivity::class.java

    override fun move() {
        val intent = makeIntent(
            getContext(),
            getTargetClass(),
            HashMap()
        ).apply {
            putExtra("com.renlavel.on.EXTRA_MAIN_HEADER_TYPE", getParams().headerType)
            putExtra("com.renlavel.on.EXTRA_NEED_LOGIN", getParams().needLogin)
        }
        // Called after the extras are set and before startActivity, so the flags apply to this
        // launch.
        MoveStackHelper.applySingleStackFlagsTo(intent, getParams())
        getContext().startActivity(intent)
        (getContext() as? AppCompatActivity)?.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}
