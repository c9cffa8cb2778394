/*
 * Fetches Adobe Target offers for an mbox and hands them to a UI callback as a TargetData.
 * requestPersonalizedContent syncs the member number with Identity, fills the shared params map
 * with member attributes and sends one Target request whose reply goes to handleRetryResponse. If
 * the retry condition holds, requestContent sends the request again with the same params, and its
 * reply goes to handleTargetResponse, which never retries. Both handlers parse the payload, store
 * it in lastTargetData, and wait for Identity to rewrite linkUrl before calling the callback.
 */
package com.renlavel.on.adobe

import android.app.Application
import android.util.Patterns
import androidx.annotation.Keep
import app.session.LoginManager
import app.util.truncate
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.TargetParameters
import com.adobe.marketing.mobile.TargetRequest
import com.adobe.marketing.mobile.VisitorID
import com.google.gson.Gson

class AdobeSDKManager {
    /**
     * Every property defaults to an empty string, so TargetData() built for the default payload is
     * an offer with all fields empty; imgUrl is a val, so only parsing sets it.
     */
    @Keep
    data class TargetData(
        val imgUrl: String? = "",
        var linkUrl: String? = "",
        var event: String? = "",
        var activity_id: String? = "",
        var activity_name: String? = "",
        var experience_type: String? = "",
        var offer_location: String? = "",
        var recipe_id: String? = "",
        var recipe_name: String? = "",
        var mb_no: String? = "",
        var mall_no: String? = "",
        var noticeTypCd:String?="",
        var noticeMsg:String?="",
        var noticeCtgr:String?="",
        var targetMallNo:String?="",
        var targetDshopNo:String?="",
        var uiType:String?="",
    )
    /**
     * Overwritten by each response handler with the parsed offer, before Identity rewrites its
     * linkUrl.
     */
    private var lastTargetData: TargetData? = null
    /**
     * Filled only by requestPersonalizedContent and never cleared, so requestContent sends
     * whatever that call last set, or an empty map if it never ran.
     */
    private val params = mutableMapOf<String, String>()
    // Returned by Target when no offer is available for the mbox
    private val defaultPayload = "default"

    /**
     * Only obtains the AdobeLaunchManager instance for the application and discards it.
     */
    fun initialize(application: Application) {
        AdobeLaunchManager.getInstance(application)
    }

    /**
     * Suspends until the Target SDK can take requests. The SDK here is ready as soon as
     * AdobeLaunchManager exists, so this returns at once.
     */
    suspend fun waitForInitialization() {}

    private fun handleTargetResponse(
        uiChangeInvoker: (TargetData?) -> Unit,
        strPayload: String?
    ) {
        val gson = Gson()
        // A payload equal to "default" means no offer and becomes an empty TargetData; a null
        // payload makes Gson return null, so the callback can get null.
        val data: TargetData? = if (strPayload == defaultPayload) {
            TargetData()
        } else {
            gson.fromJson(strPayload, TargetData::class.java)
        }
        lastTargetData = data
        // The callback fires only after Identity returns linkUrl with visitor info appended, and
        // then sees the rewritten URL.
        Identity.appendVisitorInfoForURL(data?.linkUrl) { strDestinationUrl ->
            data?.linkUrl = strDestinationUrl
            uiChangeInvoker(data)
        }
    }

    /**
     * Sends one request with no retry, using params as they currently stand.
     */
    fun requestContent(
        mBoxID: String,
        uiChangeInvoker: (TargetData?) -> Unit
    ) {
        val parameters: TargetParameters =
            TargetParameters.Builder().parameters(params).build()
        val targetRequest = TargetRequest(
            mBoxID, parameters, defaultPayload
        ) { payload ->
            handleTargetResponse(uiChangeInvoker, payload)
        }

        val targetRequests: MutableList<TargetRequest> = ArrayList<TargetRequest>()
        targetRequests.add(targetRequest)

        Target.retrieveLocationContent(targetRequests, null)
    }

