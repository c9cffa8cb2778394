package app.base

import logging.AppLogger
import logging.StackTraceFormatter
import java.io.IOException
import java.text.ParseException

/**
 * Runs [tryBlock] on the receiver, logging any exception and returning null on failure.
 */
fun <T : Any, R> T.executeSafely(tryBlock: (T) -> R): R? =
    executeWithCatch(tryBlock) { }

/**
 * Runs [tryBlock] on the receiver; on an exception it is logged, [catchBlock] is called
 * with the receiver and null is returned.
 */
fun <T : Any, R> T.executeWithCatch(tryBlock: (T) -> R, catchBlock: (T) -> Unit): R? {
    // A null return also comes from a tryBlock that returns null, so null does not always mean
    // failure.
    return try {
        tryBlock(this)
    } catch (e: IOException) {
        AppLogger.logger.log("EXCEPTION", StackTraceFormatter.format(e))
        catchBlock(this)
        null
    } catch (e: ParseException) {
        AppLogger.logger.log("EXCEPTION", StackTraceFormatter.format(e))
        catchBlock(this)
        null
    } catch (e: Exception) {
        AppLogger.logger.log("EXCEPTION", StackTraceFormatter.format(e))
        catchBlock(this)
        null
    }
}

/** The same helpers for callers that name the receiver as the first argument. */
object SafeExecutor {
    fun <T : Any, R> executeSafely(receiver: T, tryBlock: (T) -> R): R? = receiver.executeSafely(tryBlock)
}
