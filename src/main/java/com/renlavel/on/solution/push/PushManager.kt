/*
 * Configures the TMS push SDK and drives its server calls. tmsInit builds the SDK against the push
 * domain, then reads the advertising ID on a background thread and stores it with a UUID on the
 * application object. It then always moves on to device certification, whose response sends a read
 * receipt for any stored message ID. Login, logout and config updates are separate entry points. A
 * successful login leads to a new-user check, which opens a landing screen at most once until its
 * flag is reset.
 */
package com.renlavel.on.solution.push

import android.content.Context
import android.os.AsyncTask

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.tms.sdk.TMS
import com.tms.sdk.api.APIManager
import com.tms.sdk.api.request.CheckNewUser
import com.tms.sdk.api.request.DeviceCert
import com.tms.sdk.api.request.Login
import com.tms.sdk.api.request.Logout
import com.tms.sdk.api.request.ReadMsg
import com.tms.sdk.api.request.SetConfig
import com.tms.sdk.common.util.NotificationConfig
import com.tms.sdk.common.util.TMSUtil

import org.json.JSONObject

/**
 * Holds only read-only fields; shared results are written to LotteOnApplication's configValue and
 * mainProperty.
 */
class PushManager {

    private val fcmSenderId = "YOUR_FCM_SENDER_ID"
    /**
     * Maps package names to server app keys; tmsInit looks up only one entry, and get returns null
     * for a key that is absent.
     */
    private val tmsServerAppKey = mapOf(
        "com.renlavel" to "YOUR_TMS_APP_KEY_1",
        "com.lottemart.shopping" to "YOUR_TMS_APP_KEY_2",
        "com.renlavel.ellotte" to "YOUR_TMS_APP_KEY_3",
        "com.lottesuper.mobile" to "YOUR_TMS_APP_KEY_4",
        "kr.co.lohbs.app.android" to "YOUR_TMS_APP_KEY_5",
        "com.renlavel.webapp.so" to "YOUR_TMS_APP_KEY_6",
        "com.lottemart.toysrus" to "YOUR_TMS_APP_KEY_7"
    )
    private val tmsDebugTag = "[TMS-PUSH]" // logclient 태그
    fun tmsInit(context: Context) {
        // When the flag is false, buildAllDomains runs first so DOMAIN_TMS_PUSH is read after it;
        // both branches yield that same property.
        val baseDomain = when(DomainInfo.isInitTMSDomainDomainMap){
            true -> DomainInfo.DOMAIN_TMS_PUSH
            false -> {
                DomainInfo.buildAllDomains()
                DomainInfo.DOMAIN_TMS_PUSH
            }
        }
        // Both the server app key and the click action use the "com.renlavel.ellotte" entry. The SDK
        // is built with the application context, not the caller's.
        TMS.Builder()
            .setDebugEnabled(true)
            .setDebugTag(tmsDebugTag)
            .setPrivateEnabled(false)
            .setFirebaseSenderId(fcmSenderId)
            .setServerAppKey(tmsServerAppKey.get("com.renlavel.ellotte"))
            .setServerUrl(baseDomain)
            .setNotificationConfig(NotificationConfig.Builder()
                .setClickListener("com.renlavel.ellotte.click", NotificationClickReceiver::class.java)  // 푸시클릭 BroadcastReceiver
                .setExpandable(true, context.getString(R.string.push_noti_expand_guide))   // 확장 푸쉬 설정
                .setRing(true)
                .setVibrate(true)
                .setGroupable(true)
                .setStackable(true)
                .setWakeLockScreen(true)
                .setChannelName("")
                .setChannelDescription("")
                .create())
            .build(context.applicationContext)

        // Starts the async chain of ad ID, then device certification, then read receipt; tmsInit
        // returns before any of it completes.
        tmsGetAdId(context)
    }

    private fun tmsGetAdId(context: Context) {
        // Runs on AsyncTask's shared background executor, because getAdvertisingIdInfo blocks and
        // may not be called on the main thread.
        AsyncTask.execute {
            try {
                val adInfo: AdvertisingIdClient.Info? =
                    AdvertisingIdClient.getAdvertisingIdInfo(context)
                // A null info gives an empty ad ID, which is still stored. Each cast below
                // silently skips its write if the application is not a LotteOnApplication.
                val id = adInfo?.id ?: ""

                (context.applicationContext as? LotteOnApplication)?.configValue?.adId = id

                // mainProperty 에도 adId 적재
                (context.applicationContext as? LotteOnApplication)?.mainProperty?.adId = id

                // udid 적재
                (context.applicationContext as? LotteOnApplication)?.mainProperty?.udId =
                    TMSUtil.getUUID(context)

                Logger.d("AD-Id : ${adInfo?.id}")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(Unit.toString())
            } finally {
                // Placed in finally so device certification is requested whether the ad ID lookup
                // succeeded or threw.
                tmsDeviceCert(context)
            }
        }
    }

