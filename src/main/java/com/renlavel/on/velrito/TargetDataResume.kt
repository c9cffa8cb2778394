/*
 * Completes a suspended request for target data: data that carries a notice message is reported as
 * viewed and returned to the waiting coroutine, and anything else fails the continuation.
 */
package com.renlavel.on.velrito

import com.renlavel.on.adobe.AdobeSDKManager
import com.renlavel.on.analytics.LotteScreenFA
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Resume function for target data
 */
class TargetDataResume(
    private val scope: CoroutineScope,
    private val continuation: CancellableContinuation<AdobeSDKManager.TargetData>,
    private val activity: VelriToActivity
) : (AdobeSDKManager.TargetData?) -> Unit {
    override fun invoke(data: AdobeSDKManager.TargetData?) {
        // A cancelled scope also fails with a bare Throwable, so the waiting caller sees an
        // exception instead of the data.
        if (data == null || data.noticeMsg.isNullOrEmpty() || scope.isActive.not()) {
            continuation.resumeWithException(Throwable())
        } else {
            activity.sendTargetEvent(LotteScreenFA.EventType.EVENT_AT_ACTIVITY_VIEW, data)
            continuation.resume(data)
        }
    }
}