    /**
     * By default a retry happens when imgUrl is null or empty, so the "default" payload, which
     * parses to imgUrl "", causes one retry.
     */
    fun requestPersonalizedContent(
        mallType: String,
        appDvsCd: String,
        pushYn: Boolean,
        userSession: LoginManager,
        mBoxID: String,
        uiChangeInvoker: (TargetData?) -> Unit,
        retryCondition: (TargetData?) -> Boolean = { it?.imgUrl.isNullOrEmpty() }
    ) {
        // With no member info the number is "", and it is still synced as AUTHENTICATED.
        val mbNo = userSession.memberInfo?.mbNo ?: ""
        Identity.syncIdentifier("mb_no", mbNo, VisitorID.AuthenticationState.AUTHENTICATED)
        val chrgMbYn = userSession.memberInfo?.chrgMbYn ?: ""
        val ltonMbGrdCd = userSession.memberInfo?.ltonMbGrdCd ?: ""
        val elltMbGrdCd = userSession.memberInfo?.elltMbGrdCd ?: ""
        val ltmtMbGrdCd = userSession.memberInfo?.ltmtMbGrdCd ?: ""
        val loginYn = userSession.loginState.isLogin
        val smsMbAgrYn = userSession.memberInfo?.smsMbAgrYn ?: ""
        val omniAgrYn = userSession.memberInfo?.omniAgrYn ?: ""
        val gndrCd = userSession.memberInfo?.gndrCd ?: ""
        val bhdt = userSession.memberInfo?.bhdt ?: ""
        val mbCsfCd = userSession.memberInfo?.mbCsfCd ?: ""
        val zipNoRegion = userSession.memberInfo?.zipNo ?: ""
        val mbAfflStffYn = userSession.memberInfo?.mbAfflStffYn ?: ""
        val mbLtGrpStffYn = userSession.memberInfo?.mbLtGrpStffYn ?: ""
        val chrgMbStatCd = userSession.memberInfo?.chrgMbStatCd ?: ""
        val chrgMbTypCd = userSession.memberInfo?.chrgMbTypCd ?: ""
        val chrgMbPyCclTypCd = userSession.memberInfo?.chrgMbPyCclTypCd ?: ""
        val rprtMbNo = userSession.memberInfo?.rprtMbNo ?: ""
        val sclEntpCd = userSession.memberInfo?.sclEntpCd ?: ""
        val mbGrpNo = userSession.memberInfo?.mbGrpNo ?: ""

        params["adb_app_mbr_mbNo"] = mbNo
        // The same member number goes out under two keys, the second as the mbox third-party id.
        params["mbox3rdPartyId"] = mbNo
        params["adb_app_mbr_appDvsCd"] = appDvsCd
        // Booleans become "Y" or "N"; the member fields below pass through as they are, or as ""
        // when member info is null.
        params["adb_app_mbr_mktPushYn"] = if (pushYn) "Y" else "N"
        params["adb_app_mbr_chrgMbYn"] = chrgMbYn
        params["adb_app_str_mallNo"] = mallType
        params["adb_app_mbr_ltonMbGrdCd"] = ltonMbGrdCd
        params["adb_app_mbr_elltMbGrdCd"] = elltMbGrdCd
        params["adb_app_mbr_ltmtMbGrdCd"] = ltmtMbGrdCd
        params["adb_app_mbr_loginStatus"] = if (loginYn) "Y" else "N"
        params["adb_app_mbr_smsMbAgrYn"] = smsMbAgrYn
        params["adb_app_mbr_omniAgrYn"] = omniAgrYn
        params["adb_app_mbr_gndrCd"] = gndrCd
        params["adb_app_mbr_bhdt"] = bhdt
        params["adb_app_mbr_mbCsfCd"] = mbCsfCd
        params["adb_app_mbr_zipNoRegion"] = zipNoRegion.truncate(3, false)
        params["adb_app_mbr_mbAfflStffYn"] = mbAfflStffYn
        params["adb_app_mbr_mbLtGrpStffYn"] = mbLtGrpStffYn
        params["adb_app_mbr_chrgMbStatCd"] = chrgMbStatCd
        params["adb_app_mbr_chrgMbTypCd"] = chrgMbTypCd
        params["adb_app_mbr_chrgMbPyCclTypCd"] = chrgMbPyCclTypCd
        params["adb_app_mbr_rprtMbNo"] = rprtMbNo
        params["adb_app_mbr_sclEntpCd"] = sclEntpCd
        // Only a validity flag is sent, never the address itself.
        params["adb_app_mbr_emlAddr"] =
            validateEmail(userSession.memberInfo?.emlAddr ?: "")
        params["adb_app_mbr_mbGrpNo"] = mbGrpNo

        val parameters: TargetParameters =
            TargetParameters.Builder().parameters(params).build()
        // Unlike requestContent, this reply goes through the retry handler.
        val targetRequest = TargetRequest(mBoxID, parameters, defaultPayload) { payload ->
            handleRetryResponse(retryCondition, mBoxID, uiChangeInvoker, payload)
        }
        val targetRequests: MutableList<TargetRequest> = ArrayList<TargetRequest>()
        targetRequests.add(targetRequest)

        Target.retrieveLocationContent(targetRequests, null)
    }

    fun trackLocationClick(mboxId: String) {
        Target.locationClicked(mboxId, null)
    }

    // Requests the content once more when retryCondition holds for the received data
    private fun handleRetryResponse(
        retryCondition: (TargetData?) -> Boolean,
        mBoxID: String,
        uiChangeInvoker: (TargetData?) -> Unit,
        strPayload: String?
    ) {
        val gson = Gson()
        val data: TargetData? = if (strPayload == defaultPayload) {
            TargetData()
        } else {
            gson.fromJson(strPayload, TargetData::class.java)
        }
        lastTargetData = data
        Identity.appendVisitorInfoForURL(data?.linkUrl) { strDestinationUrl ->
            data?.linkUrl = strDestinationUrl
            // The retry calls requestContent, whose handler never retries, so there is at most one
            // extra request, and its result reaches uiChangeInvoker whether or not it meets the
            // condition.
            if (retryCondition(data)) {
                requestContent(mBoxID, uiChangeInvoker)
            } else {
                uiChangeInvoker(data)
            }
        }
    }

    fun validateEmail(email: String): String {
        if (email.isEmpty()) {
            return ""
        }
        val emailPattern = Patterns.EMAIL_ADDRESS
        return if (emailPattern.matcher(email).matches()) "Y" else "N"
    }
}
