// Stand-in for TedPermission 2.x's builder (com.gun0912.tedpermission.TedPermission.with(context)), which no
// registry serves. It asks Android for the permissions through the activity's result registry and reports the
// outcome to the served PermissionListener; the rationale and denied texts are kept but no dialog is shown.
package com.gun0912.tedpermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object TedPermission {
    private val requestCount = AtomicInteger()

    @JvmStatic
    fun with(context: Context): Builder = Builder(context)

    class Builder(private val context: Context) {
        private var listener: PermissionListener? = null
        private var permissions: Array<out String> = emptyArray()
        private var rationaleMessage: CharSequence? = null
        private var deniedMessage: CharSequence? = null
        private var gotoSettingButton = false

        fun setPermissionListener(listener: PermissionListener) = apply { this.listener = listener }

        fun setPermissions(vararg permissions: String) = apply { this.permissions = permissions }

        fun setRationaleMessage(message: CharSequence) = apply { rationaleMessage = message }

        fun setDeniedMessage(message: CharSequence) = apply { deniedMessage = message }

        fun setGotoSettingButton(show: Boolean) = apply { gotoSettingButton = show }

        // With no listener or no permissions set, this stub returns quietly or reports all
        // granted, unlike TedPermission, which throws IllegalArgumentException.
        fun check() {
            val denied = permissions.filter { !isGranted(it) }
            if (denied.isEmpty()) {
                listener?.onPermissionGranted()
                return
            }
            // A context that is not a ComponentActivity gets everything reported denied without a
            // prompt here, unlike TedPermission, which asks through its own activity.
            val activity = context as? ComponentActivity
            if (activity == null) {
                listener?.onPermissionDenied(denied)
                return
            }
            val key = "TedPermission#" + requestCount.incrementAndGet()
            var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                key, ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                val stillDenied = denied.filter { result[it] != true && !isGranted(it) }
                if (stillDenied.isEmpty()) {
                    listener?.onPermissionGranted()
                } else {
                    listener?.onPermissionDenied(stillDenied)
                }
            }
            launcher.launch(denied.toTypedArray())
        }

        private fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
