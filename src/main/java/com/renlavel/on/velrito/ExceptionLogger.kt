package com.renlavel.on.velrito

import logging.AppLogger
import logging.StackTraceFormatter

/**
 * Logs the exception of a result callback, if there is one
 *
 */
object ExceptionLogger : (Any?, Throwable?) -> Unit {
    override fun invoke(data: Any?, throwable: Throwable?) {
        // Successful results carry a null throwable, so nothing is logged.
        throwable?.let {
            AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(it))
        }
    }
}
