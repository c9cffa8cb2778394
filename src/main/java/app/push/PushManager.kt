/*
 * Wires the app to the TMS push SDK. initTms builds the SDK and then starts a chain on a
 * background thread: the advertising ID is read and stored, then the FCM token is fetched. The
 * token is handed to TMS and the device is certified, after which pending read messages are
 * reported. Login, logout, settings and read calls each run on the application context. A
 * successful login also checks for a new user, and a flag on the app config keeps the new-user
 * screen from opening twice.
 */
package app.push

import android.content.Context
import android.os.AsyncTask
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.renlavel.on.solution.push.NotificationClickResultActivity
import com.tms.sdk.TMS
import com.tms.sdk.api.request.CheckNewUser
import com.tms.sdk.api.request.DeviceCert
import com.tms.sdk.api.request.Login
import com.tms.sdk.api.request.Logout
import com.tms.sdk.api.request.ReadMsg
import com.tms.sdk.api.request.SetConfig
import com.tms.sdk.common.util.NotificationConfig
import com.tms.sdk.common.util.TMSUtil
import app.config.DomainConfig
import app.mover.target.NavigationTarget
import logging.AppLogger
import logging.StackTraceFormatter
import org.json.JSONObject
import java.io.IOException

class PushManager {

    /**
     * Maps package names to server app keys, but initTms reads one fixed entry. A missing entry
     * would pass null to setServerAppKey.
     */
    val appKeys = mapOf(
        "com.renlavel" to "YOUR_TMS_APP_KEY",
        "com.lottemart.shopping" to "YOUR_TMS_APP_KEY",
        "com.renlavel.ellotte" to "YOUR_TMS_APP_KEY",
        "com.lottemart.toysrus" to "YOUR_TMS_APP_KEY"
    )
    private val senderId: String = "YOUR_FIREBASE_SENDER_ID"
    private val logTag: String = "[TMS-PUSH]"


    private fun launchCheckNewUser(context: Context) {
        Mover.dispatch(Mover.Params(context, NavigationTarget.TMS_CHECK_NEW_USER))
    }

    /**
     * Falls back to an empty string when the application is not LotteOnApplication or any link is
     * null, so the result is never null.
     */
    fun getMemberNo(context: Context): String {
        return (context.applicationContext as? LotteOnApplication)?.userSession?.memberInfo?.mbNo ?: ""
    }

    fun getMarketingFlag(context: Context): String {
        return TMS.getInstance(context).getMktFlag()
    }

    fun getNotificationFlag(context: Context): String {
        return TMS.getInstance(context).getNotiFlag()
    }

    fun checkNewUser(context: Context) {
        context.applicationContext?.let { appContext ->
            val mbNo = getMemberNo(appContext)
            // Only newVal is inspected. Any value other than "Y" clears the flag, so a later "Y"
            // can open the screen again.
            CheckNewUser(appContext).request(mbNo) { code, json, newVal ->
                if (newVal == "Y") {
                    // Opens the new-user screen only while the flag is not yet set
                    if ((appContext as? LotteOnApplication)?.configValue?.isCheckNewUserShowPopup != true) {
                        (appContext as? LotteOnApplication)?.configValue?.isCheckNewUserShowPopup = true
                        launchCheckNewUser(appContext)
                    }
                } else {
                    (appContext as? LotteOnApplication)?.configValue?.isCheckNewUserShowPopup = false
                }
            }
        }
    }

    fun initTms(context: Context) {
        // When no push domain is set yet, every domain is initialised first so the getter has a
        // value to return.
        val tmsDomain: String = if (DomainConfig.hasTmsPushDomain()) {
            DomainConfig.getTmsPushDomain()
        } else {
            DomainConfig.initAllDomains()
            DomainConfig.getTmsPushDomain()
        }
        // A tapped notification opens NotificationClickResultActivity under the given action
        // string; the channel name and description are left empty.
        val config = NotificationConfig.Builder()
            .setActivityToMoveWhenClick("com.renlavel.ellotte.click", NotificationClickResultActivity::class.java)
            .setExpandable(true, context.getString(R.string.push_noti_expand_guide))
            .setRing(true)
            .setVibrate(true)
            .setGroupable(true)
            .setStackable(true)
            .setWakeLockScreen(true)
            .setChannelName("")
            .setChannelDescription("")
            .create()
        TMS.Builder()
            .setDebugEnabled(false)
            .setDebugTag(logTag)
            .setPrivateEnabled(false)
            .setFirebaseSenderId(senderId)
            .setServerAppKey(appKeys["com.renlavel.ellotte"])
            .setServerUrl(tmsDomain)
            .setNotificationConfig(config)
            .build(context.applicationContext)
        // The advertising-ID chain ends in TMS.getInstance calls, so it starts only after the
        // builder above has run.
        fetchAdvertisingIdAsync(context)
    }

