/*
 * Shows a popup at a location; a BadTokenException is not thrown but its formatted stack trace is
 * logged under the EXCEPTION tag.
 */
package app.common

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import logging.AppLogger
import logging.StackTraceFormatter

@Suppress("UNUSED")
fun PopupWindow.showAtLocationSafely(parent: View, gravity: Int, x: Int, y: Int) {
    @Suppress("DEPRECATION")
    try {
        showAtLocation(parent, gravity, x, y)
    } catch (e: WindowManager.BadTokenException) {
        AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(e))
    }
}
