/*
 * Handles the outcome of a location permission request for the nearby-store lookup. When
 * permission is granted, it installs a listener on the CustomFusedLocationRequest. That listener
 * passes the last location's latitude and longitude to callback and then destroys the request, so
 * callback is not invoked until the listener fires. When permission is denied, it shows a dialog
 * that names the app, with one button that opens this app's system settings page and another that
 * opens the store popup on the place-search tab. It reports null at once.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.location.LocationResult
import com.renlavel.on.R
import com.renlavel.on.location.CustomFusedLocationRequest
import com.renlavel.on.webview.WebConfig

internal class LocationPermissionCallback(
    private val request: CustomFusedLocationRequest,
    private val holder: StoreInfoCase2ViewHolder,
    private val callback: (Pair<Double, Double>?) -> Unit,
): (Boolean) -> Unit {
    override fun invoke(permitted: Boolean) {
        if (permitted) {
            // Only registers the listener here; the location arrives later through
            // OnLocationReuest.
            request.mCustomLocationListener = object : CustomFusedLocationRequest.CustomLocationListener {
                override fun OnLocationReuest(location: LocationResult) {
                    callback(
                        Pair(
                            location.lastLocation!!.latitude,
                            location.lastLocation!!.longitude
                        )
                    )
                    // Tears the request down after delivering the result.
                    request.destroyLocation()
                }
            }
        } else {
            // Reads the app's display label to fill in the denied-permission message.
            val pm: PackageManager = holder.itemView.context.packageManager
            val applicationInfo: ApplicationInfo = pm.getApplicationInfo(holder.itemView.context.packageName, PackageManager.GET_META_DATA)
            val applicationName = pm.getApplicationLabel(applicationInfo).toString()

            AlertDialog.Builder(holder.itemView.context)
                .setMessage(holder.itemView.context.getString(R.string.location_denied_Message, applicationName))
                .setPositiveButton("\uc704\uce58 \uad8c\ud55c \uc124\uc815") { _, _ ->
                    holder.itemView.context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + holder.itemView.context.packageName))
                    )
                }
                .setNegativeButton("\ucde8\uc18c") { _, _ ->
                    holder.moveToWebview("${WebConfig.URL_LOTTE_PLUS}/offlinestore/storeInfoPopup?startTab=searchPlace")
                }
                .show()

            // AlertDialog.show does not wait for a button press, so null is reported immediately.
            // This lets the caller clear its in-progress state while the dialog is still open.
            callback(null)
        }
    }
}
