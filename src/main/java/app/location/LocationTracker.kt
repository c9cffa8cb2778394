/*
 * Requests location permission, connects a Google API client and streams high-accuracy fused
 * location fixes to a listener. The secondary constructor asks for permission at once. On grant,
 * permissionListener connects the client and reports true through callback, and onConnected then
 * registers locationCallback with the fused provider. Each fix is logged and forwarded to
 * listener. stopLocationUpdates removes the callback and drops both clients, so the next
 * startLocationUpdates builds and connects them again.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.session.PreferenceStore
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.gun0912.tedpermission.PermissionListener
import logging.AppLogger

class LocationTracker(context: Context) : GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    lateinit var mContext: Context

    private var settings: PreferenceStore? = null

    /**
     * Both values are in milliseconds: updates are asked for every 300 ms and accepted as often as
     * every 100 ms.
     */
    private val intervalMillis: Long = 300
    private val fastestIntervalMillis: Long = 100

    private var apiClient: GoogleApiClient? = null
    private var locationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest =
        LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(intervalMillis).setFastestInterval(fastestIntervalMillis)

    var callback: ((Boolean) -> Unit)? = null


    /**
     * The first time a store is passed whose one-time popup flag is unset, the flag is set and the
     * plain request is made. Later calls, and calls without a store, use the variant that takes
     * the context. Either way the answer arrives at permissionListener.
     */
    constructor(context: Context, settings: PreferenceStore? = null, callback: ((Boolean) -> Unit)? = null): this(context) {
        this.settings = settings
        this.callback = callback
        if (settings != null && !settings.isLocationPopupOneCheck) {
            settings.isLocationPopupOneCheck = true
            permission.requestLocationAccess(permissionListener)
        } else {
            permission.requestLocationWithRationale(context, permissionListener)
        }
    }

    /**
     * The init block runs before the secondary constructor body, so mContext is set before any
     * permission request starts.
     */
    init {
        this.mContext = context
    }

    interface LocationResultListener {
        fun onLocationResult2(locationResult: LocationResult)
    }

    var listener: LocationResultListener? = null

    fun setLocationResultListener(locationReuest: LocationResultListener) {
        listener = locationReuest
    }


    /**
     * Returns true only if both fine and coarse location are granted; either one alone gives
     * false.
     */
    fun hasLocationPermission() : Boolean {
        return mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Acts only while the client is connected. If it is still connecting or has failed, nothing is
     * removed and both references are kept.
     */
    fun stopLocationUpdates() {
        // 함수내 구글앱 connect 상태값 확인
        if (apiClient != null && apiClient!!.isConnected) {
            // 구글 위치 업데이트를 해제
            locationClient?.removeLocationUpdates(locationCallback)
            apiClient?.disconnect()
            // Clearing both references makes startLocationUpdates take the connect path again,
            // because connectClient builds a client only when none exists.
            apiClient = null
            locationClient = null
        }
    }

    fun connectClient() {
        if (apiClient == null) {
            apiClient = GoogleApiClient.Builder(mContext).addApi(LocationServices.API)
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this).build()
        }
        // Connecting is asynchronous, so updates are requested later, from onConnected.
        if (!apiClient!!.isConnected) apiClient!!.connect()
    }

    fun requestLocationUpdates() {
        if (locationClient == null) locationClient =
            LocationServices.getFusedLocationProviderClient(mContext)

        locationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback, null
        )

    }

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            if (result != null) {
                AppLogger.i("#\$%=0======Locatinon == 위도 : ${result.lastLocation!!.latitude} 경도 : ${result.lastLocation!!.longitude}")
                listener?.onLocationResult2(result)
            }
        }
    }

    /**
     * With no client, connecting leads to onConnected requesting updates. With an existing client,
     * updates are requested directly, without checking that it is connected.
     */
    fun startLocationUpdates() {
        if (apiClient == null) connectClient() else requestLocationUpdates()
    }

    override fun onConnected(bundle: Bundle?) {
        requestLocationUpdates()
    }

    override fun onConnectionSuspended(i: Int) {
        AppLogger.i("onConnectedSuspended: $i")
    }

    override fun onConnectionFailed(connectionResult :ConnectionResult) {
        AppLogger.i("onConnectionFailed: ${connectionResult.errorMessage}")
    }

    /**
     * A grant connects the client before the callback runs. A denial only reports false, so no
     * client is created.
     */
    private val permissionListener: PermissionListener = object:  PermissionListener {
        override fun onPermissionGranted() {
            AppLogger.i("1===============ACCEPT====================")
            connectClient()
            callback?.invoke(true)
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {
            AppLogger.i("2===============onPermissionDenied====================")
            callback?.invoke(false)
        }
    }


}
