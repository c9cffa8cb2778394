package util

import android.app.Activity
import android.content.pm.ActivityInfo
import logging.AppLogger

/**
 * Screen orientation of the camera screens: they run in portrait only.
 */
object MainRequestService {
    fun getScreenOrientationSetting(activity: Activity) {
        // Requesting a fixed orientation can throw IllegalStateException on some platform versions;
        // the activity then keeps its current orientation.
        try {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: IllegalStateException) {
            AppLogger.error("EXCEPTION", e.toString())
        }
    }
}