    private fun tmsDeviceCert(context: Context) {
        context.applicationContext?.let { applicationContext ->
            DeviceCert(applicationContext).request(object : APIManager.APICallback {
                override fun response(code: String?, json: JSONObject?) {
                    // The read receipt follows any response, since the code is not checked.
                    tmsReadMsg(applicationContext)
                }
            })
        }
    }

    // 메세지 읽음 전송.
    fun tmsReadMsg(context: Context) {
        // Nothing is sent when the application is not a LotteOnApplication or tmsMsgId is null or
        // empty.
        context.applicationContext?.let { applicationContext ->
            (applicationContext as? LotteOnApplication)?.mainProperty?.tmsMsgId?.let { msgId ->
                if(msgId.isNotEmpty()) {
                    ReadMsg(applicationContext).request(msgId, object : APIManager.APICallback {
                        override fun response(code: String?, json: JSONObject?) {
                            // TMS-PUSH(ReadMsg) : 000(성공)
                        }
                    })
                }
            }
        }
    }

    /**
     * The flags are passed through unchecked; the callback gets true only for code "000" and false
     * for any other code, including null.
     */
    fun tmsSetConfig(context: Context, notiFlag: String, mktFlag: String, callBack: ((Boolean) -> Unit)?){
        context.applicationContext?.let { applicationContext ->
            SetConfig(applicationContext).request(notiFlag, mktFlag, object: APIManager.APICallback {
                override fun response(code: String?, json: JSONObject?) {
                    callBack?.invoke(code == "000")
                }
            })
        }
    }

    /**
     * Login is skipped when getCustID returns an empty string; the second argument to
     * Login.request is always null.
     */
    fun tmsLogin(context: Context) {
        context.applicationContext?.let { applicationContext ->
            getCustID(applicationContext).takeIf { it.isNotEmpty() }?.let { custId ->
                Login(applicationContext).request(custId, null, object: APIManager.APICallback {
                    override fun response(code: String?, json: JSONObject?) {
                        // Only a "000" response triggers the new-user check.
                        if (code == "000") {
                            tmsCheckNewUser(applicationContext)
                        }
                    }
                })
            }
        }
    }

    fun tmsLogout(context: Context) {
        context.applicationContext?.let { applicationContext ->
            Logout(applicationContext).request(object : APIManager.APICallback {
                override fun response(code: String?, json: JSONObject?) {
                    // TMS-PUSH(Logout) : 000(성공)
                }
            })
        }
    }

     /**
      * Public, so it can also be called outside tmsLogin, in which case the customer ID sent may
      * be empty.
      */
     fun tmsCheckNewUser(context: Context) {
        context.applicationContext?.let { applicationContext ->
            CheckNewUser(applicationContext).request(getCustID(applicationContext), object : CheckNewUser.APICallback {
                override fun  response(code: String?, json: JSONObject?,flag:String?) {
                    // checkNewUserShowing gates the landing: on "Y" the screen opens only if the
                    // flag was false, then it is set true; any other flag resets it. Flags Y, Y,
                    // N, Y open it twice. If the application is not a LotteOnApplication, the
                    // elvis default makes every "Y" open it.
                    if(flag ==  "Y"){
                        if(!((applicationContext as? LotteOnApplication)?.configValue?.checkNewUserShowing?: false)){
                            (applicationContext as? LotteOnApplication)?.configValue?.checkNewUserShowing = true
                            dialogShow(applicationContext)
                        }
                    }else{
                        (applicationContext as? LotteOnApplication)?.configValue?.checkNewUserShowing = false
                    }
                }
            })
        }
    }

    /**
     * Navigates through Mover with whatever context it is given; here that is always the
     * application context.
     */
    fun dialogShow(context: Context) {
        Mover.move(Mover.Params(context, LandingType.TMS_CHECK_NEW_USER))
    }


    /**
     * Returns the session's member number, or an empty string when the application, session, basic
     * info or mbNo is null.
     */
    fun getCustID(context: Context):String{
        var mbNo=""
        (context.applicationContext as? LotteOnApplication)?.userSession?.memberBasicInfo?.mbNo?.let {
            mbNo=it
        }
        return mbNo
    }
    fun getNotiFlag(context: Context):String{
        // Reads the flag from the SDK singleton obtained with the given context, not the
        // application context.
        return TMS.getInstance(context).getNotiFlag()
    }

    fun getMktFlag(context: Context):String{
        return TMS.getInstance(context).getMktFlag()
    }



}
