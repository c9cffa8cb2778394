/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.renlavel.on.velrito

object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
