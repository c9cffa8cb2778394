/*
 * Sends every logging call through one private print: the public names differ only in the logcat
 * priority they pass. Arguments are positional, so two or more values always make the first one
 * the tag, and a single value uses the default tag. Nothing is printed in release builds, and
 * history lines also need historyEnabled.
 */
package logging

import android.util.Log
import com.renlavel.on.BuildConfig
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's one logger. Callers use several names for the same few levels; each takes either a
 * message alone or a tag followed by the message (a trailing Throwable is appended). Output goes
 * to logcat only in debug builds.
 */
object AppLogger {
    private const val DEFAULT_TAG = "AppLogger"

    /** Whether session-id history lines are written ([history]). */
    val historyEnabled = MutableStateFlow(BuildConfig.DEBUG)

    /**
     * All four return this same object, so AppLogger.writer.d(...) behaves exactly like
     * AppLogger.d(...).
     */
    val writer: AppLogger get() = this
    val logWriter: AppLogger get() = this
    val logger: AppLogger get() = this
    val instance: AppLogger get() = this

    /**
     * d("Cart", "added", 3) prints "added 3" under tag Cart, while d("Cart") prints "Cart" under
     * the default tag.
     */
    fun d(vararg args: Any?) = print(Log.DEBUG, args)
    fun debug(vararg args: Any?) = print(Log.DEBUG, args)
    fun logDebug(vararg args: Any?) = print(Log.DEBUG, args)
    fun log(vararg args: Any?) = print(Log.DEBUG, args)
    fun logWithTag(vararg args: Any?) = print(Log.DEBUG, args)
    fun logTagged(vararg args: Any?) = print(Log.DEBUG, args)
    fun logMessage(vararg args: Any?) = print(Log.DEBUG, args)
    fun logDetail(vararg args: Any?) = print(Log.DEBUG, args)
    fun write(vararg args: Any?) = print(Log.DEBUG, args)
    fun trace(vararg args: Any?) = print(Log.VERBOSE, args)
    fun verbose(vararg args: Any?) = print(Log.VERBOSE, args)
    fun i(vararg args: Any?) = print(Log.INFO, args)
    fun info(vararg args: Any?) = print(Log.INFO, args)
    fun logInfo(vararg args: Any?) = print(Log.INFO, args)
    fun w(vararg args: Any?) = print(Log.WARN, args)
    fun warn(vararg args: Any?) = print(Log.WARN, args)
    fun logWarning(vararg args: Any?) = print(Log.WARN, args)
    fun e(vararg args: Any?) = print(Log.ERROR, args)
    fun error(vararg args: Any?) = print(Log.ERROR, args)
    fun logError(vararg args: Any?) = print(Log.ERROR, args)
    fun logException(vararg args: Any?) = print(Log.ERROR, args)
    fun logStackTrace(vararg args: Any?) = print(Log.ERROR, args)
    fun exception(vararg args: Any?) = print(Log.ERROR, args)
    fun ex(vararg args: Any?) = print(Log.ERROR, args)
    fun report(vararg args: Any?) = print(Log.ERROR, args)
    fun sendReport(vararg args: Any?) = print(Log.ERROR, args)

    fun history(message: String?) {
        // Printed at INFO under tag HISTORY; a null message prints as "null".
        if (historyEnabled.value) print(Log.INFO, arrayOf("HISTORY", message))
    }

    private fun print(priority: Int, args: Array<out Any?>) {
        // Empty calls such as d() return here.
        if (!BuildConfig.DEBUG || args.isEmpty()) return
        // A null first argument becomes the tag "null" through Kotlin's nullable toString.
        val tag = if (args.size > 1) args[0].toString() else DEFAULT_TAG
        val parts = if (args.size > 1) args.drop(1) else args.toList()
        val message = parts.joinToString(" ") {
            // A Throwable in any message position is expanded to its stack trace text.
            if (it is Throwable) StackTraceFormatter.format(it) else it.toString()
        }
        Log.println(priority, tag, message)
    }
}
