/*
 * A coroutine exception handler that logs the error's message and does nothing else; the caller
 * supplies the context key it registers under.
 */
package com.renlavel.on.velrito

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.AppLogger

class RequestExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, error: Throwable) {
        AppLogger.logMessage("Request Adobe Cms Data Fail or Cancel : ${error.message}")
    }
}
