/*
 * Checks location permission and, once it is granted, connects a GoogleApiClient so that
 * high-accuracy updates from the fused location provider are passed to a registered
 * CustomLocationListener. The three-argument constructor starts a permission check at once. A
 * grant leads to initFusedLocation, whose connect makes onConnected call requestPosition, which
 * registers mLocationListener with mLocationRequest. Each result is logged and forwarded to
 * mCustomLocationListener. destroyLocation removes the updates and drops both clients, so the next
 * start builds them again. setRequestPermissionLocation does nothing unless mContext is an
 * Activity, and the settings dialog's approve button casts it to one.
 */
package com.renlavel.on.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.gun0912.tedpermission.PermissionListener
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.permission.locationO4OPermissionAfterCheck
import com.renlavel.on.permission.locationO4OPermissionFirstCheck

/**
 * The connection callbacks come here because initFusedLocation registers this object on the client
 * it builds.
 */
internal class CustomFusedLocationRequest : GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    lateinit var mContext: Context //로케이션 퍼미션 관련 내용을 시작하는 액티비티의 Context
    var mFusedProviderClient // Fused Location Provider API를 사용하기 위해 사용되는 API Client
            : FusedLocationProviderClient? = null
    var mGoogleApiClient // 위치정보서비스를 사용하기 위해 등록할 acivity에 사용되는 API Client
            : GoogleApiClient? = null

    /**
     * Its configLocationOneCheck flag is set to true once a first-time check has been launched, so
     * a later constructor given the same ConfigValue takes the after-check branch.
     */
    private var configValue: ConfigValue? = null
    /**
     * Receives the grant result from mPermissionListener; when null, the result is dropped.
     */
    var mLocationPermissionListener: ((Boolean) -> Unit)? = null

    fun requestLocationInfoToO4OModule(
        mConfigValue: ConfigValue,
        callback: (isGranted: Boolean) -> Unit
    ) {

        this.configValue = mConfigValue
        if (!this.configValue!!.configLocationOneCheck) {
            this.configValue?.configLocationOneCheck = true
        }
        // Always uses the first-time check, even when the flag was already true, unlike the
        // constructor.
        locationO4OPermissionFirstCheck(
            mContext,
            object : PermissionListener {
                override fun onPermissionGranted() {
                    // The caller hears of the grant before the client is built and connect is
                    // requested.
                    callback(true)
                    initFusedLocation()
                }

                override fun onPermissionDenied(deniedPermissions: List<String?>?) {
                    callback(false)
                }
            }
        )
    }

    /**
     * 현재 또는 최근 위치 좌표를 받기 위해 API Client를 생성하는 처리
     */
    fun initFusedLocation() {
        // 위치 관리자 생성
        if (mGoogleApiClient == null) {
            // Built only once and reused until onConnectionFailed or destroyLocation clears it.
            mGoogleApiClient = GoogleApiClient.Builder(mContext)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()
        }
        // 위치 정보 연결
        if (mGoogleApiClient != null) {
            // connect returns before the connection exists; updates begin only when onConnected
            // runs. An already connected client gets no new onConnected, so this path starts no
            // updates for it.
            if (!mGoogleApiClient!!.isConnected) {
                mGoogleApiClient!!.connect()
            }
        }
    }

    /**
     * API Client가 없으면 생성하고, 있으면 위치 요청을 시작하는 처리
     */
    fun startFusedLocation() {
        // A new client starts updates through onConnected; an existing one requests them directly,
        // whatever its connection state.
        if (mGoogleApiClient == null) {
            initFusedLocation()
        } else {
            requestPosition()
        }
    }

    /**
     * GoogleApiClient.ConnectionCallbacks 인터페이스를 OverRide 처리
     */
    override fun onConnected(bundle: Bundle?) {
        requestPosition()
    }

    /**
     * GoogleApiClient.ConnectionCallbacks 인터페이스를 OverRide 처리
     */
    override fun onConnectionSuspended(cause: Int) {
        // The client reconnects by itself; onConnected then requests the updates again.
        Logger.d("onConnectionSuspended : $cause")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // No updates start; the client is dropped so the next startFusedLocation builds a new one.
        Logger.d("onConnectionFailed : ${connectionResult.errorCode}")
        mGoogleApiClient = null
    }

    /**
     * 최근 위치 좌표 업데이트를 요청하는 처리
     */
    fun requestPosition() {
        // Created lazily and cached; destroyLocation resets it to null.
        if (mFusedProviderClient == null) {
            mFusedProviderClient = LocationServices.getFusedLocationProviderClient(mContext)
        }
        mFusedProviderClient?.requestLocationUpdates(mLocationRequest, mLocationListener, null)
    }

    /**
     * Both intervals must stay declared above mLocationRequest, because initializers run top to
     * bottom and mLocationRequest reads them.
     */
    private val UPDATE_INTERVAL_MS =
        300L // 위치 업데이트 요청 간격 : 0.3sec
    private val FASTEST_UPDATE_INTERVAL_MS =
        100L // 100% 정확성을 보장하지는 않음. 0.1sec 보다 빠르게 업데이트를 받지 않을 수도 있다는 의미.
    var mLocationRequest =
        LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(UPDATE_INTERVAL_MS)
            .setFastestInterval(FASTEST_UPDATE_INTERVAL_MS)
    /**
     * Property initializers run before either constructor body, so this listener already exists
     * when the three-argument constructor passes it on.
     */
    val mPermissionListener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {
            Logger.d("1===============ACCEPT====================")
            // Here the client is started before the caller is told, the reverse of
            // requestLocationInfoToO4OModule.
            initFusedLocation()
            mLocationPermissionListener?.invoke(true)
        }

        override fun onPermissionDenied(deniedPermissions: List<String?>?) {
            Logger.d("2===============onPermissionDenied====================")
            mLocationPermissionListener?.invoke(false)
        }
    }
    val mLocationListener: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult != null) {
                Logger.d(
                    "#$%=0======Locatinon == \uC704\uB3C4 : " + locationResult.lastLocation!!.latitude + " \uACBD\uB3C4 : " + locationResult.lastLocation!!.longitude
                )
                // The whole result is forwarded, not just the last location; with no listener set,
                // it is only logged.
                mCustomLocationListener?.OnLocationReuest(locationResult)
            }
        }
    }

    /**
     * Below API 23 there are no runtime permissions, so this returns true. From API 23 on, both
     * fine and coarse location must be granted, or it returns false.
     */
    fun checkLocationPermissionIfNeeded(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (
                (
                    (
                        mContext.checkSelfPermission(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                        ) ||
                        (
                            mContext.checkSelfPermission(
                                Manifest.permission
                                    .ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                            )
                    )
            ) {
                return false
            }
        }
        return true
    }

    fun setRequestPermissionLocation() {
        // The answer arrives in the Activity's onRequestPermissionsResult under
        // REQUEST_LOCATION_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (mContext as? Activity)?.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                REQUEST_LOCATION_PERMISSION
            )
        }
    }

    /* 위치권한 취득거부 */
    @Throws(PackageManager.NameNotFoundException::class)
    fun showLocationPermissionPopup() {
        val pm = mContext.packageManager
        // Reads this app's own label so that the message can name the app; this lookup is the
        // source of the declared NameNotFoundException.
        val ai = pm.getApplicationInfo(mContext.packageName, PackageManager.GET_META_DATA)
        val appName = pm.getApplicationLabel(ai).toString()
        val appText = mContext.getString(R.string.allow_location_access_pop_up_text, appName)
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(appText)
            .setPositiveButton(R.string.approval) { dialog, id ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Opens this app's system settings page, so the user can grant location there. The
                // result comes back to onActivityResult with the same request code.
                intent.data = Uri.parse("package:" + mContext.packageName)
                (mContext as Activity).startActivityForResult(intent, REQUEST_LOCATION_PERMISSION)
            }
            .setNegativeButton(R.string.refusal) { dialog, id -> }
        builder.show()
    }

    var mCustomLocationListener //위치정보 업데이트 리스너
            : CustomLocationListener? = null

    fun setOnLocationRequest(listener: CustomLocationListener) {
        // Only one listener is held; a later call replaces the earlier one.
        mCustomLocationListener = listener
    }

    fun destroyLocation() {
        // A connected client, or one still connecting or reconnecting after a suspension, is torn
        // down, so a pending connect cannot start updates later. An idle one is kept as is.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected || mGoogleApiClient!!.isConnecting) {
                // Updates are removed before disconnecting, and both clients are cleared, so a
                // later startFusedLocation builds fresh ones.
                mFusedProviderClient?.removeLocationUpdates(mLocationListener)
                mGoogleApiClient!!.disconnect()
                mGoogleApiClient = null
                mFusedProviderClient = null
            }
        }
    }

    /**
     * Called once for each LocationResult that mLocationListener receives.
     */
    interface CustomLocationListener {
        fun OnLocationReuest(locationRequest: LocationResult)
    }

    /**
     * When a ConfigValue is given with its flag still false, the flag is set and the first-time
     * check runs. When the ConfigValue is null or its flag is already true, the after-check runs.
     * For example, a first instance with a fresh ConfigValue takes the first branch, and a second
     * instance sharing that ConfigValue takes the second.
     */
    constructor(
        context: Context,
        _configValue: ConfigValue? = null,
        _locationPermissionListener: ((isGranted: Boolean) -> Unit)? = null
    ) {
        mContext = context
        configValue = _configValue
        mLocationPermissionListener = _locationPermissionListener

        if (_configValue != null && !_configValue.configLocationOneCheck) {
            configValue?.configLocationOneCheck = true
            locationO4OPermissionFirstCheck(context, mPermissionListener)
        } else {
            locationO4OPermissionAfterCheck(context, mPermissionListener)
        }
    }

    /**
     * Starts no permission check and leaves configValue and mLocationPermissionListener null.
     * Updates begin only when the caller calls startFusedLocation or initFusedLocation.
     */
    constructor(context: Context) {
        mContext = context
    }

    companion object {
        /**
         * The permission request and the settings screen share this code, so callers tell them
         * apart by which result callback fires.
         */
        val REQUEST_LOCATION_PERMISSION = 10000 //위치권한 Request code
    }
}
