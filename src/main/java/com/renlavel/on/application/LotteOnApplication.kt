/*
 * Sets up process-wide state when the app starts. Dagger builds the component that fills the four
 * injected fields. onCreate then restores the saved login, configures the Airbridge SDK and its
 * push token, and starts tracking activities. It also resets the main property and gives non-main
 * processes their own WebView data directory. The order in onCreate matters: steps that read
 * injected lateinit fields must run after injection, or they throw
 * UninitializedPropertyAccessException. The activity tracker registered here is what isForeground
 * reads.
 */
package com.renlavel.on.application

import com.google.firebase.FirebaseApp
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.multidex.MultiDex
import app.base.BaseApplication
import com.renlavel.on.internal.di.DaggerApplicationComponent
import app.lifecycle.ActivityLifecycleTracker
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import com.renlavel.on.internal.di.module.UserSession
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.OnDeferredDeeplinkReceiveListener
import com.google.firebase.messaging.FirebaseMessaging
import com.renlavel.ellotte.R
import dagger.android.AndroidInjector
import logging.AppLogger
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LotteOnApplication : BaseApplication() {

    /**
     * Filled by injection. Reading this or any other injected lateinit field before injection has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainProperty: MainProperty

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var configValue: ConfigValue

    @Inject
    lateinit var serviceEntranceCode: ServiceEntranceCode

    /** The AppsFlyer dev key sent with analytics events; this build configures none. */
    val appsFlyerDevKey: String? = null

    /**
     * One instance is both registered in onCreate and queried by isForeground, so the two see the
     * same activity state.
     */
    val activityLifecycleCallbacks: ActivityLifecycleTracker = ActivityLifecycleTracker()

    /**
     * Builds the Dagger component for this application; the injected fields are filled through the
     * injector it returns.
     */
    override fun applicationInjector(): AndroidInjector<LotteOnApplication> {
        return DaggerApplicationComponent.builder().create(this)
    }

    fun initDefaults() {
    }

    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can load on
     * devices without native multidex support; on newer releases it has no effect.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Firebase's init provider does this at process start; a host that starts no providers (Robolectric) needs it
        // here. It returns the app that already exists when the provider ran.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // Runs after super.onCreate, as do the later steps that touch injected fields:
        // restoreSession uses userSession, and the deferred-deeplink callback set up in
        // initAirBridge writes mainProperty.
        restoreSession()
        initAirBridge()
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        initMainProperty()
        // Must run before any WebView is created in this process, because the data directory
        // suffix can only be set before first use.
        setWebViewDataDirectorySuffix()
        initDefaults()
    }

    /**
     * Looks for the running-process entry whose pid equals this process's pid. It returns null if
     * the context or service is missing, the list is null, or no entry matches.
     */
    fun getCurrentProcessName(context: Context?): String? {
        val manager = context?.getSystemService(ACTIVITY_SERVICE) as? ActivityManager
        return manager?.let {
            it.runningAppProcesses
                ?.firstOrNull { info -> info.pid == Process.myPid() }
                ?.processName
        }
    }

    /**
     * Airbridge is initialised before the push token is requested, because PushTokenRegistrar
     * passes the token straight to the SDK.
     */
    fun initAirBridge() {
        AppLogger.log("DEEPLINK", "initAirBridge >>>> Start" + " app_name=${getString(R.string.airbridge_sdk_app_name)}")
        // Sessions time out after 300 seconds (five minutes). User info is hashed, Facebook
        // deferred app links are on, and location and error-log collection are off.
        val airbridgeConfig = AirbridgeConfig.Builder(getString(R.string.airbridge_sdk_app_name), getString(R.string.airbridge_sdk_app_token))
            .setUserInfoHashEnabled(true)
            .setSessionTimeoutSeconds(300L)
            .setFacebookDeferredAppLinkEnabled(true)
            .setLocationCollectionEnabled(false)
            .setErrorLogCollectionEnabled(false)
            .setEventTransmitInterval(0L)
            .setTrackInSessionLifeCycleEventEnabled(true)
            .setResetEventBufferEnabled(false)
            .setOnDeferredDeeplinkReceiveListener(object : OnDeferredDeeplinkReceiveListener {
                override fun shouldLaunchReceivedDeferredDeeplink(uri: Uri): Boolean {
                    AppLogger.log("DEEPLINK", "LotteOnApplication shouldLaunchReceivedDeferredDeeplink:" + uri)
                    // The URI text is kept on mainProperty.pageTitle for the app's own handling.
                    // Returning false tells the SDK not to launch the link itself.
                    mainProperty.pageTitle = uri.toString()
                    return false
                }
            })
            .build()
        Airbridge.init(this, airbridgeConfig)
        AppLogger.log("DEEPLINK", "initAirBridge >>>> End ")
        // Only a successful token fetch reaches PushTokenRegistrar; a failed fetch is not observed
        // here.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(PushTokenRegistrar)
    }

    fun restoreSession() {
        userSession.restoreAutoLogin()
    }

    /**
     * On Android 9 and later, every process not named exactly com.renlavel.ellotte gets a WebView
     * data directory suffix equal to its process name. For example, a process named
     * com.renlavel.ellotte:remote uses that whole name. Android does not let two processes share
     * one WebView data directory.
     */
    fun setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getCurrentProcessName(this)
            if ("com.renlavel.ellotte" != processName) {
                WebView.setDataDirectorySuffix(processName.orEmpty())
            }
        }
    }

    fun initMainProperty() {
        mainProperty.reset()
    }

    /**
     * True while the tracker reports a running activity. A callback only sees activity events that
     * occur after it was registered in onCreate.
     */
    val isForeground: Boolean
        get() {
            return activityLifecycleCallbacks.isAppRunning()
        }
}
