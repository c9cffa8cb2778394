/*
 * Keeps the app's settings, popup bookkeeping, biometric flags, recent-search strings and A/B test
 * values, most of them stored in one SharedPreferences file named by CONFIG_PREF_NAME. Each stored
 * property passes straight through: its getter reads and its setter writes via PrefUtil, using a
 * key from the companion object, so this object caches none of those values. The preferences
 * handle is opened lazily on the first access to any stored property. A few properties are plain
 * fields that live only in this object and start from their defaults each time it is constructed.
 * It extends PreferenceStore and overrides deviceMktFlag, so that value goes into the same file.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import android.content.SharedPreferences
import app.session.PreferenceStore
import com.renlavel.on.util.PrefUtil

/**
 * The same context goes to PreferenceStore and is captured by the lazy initializer below, so it
 * must stay usable for as long as this object reads or writes settings.
 */
class ConfigValue(context: Context) : PreferenceStore(context) {

    /**
     * Kotlin's default lazy is synchronized, so threads that race on the first access still share
     * one handle; constructing ConfigValue opens nothing.
     */
    private val configPref: SharedPreferences by lazy {
        PrefUtil.init(context, CONFIG_PREF_NAME)
    }

    /**
     * These properties have no backing field, so each read calls PrefUtil again; toggling a flag
     * with configAutoPlay = !configAutoPlay is one read plus one write.
     */
    var configAutoPlay: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_AUTO_PLAY)
        set(value) = PrefUtil.putBoolean(configPref, KEY_AUTO_PLAY, value)
    var configLocation: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_LOCATION)
        set(value) = PrefUtil.putBoolean(configPref, KEY_LOCATION, value)
    /**
     * configAppVersion and appVerNm use separate keys, so writing one never changes the other.
     */
    var configAppVersion: String
        get() = PrefUtil.getString(configPref, KEY_APP_VERSION)
        set(value) = PrefUtil.putString(configPref, KEY_APP_VERSION, value)
    var appVerNm: String
        get() = PrefUtil.getString(configPref, KEY_APP_VERSION_NM)
        set(value) = PrefUtil.putString(configPref, KEY_APP_VERSION_NM, value)
    /**
     * The first-login, permission and tutorial markers each have their own key and are set only
     * when a caller assigns them; nothing in this class resets them.
     */
    var configFirstLogin: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_FIRST_LOGIN_INFO)
        set(value) = PrefUtil.putBoolean(configPref, KEY_FIRST_LOGIN_INFO, value)
    var configAgreedPermission: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_AGREED_PERMISSION)
        set(value) = PrefUtil.putBoolean(configPref, KEY_AGREED_PERMISSION, value)
    var configWasShownTutorial: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_WAS_SHOWN_TUTORIAL)
        set(value) = PrefUtil.putBoolean(configPref, KEY_WAS_SHOWN_TUTORIAL, value)
    /**
     * Each popup surface keeps its own pair of show-time and latest-number keys, so main, VelriTo
     * and product-detail popups are tracked independently.
     */
    var configEventPopupShowTime: Long
        get() = PrefUtil.getLong(configPref, KEY_EVENT_POPUP_SHOW_TIME)
        set(value) = PrefUtil.putLong(configPref, KEY_EVENT_POPUP_SHOW_TIME, value)
    /**
     * Paired with the show time above; both are stored as Long, and this class only stores them,
     * leaving any comparison to the caller.
     */
    var configEventPopupLatestNo: Long
        get() = PrefUtil.getLong(configPref, KEY_EVENT_POPUP_LATEST_NO)
        set(value) = PrefUtil.putLong(configPref, KEY_EVENT_POPUP_LATEST_NO, value)
    var configFloatingPopupShowTime: Long
        get() = PrefUtil.getLong(configPref, KEY_FLOATING_POPUP_SHOW_TIME)
        set(value) = PrefUtil.putLong(configPref, KEY_FLOATING_POPUP_SHOW_TIME, value)
    var configFloatingPopupLatestNo: Long
        get() = PrefUtil.getLong(configPref, KEY_FLOATING_POPUP_LATEST_NO)
        set(value) = PrefUtil.putLong(configPref, KEY_FLOATING_POPUP_LATEST_NO, value)

    /**
     * The sliding-popup state is two String identifiers and one Long number under three keys, kept
     * apart from the event and floating popup pairs.
     */
    var configAdobeSlidingPopupLatestActivityID: String
        get() = PrefUtil.getString(configPref, KEY_ADOBE_SLIDING_POPUP_LASEST_ACTIVITY_ID)
        set(value) = PrefUtil.putString(configPref, KEY_ADOBE_SLIDING_POPUP_LASEST_ACTIVITY_ID, value)
    var configAdobeSlidingPopupLatestRecipeId: String
        get() = PrefUtil.getString(configPref, KEY_ADOBE_SLIDING_POPUP_LASEST_RECIPE_ID)
        set(value) = PrefUtil.putString(configPref, KEY_ADOBE_SLIDING_POPUP_LASEST_RECIPE_ID, value)
    var configAdminSlidingPopupLatestNo: Long
        get() = PrefUtil.getLong(configPref, KEY_ADMIN_SLIDING_POPUP_LASEST_NO)
        set(value) = PrefUtil.putLong(configPref, KEY_ADMIN_SLIDING_POPUP_LASEST_NO, value)

    /**
     * The key strings for the VelriTo pairs do not contain that name, so find their storage
     * through the constants the getters use.
     */
    var configVelriToEventPopupShowTime: Long
        get() = PrefUtil.getLong(configPref, KEY_MY_LOTTE_EVENT_POPUP_SHOW_TIME)
        set(value) = PrefUtil.putLong(configPref, KEY_MY_LOTTE_EVENT_POPUP_SHOW_TIME, value)
    var configVelriToEventPopupLatestNo: Long
        get() = PrefUtil.getLong(configPref, KEY_MY_LOTTE_EVENT_POPUP_LATEST_NO)
        set(value) = PrefUtil.putLong(configPref, KEY_MY_LOTTE_EVENT_POPUP_LATEST_NO, value)
    var configVelriToFloatingPopupShowTime: Long
        get() = PrefUtil.getLong(configPref, KEY_MY_LOTTE_FLOATING_POPUP_SHOW_TIME)
        set(value) = PrefUtil.putLong(configPref, KEY_MY_LOTTE_FLOATING_POPUP_SHOW_TIME, value)
    var configVelriToFloatingPopupLatestNo: Long
        get() = PrefUtil.getLong(configPref, KEY_MY_LOTTE_FLOATING_POPUP_LATEST_NO)
        set(value) = PrefUtil.putLong(configPref, KEY_MY_LOTTE_FLOATING_POPUP_LATEST_NO, value)
    /**
     * The product-detail event and floating pairs work like the main ones but use their own four
     * keys, so updating one surface leaves the others unchanged.
     */
    var configProductDetailEventPopupShowTime: Long
        get() = PrefUtil.getLong(configPref, KEY_PRODUCT_DETAIL_EVENT_POPUP_SHOW_TIME)
        set(value) = PrefUtil.putLong(configPref, KEY_PRODUCT_DETAIL_EVENT_POPUP_SHOW_TIME, value)
    var configProductDetailEventPopupLatestNo: Long
        get() = PrefUtil.getLong(configPref, KEY_PRODUCT_DETAIL_EVENT_POPUP_LATEST_NO)
        set(value) = PrefUtil.putLong(configPref, KEY_PRODUCT_DETAIL_EVENT_POPUP_LATEST_NO, value)
    var configProductDetailFloatingPopupShowTime: Long
        get() = PrefUtil.getLong(configPref, KEY_PRODUCT_DETAIL_FLOATING_POPUP_SHOW_TIME)
        set(value) = PrefUtil.putLong(configPref, KEY_PRODUCT_DETAIL_FLOATING_POPUP_SHOW_TIME, value)
    var configProductDetailFloatingPopupLatestNo: Long
        get() = PrefUtil.getLong(configPref, KEY_PRODUCT_DETAIL_FLOATING_POPUP_LATEST_NO)
        set(value) = PrefUtil.putLong(configPref, KEY_PRODUCT_DETAIL_FLOATING_POPUP_LATEST_NO, value)
    /**
     * Stored as a plain String; this class neither checks nor loads the URL.
     */
    var splashImgUrl: String
        get() = PrefUtil.getString(configPref, KEY_SPLASH_IMAGE_URL)
        set(value) = PrefUtil.putString(configPref, KEY_SPLASH_IMAGE_URL, value)
    /**
     * The two premium flags use independent keys, and nothing here stops both from being true at
     * once.
     */
    var isPremiumSuperMode: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_PREMIUM_SUPER_MODE)
        set(value) = PrefUtil.putBoolean(configPref, KEY_PREMIUM_SUPER_MODE, value)
    var isPremiumElLotteMode: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_PERMIUM_EL_LOTTE)
        set(value) = PrefUtil.putBoolean(configPref, KEY_PERMIUM_EL_LOTTE, value)
    var configLocationOneCheck: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_LOCATION_POPUP_ONE_CHECK)
        set(value) = PrefUtil.putBoolean(configPref, KEY_LOCATION_POPUP_ONE_CHECK, value)
    /**
     * configBioAuthClear leaves this flag alone, so a recorded denial survives a biometric reset.
     */
    var configBioAuthLoginPopupDeny: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_BIO_AUTH_LOGIN_POPUP_DENY)
        set(value) = PrefUtil.putBoolean(configPref, KEY_BIO_AUTH_LOGIN_POPUP_DENY, value)
    /**
     * This flag, the two that follow and configAccessTkn are the four values configBioAuthClear
     * resets together.
     */
    var configBioAuthLogin: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_BIO_AUTH_LOGIN)
        set(value) = PrefUtil.putBoolean(configPref, KEY_BIO_AUTH_LOGIN, value)
    var configBioAuthLpoint: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_BIO_AUTH_LPOINT)
        set(value) = PrefUtil.putBoolean(configPref, KEY_BIO_AUTH_LPOINT, value)
    var configBioAuthLpay: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_BIO_AUTH_LPAY)
        set(value) = PrefUtil.putBoolean(configPref, KEY_BIO_AUTH_LPAY, value)
    /**
     * Stored as a plain String in the same preferences file; configBioAuthClear resets it to ""
     * rather than removing the key.
     */
    var configAccessTkn: String
        get() = PrefUtil.getString(configPref, KEY_ACCESS_TOKEN)
        set(value) = PrefUtil.putString(configPref, KEY_ACCESS_TOKEN, value)
    var configLocationFirstCheck: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_LOCATION_FIRST_CHECK)
        set(value) = PrefUtil.putBoolean(configPref, KEY_LOCATION_FIRST_CHECK, value)
    /**
     * Kept as one String; this class does not parse it.
     */
    var configO4OBaseData: String
        get() = PrefUtil.getString(configPref, KEY_O4O_BASE_DATA)
        set(value) = PrefUtil.putString(configPref, KEY_O4O_BASE_DATA, value)
    /**
     * Declared nullable, yet it uses the same PrefUtil string read and write calls as the non-null
     * String properties.
     */
    var configAdClickId: String?
        get() = PrefUtil.getString(configPref, KEY_AD_CLICKID_KEY)
        set(value) = PrefUtil.putString(configPref, KEY_AD_CLICKID_KEY, value)
    /**
     * Because this overrides the PreferenceStore property, any reads or writes the parent makes
     * through it also go to config_pref.
     */
    override var deviceMktFlag: String
        get() = PrefUtil.getString(configPref, KEY_DEVICE_MKT_FLAG)
        set(value) = PrefUtil.putString(configPref, KEY_DEVICE_MKT_FLAG, value)
    var checkNewUserShowing: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_CHECKNEWUSER_SHOW_POPUP)
        set(value) = PrefUtil.putBoolean(configPref, KEY_CHECKNEWUSER_SHOW_POPUP, value)
    var wasShownWelviRoCoach: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_WAS_SHOWN_MALL_MOVE_COACH)
        set(value) = PrefUtil.putBoolean(configPref, KEY_WAS_SHOWN_MALL_MOVE_COACH, value)
    /**
     * The key string behind this flag is "key_camerapermission_is_first"; stored data follows that
     * string, not the property name.
     */
    var isCameraPermissionChecked: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_CAMERAPERMISSION_IS_CHECKED)
        set(value) = PrefUtil.putBoolean(configPref, KEY_CAMERAPERMISSION_IS_CHECKED, value)

    var isCompleteClearCache: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_CLEAR_CACHE_COMPLETE)
        set(value) = PrefUtil.putBoolean(configPref, KEY_CLEAR_CACHE_COMPLETE, value)

    /**
     * Each store section keeps its own recent-search String under a separate key, so clearing one
     * list leaves the other five unchanged; this class defines no format for the text.
     */
    var recentSearchOnList: String
        get() = PrefUtil.getString(configPref, KEY_RECENT_ON_SEARCH_LIST)
        set(value) = PrefUtil.putString(configPref, KEY_RECENT_ON_SEARCH_LIST, value)
    var recentSearchElList: String
        get() = PrefUtil.getString(configPref, KEY_RECENT_EL_SEARCH_LIST)
        set(value) = PrefUtil.putString(configPref, KEY_RECENT_EL_SEARCH_LIST, value)
    var recentSearchMartList: String
        get() = PrefUtil.getString(configPref, KEY_RECENT_MART_SEARCH_LIST)
        set(value) = PrefUtil.putString(configPref, KEY_RECENT_MART_SEARCH_LIST, value)
    var recentSearchFreshList: String
        get() = PrefUtil.getString(configPref, KEY_RECENT_FRESH_SEARCH_LIST)
        set(value) = PrefUtil.putString(configPref, KEY_RECENT_FRESH_SEARCH_LIST, value)
    var recentSearchLohbsList: String
        get() = PrefUtil.getString(configPref, KEY_RECENT_LOHBS_SEARCH_LIST)
        set(value) = PrefUtil.putString(configPref, KEY_RECENT_LOHBS_SEARCH_LIST, value)
    var recentSearchToyList: String
        get() = PrefUtil.getString(configPref, KEY_RECENT_TOY_SEARCH_LIST)
        set(value) = PrefUtil.putString(configPref, KEY_RECENT_TOY_SEARCH_LIST, value)


    /**
     * Stored like the other flags, so it stays set across app restarts until a caller clears it.
     */
    var isForceReAuth: Boolean
        get() = PrefUtil.getBoolean(configPref, KEY_FORCE_REAUTH)
        set(value) = PrefUtil.putBoolean(configPref, KEY_FORCE_REAUTH, value)
    /**
     * Kept only in memory: every new ConfigValue starts at false, whatever was set before.
     */
    var configUpdate: Boolean = false //업데이트체크 여부
    /**
     * Makes four separate setter calls, each its own PrefUtil write; they are not grouped, and
     * configBioAuthLoginPopupDeny is left unchanged.
     */
    fun configBioAuthClear() {
        configBioAuthLogin = false
        configBioAuthLpoint = false
        configBioAuthLpay = false
        configAccessTkn = ""
    }

    /**
     * These two lists live only in memory and stay null until a caller assigns them.
     */
    var configCheckMarketing:  List<HashMap<String, String>>? = null
    var configCheckOmni:  List<HashMap<String, String>>? = null

    /**
     * Not stored, so both popups count as visible again whenever a new instance is created.
     */
    var isMainFloatingPopupVisible: Boolean = true
    var isVelriToFloatingPopupVisible: Boolean = true

    /**
     * Starts as null rather than an empty set, so callers have to handle null before adding popup
     * numbers.
     */
    var floatingClosePopupNoSet : HashSet<String>? = null

    /**
     * Memory-only values that default to empty strings and are lost when this object goes away.
     */
    var adId: String = ""
    var soMemberId: String = ""

    /**
     * Both A/B test values are stored, so a group assigned once is read back after a restart until
     * it is overwritten.
     */
    var abTestMain : String
        get() = PrefUtil.getString(configPref, KEY_AB_MAIN)
        set(value) = PrefUtil.putString(configPref, KEY_AB_MAIN, value)

    var abTestProduct : String
        get() = PrefUtil.getString(configPref, KEY_AB_PRODUCT)
        set(value) = PrefUtil.putString(configPref, KEY_AB_PRODUCT, value)

    /** A stored link waits (stays in place) while the permission dialog has not been agreed. */
    fun shouldSkipLink(): Boolean = !isAgreePermission

    /**
     * These strings are the stored identifiers: changing one hides any value already saved under
     * the old string, and giving two properties the same key would make them overwrite each other.
     */
    companion object {
        /**
         * All stored properties in this class live in this single preferences file.
         */
        const val CONFIG_PREF_NAME = "config_pref"

        const val KEY_AUTO_PLAY = "key_auto_play"
        const val KEY_LOCATION = "key_location"
        const val KEY_APP_VERSION = "key_app_version"
        const val KEY_APP_VERSION_NM = "key_app_version_nm"
        const val KEY_FIRST_LOGIN_INFO = "key_first_login_info"
        const val KEY_AGREED_PERMISSION = "key_agree_permission"
        const val KEY_WAS_SHOWN_TUTORIAL = "key_was_shown_tutorial"
        const val KEY_EVENT_POPUP_SHOW_TIME = "key_event_popup_show_time"
        const val KEY_EVENT_POPUP_LATEST_NO = "key_event_popup_latest_no"
        const val KEY_FLOATING_POPUP_SHOW_TIME = "key_floating_popup_show_time"
        const val KEY_FLOATING_POPUP_LATEST_NO = "key_floating_popup_latest_no"
        const val KEY_SPLASH_IMAGE_URL = "key_splash_image_url"
        const val KEY_PREMIUM_SUPER_MODE = "key_premium_super_mode"
        const val KEY_PERMIUM_EL_LOTTE = "key_premium_el_lotte"
        const val KEY_LOCATION_POPUP_ONE_CHECK = "key_location_popup_one_check"
        const val KEY_BIO_AUTH_LOGIN_POPUP_DENY = "key_bio_auth_login_popup_deny"
        const val KEY_FIRST_BIO_LOGIN = "key_first_bio_login"
        const val KEY_BIO_AUTH_LOGIN = "key_bio_auth_login"
        const val KEY_BIO_AUTH_LPOINT = "key_bio_auth_lpoint"
        const val KEY_BIO_AUTH_LPAY = "key_bio_auth_lpay"
        const val KEY_ACCESS_TOKEN = "key_access_token"
        const val KEY_LOCATION_FIRST_CHECK = "key_location_first_check"
        const val KEY_O4O_BASE_DATA = "key_o4o_base_data"
        const val KEY_AD_CLICKID_KEY = "key_ad_clickid_key"
        const val KEY_DEVICE_MKT_FLAG = "key_device_mkt_flag"
        const val KEY_CHECKNEWUSER_SHOW_POPUP = "key_checknewuser_show_popup"
        const val KEY_WAS_SHOWN_MALL_MOVE_COACH = "key_was_shown_mall_move_coach"
        /**
         * The constant's name and its string differ; only the string decides where the value is
         * stored.
         */
        const val KEY_CAMERAPERMISSION_IS_CHECKED = "key_camerapermission_is_first"
        const val KEY_RECENT_ON_SEARCH_LIST = "key_recent_on_search_list"
        const val KEY_RECENT_EL_SEARCH_LIST = "key_recent_el_search_list"
        const val KEY_RECENT_MART_SEARCH_LIST = "key_recent_mart_search_list"
        const val KEY_RECENT_FRESH_SEARCH_LIST = "key_recent_fresh_search_list"
        const val KEY_RECENT_LOHBS_SEARCH_LIST = "key_recent_lohbs_search_list"
        const val KEY_RECENT_TOY_SEARCH_LIST = "key_recent_toy_search_list"
        const val KEY_FORCE_REAUTH = "key_force_reauth"
        const val KEY_CLEAR_CACHE_COMPLETE = "key_clear_cache_complete"
        const val KEY_ADOBE_SLIDING_POPUP_LASEST_ACTIVITY_ID = "key_adobe_sliding_popup_lasest_activity_id"
        const val KEY_ADOBE_SLIDING_POPUP_LASEST_RECIPE_ID = "key_adobe_sliding_popup_lasest_recipe_id"
        const val KEY_ADMIN_SLIDING_POPUP_LASEST_NO = "key_admin_sliding_popup_lasest_no"
        const val KEY_UPDATE = "key_update"

        const val KEY_LPAY_MAIN_POPUP_LATEST_NO = "key_lpay_main_popup_latest_no"

        /**
         * These four keys back the configVelriTo event and floating popup properties.
         */
        const val KEY_MY_LOTTE_EVENT_POPUP_SHOW_TIME = "key_my_lotte_event_popup_show_time"
        const val KEY_MY_LOTTE_EVENT_POPUP_LATEST_NO = "key_my_lotte_event_popup_latest_no"

        const val KEY_MY_LOTTE_FLOATING_POPUP_SHOW_TIME = "key_my_lotte_floating_popup_show_time"
        const val KEY_MY_LOTTE_FLOATING_POPUP_LATEST_NO = "key_my_lotte_floating_popup_latest_no"

        const val KEY_PRODUCT_DETAIL_EVENT_POPUP_SHOW_TIME = "key_product_detail_event_popup_show_time"
        const val KEY_PRODUCT_DETAIL_EVENT_POPUP_LATEST_NO = "key_product_detail_event_popup_latest_no"

        const val KEY_PRODUCT_DETAIL_FLOATING_POPUP_SHOW_TIME = "key_product_detail_floating_popup_show_time"
        const val KEY_PRODUCT_DETAIL_FLOATING_POPUP_LATEST_NO = "key_product_detail_floating_popup_latest_no"

        const val KEY_AB_MAIN = "key_ab_main"
        const val KEY_AB_PRODUCT = "key_ab_product"

    }
}
