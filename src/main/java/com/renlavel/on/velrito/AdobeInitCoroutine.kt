/*
 * Suspendable call that initializes the activity's Adobe SDK manager with its application.
 */
package com.renlavel.on.velrito

class AdobeInitCoroutine(private val activity: VelriToActivity) {

    suspend operator fun invoke() {
        activity.adobeSdkManager.initialize(activity.application)
    }
}
