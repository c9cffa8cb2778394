/*
 * Persists app flags, tokens, search history and popup bookkeeping in the shared-preferences file
 * named config_pref, reached through PrefsHelper. Every persisted property or getter/setter pair
 * reads or writes one fixed key on each access, with no caching in this class, so values outlive
 * the instance and the process. The prefs handle is opened lazily on first access, from the
 * context given to the constructor. A handful of plain fields live only in memory and start fresh
 * for each instance: the six at the top, plus lastSession and needSessionRefresh.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import app.util.PrefsHelper
import java.util.HashSet

open class PreferenceStore(context: Context) {
    /**
     * These six fields are in-memory defaults only. They never touch prefs and begin with the
     * values below whenever a new PreferenceStore is made.
     */
    var defaultValue: String? = ""
    var isReady: Boolean = true
    var isDeferred: Boolean = false
    var isEnabled: Boolean = true
    var eventList: List<HashMap<String, String>>? = null
    var selectedIds: HashSet<Long>? = null

    /**
     * Opened on first use rather than in the constructor, so building the store does no preference
     * I/O. The lambda holds the constructor's context until that first access.
     */
    val prefs: SharedPreferences by lazy { PrefsHelper.getPrefs(context, "config_pref") }

    /**
     * Each accessor goes straight to PrefsHelper with a fixed key literal. That literal is the
     * only link to stored data, so renaming a key makes earlier values unreachable.
     */
    var appVersion: String
        get() = PrefsHelper.getString(prefs, "key_app_version")
        set(value) {
            PrefsHelper.putString(prefs, "key_app_version", value)
        }


    /**
     * Paired with infoPopupPerMallCfgId below. The two are separate keys written independently,
     * and nothing here keeps them consistent with each other.
     */
    var infoPopupPerMall: String
        get() = PrefsHelper.getString(prefs, "key_info_popup_per_mall")
        set(value) {
            PrefsHelper.putString(prefs, "key_info_popup_per_mall", value)
        }

    var infoPopupPerMallCfgId: String
        get() = PrefsHelper.getString(prefs, "key_info_popup_per_mall_cfg_id")
        set(value) {
            PrefsHelper.putString(prefs, "key_info_popup_per_mall_cfg_id", value)
        }

    /**
     * 푸시동의 팝업 확인한 유저인지 아닌지.
     */
    var isFirstLoginInfo: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_first_login_info")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_first_login_info", value)
        }

    /**
     * 권한 동의를 한 번이라도 했는지
     */
    var isAgreePermission: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_agree_permission")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_agree_permission", value)
        }

    /**
     * 자동 재생 여부
     */
    var isAutoPlay: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_auto_play")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_auto_play", value)
        }

    /**
     * 무조건 재인증
     */
    var isForceReauth: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_force_reauth")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_force_reauth", value)
        }

    /**
     * Each shop's recent searches are kept as one opaque string per key. Any list format inside it
     * is up to the callers that write and parse it.
     */
    var recentOnSearchList: String
        get() = PrefsHelper.getString(prefs, "key_recent_on_search_list")
        set(value) {
            PrefsHelper.putString(prefs, "key_recent_on_search_list", value)
        }

    var recentElSearchList: String
        get() = PrefsHelper.getString(prefs, "key_recent_el_search_list")
        set(value) {
            PrefsHelper.putString(prefs, "key_recent_el_search_list", value)
        }

    var recentMartSearchList: String
        get() = PrefsHelper.getString(prefs, "key_recent_mart_search_list")
        set(value) {
            PrefsHelper.putString(prefs, "key_recent_mart_search_list", value)
        }

    var recentToySearchList: String
        get() = PrefsHelper.getString(prefs, "key_recent_toy_search_list")
        set(value) {
            PrefsHelper.putString(prefs, "key_recent_toy_search_list", value)
        }

    /**
     * 로케이션 권한 동의 및 허용한 유저인지
     */
    var isLocation: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_location")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_location", value)
        }


    /**
     * bio auth 패스를 했는지. 
     *
     */
    var isBioAuthLpoint: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_bio_auth_lpoint")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_bio_auth_lpoint", value)
        }


    /**
     * bio auth 패스를 했는지.
     *
     */
    var isBioAuthLpay: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_bio_auth_lpay")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_bio_auth_lpay", value)
        }


    /**
     * bio auth 패스를 했는지.
     *
     */
    var isBioAuthLogin: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_bio_auth_login")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_bio_auth_login", value)
        }


    /**
     * bio auth 로그인을 팝업에서 Deny 한 경험.
     */
    var isBioAuthLoginPopupDeny: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_bio_auth_login_popup_deny")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_bio_auth_login_popup_deny", value)
        }


    /**
     * 체크인 하기 전에 팝업을 한번이라도 체크 한 유저인지.
     */
    var isLocationPopupOneCheck: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_location_popup_one_check")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_location_popup_one_check", value)
        }


    /**
     * 접근제어 적용시 신규사용자인지 체크.
     */
    var isCheckNewUserShowPopup: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_checknewuser_show_popup")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_checknewuser_show_popup", value)
        }



    /**
     * Stored in the same preference file as the UI flags. clearAuth blanks it to an empty string
     * rather than removing the key.
     */
    var accessToken: String
        get() = PrefsHelper.getString(prefs, "key_access_token")
        set(value) {
            PrefsHelper.putString(prefs, "key_access_token", value)
        }

    /**
     * 생체인증 설정과 access token 초기화
     */
    fun clearAuth(){
        isBioAuthLogin = false
        isBioAuthLpoint = false
        isBioAuthLpay = false
        accessToken = ""
    }

    /**
     * Kept in memory only, unlike the persisted properties around it, so it is empty again for
     * every new instance.
     */
    var lastSession: String = ""

    /** Set when the next screen check must re-run the login session check; in memory only. */
    var needSessionRefresh: Boolean = false



    /**
     * Nullable on both sides: the getter's result and any null assignment are handed to
     * PrefsHelper as is, so PrefsHelper's handling of null decides what is stored.
     */
    var adClickId: String?
        get() = PrefsHelper.getString(prefs, "key_ad_clickid_key")
        set(value) {
            PrefsHelper.putString(prefs, "key_ad_clickid_key", value)
        }

    /**
     * Read-only here; this class has no setter for key_ab_main.
     */
    fun getAbMain(): String? {
        return PrefsHelper.getString(prefs, "key_ab_main")
    }

    /**
     * Event popup bookkeeping keeps the last popup number and a show time under separate keys.
     * Each getter returns whatever PrefsHelper yields for a missing key.
     */
    fun mEventPopupLatestNo(): Long {
        return PrefsHelper.getLong(prefs, "key_event_popup_latest_no")
    }

    fun setEventPopupLatestNo(latestNo: Long) {
        PrefsHelper.putLong(prefs, "key_event_popup_latest_no", latestNo)
    }

    /**
     * Writes key_floating_popup_show_time, which no getter in this class reads back.
     */
    fun setFloatingPopupShowTime(showTime: Long) {
        PrefsHelper.putLong(prefs, "key_floating_popup_show_time", showTime)
    }

    fun mEventPopupShowTime(): Long {
        return PrefsHelper.getLong(prefs, "key_event_popup_show_time")
    }

    fun setEventPopupShowTime(showTime: Long) {
        PrefsHelper.putLong(prefs, "key_event_popup_show_time", showTime)
    }

    /**
     * The VelriTo setters mirror the event popup ones under their own keys. Only the event show
     * time has a getter here, so the latest number and the floating show time are write-only in
     * this class.
     */
    fun setVelriToEventPopupLatestNo(latestNo: Long) {
        PrefsHelper.putLong(prefs, "key_my_lotte_event_popup_latest_no", latestNo)
    }

    fun setVelriToFloatingPopupShowTime(showTime: Long) {
        PrefsHelper.putLong(prefs, "key_my_lotte_floating_popup_show_time", showTime)
    }

    fun mVelriToEventPopupShowTime(): Long {
        return PrefsHelper.getLong(prefs, "key_my_lotte_event_popup_show_time")
    }

    fun setVelriToEventPopupShowTime(showTime: Long) {
        PrefsHelper.putLong(prefs, "key_my_lotte_event_popup_show_time", showTime)
    }

    /**
     * Product detail screens track event and floating popups separately, each with its own latest
     * number and show time: four keys in all, each with a getter and a setter.
     */
    fun productDetailEventPopupLatestNo(): Long {
        return PrefsHelper.getLong(prefs, "key_product_detail_event_popup_latest_no")
    }

    fun setProductDetailEventPopupLatestNo(latestNo: Long) {
        PrefsHelper.putLong(prefs, "key_product_detail_event_popup_latest_no", latestNo)
    }

    fun productDetailFloatingPopupLatestNo(): Long {
        return PrefsHelper.getLong(prefs, "key_product_detail_floating_popup_latest_no")
    }

    fun setProductDetailFloatingPopupLatestNo(latestNo: Long) {
        PrefsHelper.putLong(prefs, "key_product_detail_floating_popup_latest_no", latestNo)
    }

    fun productDetailFloatingPopupShowTime(): Long {
        return PrefsHelper.getLong(prefs, "key_product_detail_floating_popup_show_time")
    }

    fun setProductDetailFloatingPopupShowTime(showTime: Long) {
        PrefsHelper.putLong(prefs, "key_product_detail_floating_popup_show_time", showTime)
    }

    fun productDetailEventPopupShowTime(): Long {
        return PrefsHelper.getLong(prefs, "key_product_detail_event_popup_show_time")
    }

    fun setProductDetailEventPopupShowTime(showTime: Long) {
        PrefsHelper.putLong(prefs, "key_product_detail_event_popup_show_time", showTime)
    }

    /**
     * This key and the sliding popup keys below contain lasest. The literal must match exactly
     * what was stored, so any related key has to be copied as written.
     */
    fun mAdminSlidingPopupLatestNo(): Long {
        return PrefsHelper.getLong(prefs, "key_admin_sliding_popup_lasest_no")
    }

    fun setAdminSlidingPopupLatestNo(latestNo: Long) {
        PrefsHelper.putLong(prefs, "key_admin_sliding_popup_lasest_no", latestNo)
    }

    /**
     * The latest activity id and recipe id sit under two independent keys. Writing one leaves the
     * other unchanged, so a caller recording a new pair should update both.
     */
    fun mAdobeSlidingPopupLatestActivityId(): String? {
        return PrefsHelper.getString(prefs, "key_adobe_sliding_popup_lasest_activity_id")
    }

    fun setAdobeSlidingPopupLatestActivityId(activityId: String) {
        PrefsHelper.putString(prefs, "key_adobe_sliding_popup_lasest_activity_id", activityId)
    }

    fun mAdobeSlidingPopupLatestRecipeId(): String? {
        return PrefsHelper.getString(prefs, "key_adobe_sliding_popup_lasest_recipe_id")
    }

    fun setAdobeSlidingPopupLatestRecipeId(recipeId: String) {
        PrefsHelper.putString(prefs, "key_adobe_sliding_popup_lasest_recipe_id", recipeId)
    }

    /**
     * The same number, activity id and recipe id triple as above, kept under separate keys for the
     * VelriTo main screen so its history never mixes with the general sliding popup's.
     */
    fun mVelriToMainAdminSlidingPopupLatestNo(): Long {
        return PrefsHelper.getLong(prefs, "key_my_lotte_main_admin_sliding_popup_lasest_no")
    }

    fun setVelriToMainAdminSlidingPopupLatestNo(latestNo: Long) {
        PrefsHelper.putLong(
            prefs,
            "key_my_lotte_main_admin_sliding_popup_lasest_no",
            latestNo
        )
    }

    fun mVelriToMainAdobeSlidingPopupLatestActivityId(): String? {
        return PrefsHelper.getString(
            prefs,
            "key_my_lotte_main_adobe_sliding_popup_lasest_activity_id"
        )
    }

    fun setVelriToMainAdobeSlidingPopupLatestActivityId(activityId: String) {
        PrefsHelper.putString(
            prefs,
            "key_my_lotte_main_adobe_sliding_popup_lasest_activity_id",
            activityId
        )
    }

    fun mVelriToMainAdobeSlidingPopupLatestRecipeId(): String? {
        return PrefsHelper.getString(
            prefs,
            "key_my_lotte_main_adobe_sliding_popup_lasest_recipe_id"
        )
    }

    fun setVelriToMainAdobeSlidingPopupLatestRecipeId(recipeId: String) {
        PrefsHelper.putString(
            prefs,
            "key_my_lotte_main_adobe_sliding_popup_lasest_recipe_id",
            recipeId
        )
    }

    /**
     * The Lstamp main screen keeps only the activity id and recipe id pair, with no latest-number
     * key.
     */
    fun mLstampMainAdobeSlidingPopupLatestActivityId(): String? {
        return PrefsHelper.getString(
            prefs,
            "key_lstamp_main_adobe_sliding_popup_lasest_activity_id"
        )
    }

    fun setLstampMainAdobeSlidingPopupLatestActivityId(activityId: String) {
        PrefsHelper.putString(
            prefs,
            "key_lstamp_main_adobe_sliding_popup_lasest_activity_id",
            activityId
        )
    }

    fun mLstampMainAdobeSlidingPopupLatestRecipeId(): String? {
        return PrefsHelper.getString(
            prefs,
            "key_lstamp_main_adobe_sliding_popup_lasest_recipe_id"
        )
    }

    fun setLstampMainAdobeSlidingPopupLatestRecipeId(recipeId: String) {
        PrefsHelper.putString(
            prefs,
            "key_lstamp_main_adobe_sliding_popup_lasest_recipe_id",
            recipeId
        )
    }

    /**
     * Stored as an Int. The counter and eventHeaderLottieData below are separate keys, so writing
     * one never updates the other.
     */
    var eventHeaderLottieCounter: Int
        get() = PrefsHelper.getInt(prefs, "key_event_header_lottie_counter")
        /*
         * 이벤트탭 상단 헤더 스킨/로띠 응답 비교용 카운터.
         */
        set(value) {
            PrefsHelper.putInt(prefs, "key_event_header_lottie_counter", value)
        }

    var eventHeaderLottieData: String
        get() = PrefsHelper.getString(prefs, "key_event_header_lottie_data")
        //이벤트탭 상단 헤더 스킨/로띠 데이터.
        set(value) {
            PrefsHelper.putString(prefs, "key_event_header_lottie_data", value)
        }

    var isPremiumElLotte: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_premium_el_lotte")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_premium_el_lotte", value)
        }

    /**
     * Persisted, so it stays set across restarts, unlike the in-memory isReady or isEnabled above.
     */
    var isCameraPermissionFirst: Boolean
        get() = PrefsHelper.getBoolean(prefs, "key_camerapermission_is_first")
        set(value) {
            PrefsHelper.putBoolean(prefs, "key_camerapermission_is_first", value)
        }


    /**
     * The only open member of this open class, so a subclass can override where this flag is read
     * from or written to.
     */
    open var deviceMktFlag: String // Mobile App Marketing Click Capture 여부
        get() = PrefsHelper.getString(prefs, "key_device_mkt_flag")
        set(value) {
            PrefsHelper.putString(prefs, "key_device_mkt_flag", value)
        }


    companion object



}
