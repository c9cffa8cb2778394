/*
 * Turns throwables into logcat-style stack trace text; every alias and both top-level functions
 * call format, so changing format changes them all.
 */
package logging

import android.util.Log

/** Turns a throwable into the text the loggers print. */
object StackTraceFormatter {
    fun format(throwable: Throwable?): String = Log.getStackTraceString(throwable)

    fun getStackTrace(throwable: Throwable?): String = format(throwable)

    fun logStackTrace(throwable: Throwable?): String = format(throwable)
}

fun formatStackTrace(throwable: Throwable?): String = StackTraceFormatter.format(throwable)

fun Throwable.toStackTraceString(): String = StackTraceFormatter.format(this)
