package util

import android.content.Context

/**
 * Keeps the camera the image search camera last used ("0" back, "1" front, stored as an Int), so
 * the next launch opens the same one.
 */
class CameraIdHolder(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getCameraId(): Int = prefs.getInt(KEY_CAMERA_ID, 0)

    fun setCameraId(id: Int) {
        prefs.edit().putInt(KEY_CAMERA_ID, id).apply()
    }

    companion object {
        private const val PREF_NAME = "camera_api2"
        private const val KEY_CAMERA_ID = "camera_id"
    }
}
