/*
 * Adds launch flags to an intent before a move: reorder-to-front when the target class implements
 * CheckSessionCallback, and clear-top when the params ask for it. Nothing is added while
 * FlagState.enabled is set, or for clear-top when params is null.
 */
package com.renlavel.on.mover

import android.content.ComponentName
import android.content.Intent
import app.base.SafeExecutor
import app.config.FlagState
import app.mover.target.CheckSessionCallback

object MoverFlags {
    fun applyFlags(intent: Intent, params: Mover.Params? = null) {
        if (FlagState.enabled) return
        if (isWebActivity(intent.component)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        params?.takeIf { it.needClearTop }?.let {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    fun isWebActivity(name: ComponentName?): Boolean {
        val className = name ?: return false
        // A null component, or a class name that resolveClass gives null for, counts as not web.
        val clazz = resolveClass(className) ?: return false
        return CheckSessionCallback::class.java.isAssignableFrom(clazz)
    }

    fun resolveClass(name: ComponentName): Class<*>? {
        return SafeExecutor.executeSafely(name) {
            Class.forName(name.className)
        }
    }
}
