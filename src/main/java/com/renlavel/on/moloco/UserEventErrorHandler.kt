/*
 * Logs a failed user-event post's message; errors are not rethrown.
 */
package com.renlavel.on.moloco

import logging.AppLogger

object UserEventErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppLogger.error("postUserEvent fail : ${e.message}")
    }
}
