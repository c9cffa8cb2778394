/*
 * Callback that ignores the result and logs a non-null throwable's formatted stack trace under the
 * EXCEPTION tag.
 */
package com.renlavel.on.main.fragment

import logging.AppLogger
import logging.StackTraceFormatter

object ExceptionLoggingCallback : Function2<Any?, Throwable?, Unit> {
    override fun invoke(p1: Any?, p2: Throwable?) {
        p2?.let {
            AppLogger.error("EXCEPTION", StackTraceFormatter.format(it))
        }
    }
}
