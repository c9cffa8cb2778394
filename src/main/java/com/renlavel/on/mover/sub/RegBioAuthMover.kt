/*
 * Opens the biometric registration screen, but only when bioType equals one of four
 * UserSession.BioType values. Any other value, including null, starts nothing.
 */
package com.renlavel.on.mover.sub

import android.content.Intent
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.RegBioAuthActivity

class RegBioAuthMover(params: Mover.Params) : BaseMover(params) {
    var bioType: String? = params.bioType

    override fun getTargetClass(): Class<*> {
        return RegBioAuthActivity::class.java
    }

    override fun move() {
        if (
            bioType == UserSession.BioType.LotteOn.type ||
            bioType == UserSession.BioType.AppSetting.type ||
            bioType == UserSession.BioType.Lpoint.type ||
            bioType == UserSession.BioType.Lpay.type
        ) {
            // bioType!! cannot throw here, because a null value fails every equality check above.
            val intent = makeIntent(
                context, targetClass,
                mapOf("com.renlavel.on.REG_BIO" to bioType!!)
            )
            // NEW_TASK lets the screen start even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
