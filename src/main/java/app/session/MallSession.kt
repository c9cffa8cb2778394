/*
 * Holds in-memory state for a mall session: the selected mall, preloaded page data, requests, and
 * deep-link and URL flags. Assigning currentMall records the prior mall and saves the new mall
 * number to preferences, which loadMallNo reads back. Requests live in two slots, one for
 * LOTTE_MART and one for every other mall. setRequest, request and clearCurrentRequest each pick
 * the slot by currentMall at the moment they are called.
 */
package app.session

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.header.MallType
import app.util.PrefsHelper
import com.renlavel.on.link.LinkForO4oData
import com.renlavel.on.retrofit.model.MallFooterData
import com.renlavel.on.retrofit.model.MallMainData
import com.renlavel.on.retrofit.model.MessageCodeResponseModel
import com.renlavel.on.retrofit.model.Preload

open class MallSession(context: Context) {
    /**
     * Built on first access, so the preferences are not opened until a value is read or written.
     */
    val prefs: SharedPreferences by lazy { PrefsHelper.getPrefs(context, "main_pref") }

    var deepLinkUri: Uri? = null

    // Remembers the previous mall and persists the new mall number
    open var currentMall: MallType = MallType.LOTTE_ON
        set(value) {
            // The old value must be captured before field changes; otherwise isMallChanged would
            // always see equal malls. For example, switching LOTTE_ON to LOTTE_MART leaves
            // previousMall as LOTTE_ON.
            previousMall = field
            field = value
            // Runs on every assignment, even when the same mall is set again.
            updateMallNo(value.mallNo)
        }
    var previousMall: MallType = MallType.LOTTE_ON
    var mainData: MallMainData? = null
    var footerData: MallFooterData? = null
    var appVerInfo: Preload.AppVerInfo? = null
    var appNotice: Preload.AppNotice? = null
    var eventHdOn: Preload.EventHdOn? = null
    var items: List<*>? = null
    var key: String? = null
    var count: Int = 0
    var messageCode: MessageCodeResponseModel? = null
    var categoryData: Preload.LotteOnCategoryData? = null
    var loadingImage: Preload.AppLoadingImage? = null
    var pendingRequest: Triple<String, String, String>? = null
    var martRequest: Triple<String, String, String>? = null
    var onlineRequest: Triple<String, String, String>? = null
    val request: Triple<String, String, String>?
        get() = if (currentMall == MallType.LOTTE_MART) martRequest else onlineRequest
    var currentRequest: Triple<String, String, String>? = null
    var tag: String? = null
    var ready: Boolean = false
    var o4oLink: LinkForO4oData? = null
    var enabled: Boolean = false
    var pendingRefresh: Boolean = false
    var extraData: String? = null
    var pageTitle: String? = null
    var busy: Boolean = false
    var isClosed: Boolean = false
    var intent: android.content.Intent? = null
    var referrer: String? = null
    var source: String? = null

    var redirectUrl: String? = null
    var shown: Boolean = false

    /** Set once the my-page Target popup has been requested, so it is asked for at most once. */
    var isTargetPopupRequested: Boolean = false

    /** Where the splash preload is (PreloadConstants.STATE: INIT, START_SPLASH, COMPLETE). */
    var preloadState: Int = com.renlavel.on.retrofit.model.PreloadConstants.STATE.PRELOAD_STATE_INIT
    var currentUrl: String = ""
    var previousUrl: String = ""

    fun reset() {
        clearCurrentRequest()
    }

    fun clearCurrentRequest() {
        // Only the current mall's slot is cleared; the other mall's saved request stays.
        setRequest(null)
        currentRequest = null
        tag = null
    }

    fun clearPendingRequest() {
        pendingRequest = null
    }

    fun isMallChanged() = previousMall != currentMall

    fun setRequest(value: Triple<String, String, String>?) {
        // Writes the same slot that request reads, so the value comes back while currentMall is
        // unchanged.
        if (currentMall == MallType.LOTTE_MART)
            martRequest = value
        else
            onlineRequest = value
    }

    fun updateMallNo(mallNo: String) {
        saveMallNo(mallNo)
    }

    fun saveMallNo(value: String) {
        // Uses the same key that loadMallNo reads.
        PrefsHelper.putString(prefs, "key_cur_mall_no", value)
    }

    fun loadMallNo(): String? = PrefsHelper.getString(prefs, "key_cur_mall_no")

    // whether the login under way was started from a deep link (null: not known)
    private var deepLinkLogin: Boolean? = null
    /**
     * Stays null until setDeepLinkLogin is first called, and after that it can never become null
     * again.
     */
    fun isDeepLinkLogin(): Boolean? = deepLinkLogin
    fun setDeepLinkLogin(value: Boolean) { deepLinkLogin = value }
    // The main sub-tab shop last picked (MainSubTabFragment).
    var selectedDshopNo: String? = null
    var selectedDshopNm: String? = null

    companion object
}
