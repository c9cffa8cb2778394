/*
 * Opens SoAppSettingActivity with no extras and a slide-left transition.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.SoAppSettingActivity

class SoSettingMover (
    params: Mover.Params
) : BaseMover(params) {

    override fun getTargetClass(): Class<*> = SoAppSettingActivity::class.java

    override fun move() {
        makeIntent(context, targetClass, mapOf()).run {
            // If the screen is already in the task, the activities above it are closed and it
            // receives the intent through onNewIntent instead of being created again.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(this)
            (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
        }
    }
}
