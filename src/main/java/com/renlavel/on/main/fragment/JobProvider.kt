/*
 * Supplies a fresh SupervisorJob on every call, so child failures stay isolated.
 */
package com.renlavel.on.main.fragment

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

private object JobProvider : Function0<CompletableJob> {
    override fun invoke(): CompletableJob = SupervisorJob()
}
