package com.renlavel.on.velrito

import log.AppLogger
import log.StackTraceFormatter

object ExceptionLogger : (Any?, Throwable?) -> Unit {
    override fun invoke(param: Any?, throwable: Throwable?) {
        // The param argument is never used, and a null throwable logs nothing.
        if (throwable != null) {
            val stackTrace = StackTraceFormatter.format(throwable)
            AppLogger.logError("EXCEPTION", stackTrace)
        }
    }
}
