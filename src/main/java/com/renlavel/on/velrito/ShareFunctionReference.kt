/*
 * Starts the activity's stamp sharing when invoked as a no-argument callback.
 */
package com.renlavel.on.velrito

class ShareFunctionReference(private val activity: LStampActivity) : () -> Unit {
    override fun invoke() {
        activity.shareStamp()
    }
}