    fun loginTms(context: Context) {
        context.applicationContext?.let { appContext ->
            getMemberNo(appContext)?.let { mbNo ->
                Login(appContext).request(mbNo, null as String?) { code, _ ->
                    if (code == "000") {
                        checkNewUser(appContext)
                    }
                }
            }
        }
    }

    fun logoutTms(context: Context) {
        context.applicationContext?.let { appContext ->
            Logout(appContext).request { _, _ -> }
        }
    }

    fun requestReadMessages(context: Context) {
        context.applicationContext?.let { appContext ->
            val extraData = (appContext as? LotteOnApplication)?.mainProperty?.extraData ?: ""
            // Nothing is sent when extraData is empty, which also covers an application that is
            // not LotteOnApplication.
            if (extraData.isNotEmpty()) {
                ReadMsg(appContext).request(extraData) { _, _ -> }
            }
        }
    }

    /**
     * The callback gets true only for code "000". It is never called when applicationContext is
     * null.
     */
    fun setTmsConfig(context: Context, notiFlag: String, mktFlag: String, callback: ((Boolean) -> Unit)?) {
        context.applicationContext?.let { appContext ->
            SetConfig(appContext).request(notiFlag, mktFlag, { code, json ->
                callback?.invoke(code == "000")
            })
        }
    }

    private fun fetchFcmToken(context: Context) {
        // Only a success listener is attached, so a failed token fetch ends the chain and
        // DeviceCert is never sent.
        val task = FirebaseMessaging.getInstance().token
        val callback = PushTokenCallback(context, this)
        task.addOnSuccessListener { result ->
            callback.invoke(result)
        }
    }

    private fun fetchAdvertisingIdAsync(context: Context) {
        // The blocking advertising-ID lookup runs on AsyncTask's background executor rather than
        // on the caller's thread.
        AsyncTask.execute { fetchAdvertisingId(context, this@PushManager) }
    }

    private class PushTokenCallback(private val context: Context, private val manager: PushManager) :
        (String?) -> Unit {
        override fun invoke(token: String?) {
            AppLogger.debug("PushManager tmsDeviceCert token : $token")
            // The token is set on TMS before DeviceCert is requested.
            TMS.getInstance(context.applicationContext).setPushToken(token)
            DeviceCert(context).request { code, jsonObject -> onDeviceCertified(manager, context, code, jsonObject) }
        }

    }

    companion object {
        /**
         * The code and JSON are only logged; read messages are requested whatever the
         * certification result.
         */
        private fun onDeviceCertified(manager: PushManager, context: Context, code: String?, jsonObject: JSONObject?) {
            AppLogger.debug("PushManager tmsDeviceCert code : $code, jsonObject : $jsonObject")
            manager.requestReadMessages(context)
        }

        private fun fetchAdvertisingId(context: Context, manager: PushManager) {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                // A null ID is stored as an empty string in both the config and the main
                // properties.
                val id = adInfo.id ?: ""
                (context.applicationContext as? LotteOnApplication)?.configValue?.adId = id
                (context.applicationContext as? LotteOnApplication)?.mainProperty?.adId = id
                (context.applicationContext as? LotteOnApplication)?.mainProperty?.udId = (
                    TMSUtil.getUUID(context)
                )
                AppLogger.debug("AD-Id : " + adInfo.getId())
            } catch (e: IOException) {
                AppLogger.error("EXCEPTION", StackTraceFormatter.format(e))
            } catch (e: Exception) {
                AppLogger.error("EXCEPTION", StackTraceFormatter.format(e))
            } finally {
                // Running this in finally means the token fetch happens even when the ID lookup
                // throws.
                manager.fetchFcmToken(context)
            }
        }

    }
}
