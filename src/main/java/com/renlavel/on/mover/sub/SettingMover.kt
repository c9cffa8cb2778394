/*
 * Opens the app settings screen with no extras, reusing an existing instance via CLEAR_TOP and
 * SINGLE_TOP, then plays the slide-left transition.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.AppSettingActivity

class SettingMover(params: Mover.Params) : BaseMover(params) {
    override fun getTargetClass(): Class<*> = AppSettingActivity::class.java

    /**
     * context must be an AppCompatActivity, or the cast after the start throws.
     */
    override fun move() {
        context.startActivity(
            makeIntent(context, targetClass, emptyMap())
                .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        )
        (context as AppCompatActivity).overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
}
