/*
 * Manages the member's login session. It runs SSO login, auto-login, biometric easy login through
 * SsoAppLibrary, and logout. The resulting tokens and session id are saved in the private
 * "user_pref" preferences, while the login state and member profile are kept in memory. Server
 * calls go through memberApi with RxJava: they subscribe on the io scheduler and handle results on
 * the computation scheduler, and each flow adds to its own CompositeDisposable and clears it in
 * both the success and error handlers. A successful login stores onSid, attaches it as a header on
 * both network modules, and then calls requestMemberInfo, which loads the profile, drops the
 * cached memberStatus, rebuilds the grade codes and sends the pending-login analytics. Outcomes
 * reach the rest of the app as EventBus events (LogIn, SsoLogin, CallbackMemberInfo,
 * CallbackRegBio), not as return values.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.webkit.CookieManager
import com.renlavel.on.retrofit.service.MainBffRequestService
import app.base.executeSafely
import app.config.BrandMappings
import app.config.GradeIconMapping
import event.bus.EventBus
import logging.AppLogger
import logging.formatStackTrace
import app.login.SocialLoginHandlerFactory
import app.login.SocialType
import com.renlavel.on.retrofit.network.NetworkModule
import app.push.PushManager
import app.tracking.DeepLinkEventTracker
import app.util.PrefsHelper
import config.WebAppConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.lott.ims.SsoAppLibrary
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.AuthState as MemberStatus
import com.renlavel.on.internal.di.module.VolatileContainer
import com.renlavel.on.monitor.data.OnSidHistoryData
import com.renlavel.on.retrofit.exception.NetworkException
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.webview.RegBioAuthActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * networkModuleForBff supplies memberApi and a second header target, and networkModule is the
 * other header target; setNetworkHeader, restoreAutoLogin and requestAutoLogin always add onSid to
 * both so they stay in step.
 */
open class LoginManager(
    private val context: Context,
    networkModuleForBff: NetworkModule,
    private val networkModule: NetworkModule,
    private val mainProperty: MainProperty,
    private val configValue: ConfigValue
) {
    /**
     * The type strings are what the `type` argument of startFidoLogin and setFidoLoginData is
     * compared against to choose which biometric flag in configValue is updated; AppSetting and
     * LotteOn both map to isBioAuthLogin.
     */
    enum class LoginSource(var type: String) {
        AppSetting("appSetting"),
        LotteOn("lotteOn"),
        Lpoint("lpoint"),
        Lpay("lpay")
    }

    /**
     * In-memory profile, null until requestMemberInfo succeeds; the login flows and setLogoutData
     * set it back to null, and that null is what lets requestMemberInfo fetch again without
     * forceRefresh.
     */
    var memberInfo: MemberBasicInfo? = null
    @JvmName("memberInfoOf") fun getMemberInfo(): MemberBasicInfo? = memberInfo
    /**
     * Filled asynchronously by requestAppInstanceId; stays null until that task succeeds.
     */
    var appInstanceId: String? = null
        private set
    /**
     * Set by requestAutoLogin and consumed once by handlePendingLogin after member info arrives,
     * so the login analytics event fires at most once per auto-login attempt.
     */
    var pendingCheck = false
    var isLpointMember = false
    /**
     * Set only by requestSsoLogin when the server reports fo_succ "N" with fo_dormancy "Y";
     * nothing in this class resets it.
     */
    var isDormant = false

    // Fido
    private lateinit var mSsoAppLibrary: SsoAppLibrary

    /**
     * Cache for computeMemberStatus; every path that changes memberInfo or the login state sets it
     * to null so the status is recomputed on next use.
     */
    var memberStatus: MemberStatus? = null

    /**
     * All preference-backed properties below read and write this file, so PrefsHelper.clearAll in
     * setLogoutData wipes every one of them at once.
     */
    open val userPref: SharedPreferences by lazy {
        context.getSharedPreferences("user_pref", Context.MODE_PRIVATE)
    }

    // retrofit service
    private val memberApi = networkModuleForBff.getApiService(MainBffRequestService::class.java)

    /**
     * Kept separately because the constructor parameter is used only to build memberApi; this
     * reference is the second target for the onSid header.
     */
    private val bffNetworkModule: NetworkModule = networkModuleForBff

    /**
     * Base URL passed to SsoAppLibrary for the login calls; isFidoRegistered passes null instead.
     */
    private val baseUrl = "${BrandMappings.defaultBrand.scheme}://"

    /**
     * Maps a mall number ("1", "2", "4") to the member's grade code for that mall, rebuilt by
     * updateMemberGrades and read by gradeIconResId with currentMall.mallNo as key.
     */
    private var memberGradeCodes = LinkedHashMap<String, String>()

    /**
     * Each server flow owns one of these disposables and clears it in its own callbacks, so
     * clearing one flow never cancels a request of another.
     */
    val memberInfoDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    val installInfoDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    val autoLoginDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val sessionCheckDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    val ssoLoginDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Only ever reset to an empty string, by setLogoutData.
     */
    private var memberKey = ""

    /**
     * Shared login flags: isLogin and isVolatile are set together on every successful login and on
     * logout, and callFromSplash is set by requestAutoLogin.
     */
    val loginState = VolatileContainer()
    @JvmName("loginStateOf") fun getLoginState(): VolatileContainer = loginState

    val logoutDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * requestAutoLogin calls the server only when this is true and autoLoginToken is non-empty,
     * whereas restoreAutoLogin accepts either one.
     */
    open var isAutoLogin: Boolean
        get() = PrefsHelper.getBoolean(userPref, "key_auto_login")
        set(value) = PrefsHelper.putBoolean(userPref, "key_auto_login", value)

    /**
     * Replaced with fo_at_tkn after each successful SSO or auto-login, and sent back by
     * requestAutoLogin; log lines print it through maskToken.
     */
    var autoLoginToken: String?
        get() = PrefsHelper.getString(userPref, "key_at_lgn_tkn")
        set(value) = PrefsHelper.putString(userPref, "key_at_lgn_tkn", value)

    /**
     * Set to true by setSsoLoginData when the SSO result has rspDtc "401".
     */
    var isChangePassword: Boolean
        get() = PrefsHelper.getBoolean(userPref, "key_change_pw")
        set(value) = PrefsHelper.putBoolean(userPref, "key_change_pw", value)

    var foMemberNo: String?
        get() = PrefsHelper.getString(userPref, "key_fo_mno")
        set(value) = PrefsHelper.putString(userPref, "key_fo_mno", value)

    var mbCode: String?
        get() = PrefsHelper.getString(userPref, "key_mb_code")
        set(value) = PrefsHelper.putString(userPref, "key_mb_code", value)

    /**
     * Written from the rnwTkn of an SSO or easy-login result and URL-encoded into the
     * requestSsoLogin call.
     */
    var renewToken: String?
        get() = PrefsHelper.getString(userPref, "rnwTkn")
        set(value) = PrefsHelper.putString(userPref, "rnwTkn", value)

    /**
     * Session id used as the network header. It is set from on_sid on login, becomes "-1" in
     * setLogoutData, and becomes an empty string when setNetworkHeader runs while logged out.
     */
    var onSid: String?
        get() = PrefsHelper.getString(userPref, "key_on_sid")
        set(value) = PrefsHelper.putString(userPref, "key_on_sid", value)

    // set when the member has not agreed to the terms yet
    var hasAgreed: Boolean
        get() = PrefsHelper.getBoolean(userPref, "key_terms_agreement")
        set(value) = PrefsHelper.putBoolean(userPref, "key_terms_agreement", value)

    /**
     * This value and ssoResponseDtc are written by setSsoLoginData on success and passed unchanged
     * to the server in requestSsoLogin.
     */
    var ssoResponseCode: String?
        get() = PrefsHelper.getString(userPref, "key_sso_rspc")
        set(value) = PrefsHelper.putString(userPref, "key_sso_rspc", value)

    var ssoResponseDtc: String?
        get() = PrefsHelper.getString(userPref, "key_sso_rspdtc")
        set(value) = PrefsHelper.putString(userPref, "key_sso_rspdtc", value)

    var ssoToken: String?
        get() = PrefsHelper.getString(userPref, "ssoTkn")
        set(value) = PrefsHelper.putString(userPref, "ssoTkn", value)

    /**
     * fo_at_st_dt from the last login, sent with the token in requestAutoLogin.
     */
    var autoLoginStartDate: String?
        get() = PrefsHelper.getString(userPref, "key_at_lgn_st_dt")
        set(value) = PrefsHelper.putString(userPref, "key_at_lgn_st_dt", value)

    /**
     * Semicolon-separated name=value string built from the login response in requestSsoLogin and
     * requestAutoLogin; setLogoutData empties it.
     */
    var cachedToken: String?
        get() = PrefsHelper.getString(userPref, "key_at_lgn_cookie")
        set(value) = PrefsHelper.putString(userPref, "key_at_lgn_cookie", value)

    /**
     * True only after setSsoLoginData succeeds without a password-change notice; requestSsoLogin
     * sets it back to false as soon as it starts.
     */
    var ssoLoginFlag: Boolean
        get() = PrefsHelper.getBoolean(userPref, "key_sso_login")
        set(value) = PrefsHelper.putBoolean(userPref, "key_sso_login", value)

    val memberName: String
        get() = memberInfo?.mbNm ?: ""

    /**
     * True for any of the three classification codes listed here; false when memberInfo is null.
     */
    val isEasyMember: Boolean
        get() = memberInfo?.mbCsfCd == "EML_EASN_MB" ||
            memberInfo?.mbCsfCd == "MPHN_EASN_MB" ||
            memberInfo?.mbCsfCd == "SCL_EASN_MB"

    // IPv4 address of the current Wi-Fi connection
    val wifiIpAddress: String
        get() {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val connectionInfo: WifiInfo = wifiManager.connectionInfo
            val ipAddress = connectionInfo.ipAddress
            return InetAddress.getByAddress(
                ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ipAddress).array()
            ).hostAddress
        }

    val gradeIconResId: Int
        get() {
            // For mall "4", a ltmtMbGrdCdDelYn of "y" or "Y" returns the mart icon at once.
            // Otherwise the mall's (grade code, drawable) pairs are searched for the member's
            // grade code, and a missing list or no matching pair gives 0.
            val brand = mainProperty.currentMall
            val brandKey = brand.mallNo

            if (brandKey == "4") {
                val isLoteMartMember = memberInfo?.ltmtMbGrdCdDelYn.equals("y", ignoreCase = true)
                if (isLoteMartMember) {
                    return R.drawable.my_icon_mart
                }
            }

            @Suppress("UNCHECKED_CAST")
            val gradeInfos = GradeIconMapping.gradeIcons[brandKey] as List<Pair<String, Int>>?
            val memberGrade = memberGradeCodes[brandKey] ?: ""

            // memberGradeCodes is empty until updateMemberGrades has run, so before member info
            // loads the code is "" and only a pair keyed by "" could match.
            return gradeInfos?.firstOrNull { it.first == memberGrade }?.second ?: 0
        }

    /**
     * Gives an empty string for null or empty tokens and a fixed mask otherwise, so logs show
     * whether a token exists without showing it.
     */
    private fun maskToken(token: String?): String = if (token.isNullOrEmpty()) "" else "****"

    /**
     * Exchanges the stored SSO, renew and access tokens for a session through the server. It reads
     * values saved earlier by setSsoLoginData and sends the Wi-Fi IP, the mall type code and the
     * device model.
     */
    open fun requestSsoLogin() {
        val ip = wifiIpAddress
        AppLogger.info("login-w ${LoginManager::class.java.simpleName} > requestSsoLogin() -  isAutoLogin=$isAutoLogin autoLoginTkn=${maskToken(autoLoginToken)}")

        // The flag is cleared before the request, so a second call does not reuse the same SSO
        // result even if this request fails.
        ssoLoginFlag = false

        this.ssoLoginDisposable.add(memberApi.getSsoLogin(
            URLEncoder.encode(configValue.configAccessTkn, "utf-8"),
            URLEncoder.encode(ssoToken, "utf-8"),
            URLEncoder.encode(renewToken, "utf-8"),
            ssoResponseCode.orEmpty(),
            ssoResponseDtc.orEmpty(),
            ip,
            (BrandMappings.typeCodes[mainProperty.currentMall] as String?) ?: "",
            Build.MODEL
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({
                AppLogger.info("""login-w ${javaClass.simpleName} > requestSsoLogin()  - returnCode=${it.returnCode} , data.fo_succ=${it.data.fo_succ} fo_dormancy=${it.data.fo_dormancy}""")

                // 휴면계정
                if (it.data.fo_succ == "N" && it.data.fo_dormancy == "Y") {
                    isDormant = true
                } else {
                    // Success needs both returnCode "200" and fo_succ "Y"; any other combination
                    // falls through to the SsoLogin event with the login state unchanged.
                    if (it.returnCode == "200" && it.data.fo_succ == "Y") {
                        AppLogger.debug("${javaClass.simpleName} SSO API, Success")
                        loginState.isLogin = true
                        loginState.isVolatile = false

                        onSid = it.data.on_sid

                        if (AppLogger.historyEnabled.value) {
                            AppLogger.history(OnSidHistoryData(it.data.on_sid, "${this.javaClass.simpleName}.requestSsoLogin", "SSO로그인 완료").toString())
                        }

                        configValue.configAccessTkn = it.data.fo_ac_tkn ?: ""

                        autoLoginToken = it.data.fo_at_tkn ?: ""
                        autoLoginStartDate = it.data.fo_at_st_dt ?: ""
                        isLpointMember = it.data.fo_at_mb_csf_cd == "LPNT_MB"

                        mbCode = it.data.fo_at_mb_csf_cd ?: ""

                        // Dropping the cached profile and status here is what makes
                        // requestMemberInfo below fetch again instead of logging "exist".
                        memberInfo = null
                        memberStatus = null

                        cachedToken =
                            "fo_ltmb_onl_cno=" + it.data.fo_ltmb_onl_cno + ";fo_sso_tkn=" + it.data.fo_sso_tkn + ";fo_fs_sno=" + it.data.fo_fs_sno + ";fo_ltmb_cno=" + it.data.fo_ltmb_cno + ";fo_at_mb_csf_cd=" + it.data.fo_at_mb_csf_cd + ";fo_mno=" + it.data.fo_mno + ";fo_at_yn=" + it.data.fo_at_yn + ";on_sid=" + it.data.on_sid + ";fo_mt_sno=" + it.data.fo_mt_sno + ";fo_at_st_dt=" + it.data.fo_at_st_dt + ";fo_at_tkn=" + it.data.fo_at_tkn + ";autoYn=" + it.data.autoYn + ";fo_ac_tkn=" + it.data.fo_ac_tkn + ";fo_at_mno=" + it.data.fo_at_mno + ";fo_pr_sno=" + it.data.fo_pr_sno

                        // LogIn is posted before the headers are set and before member info is
                        // requested, so listeners may run before memberInfo is available.
                        EventBus.post(BusEvent.LogIn(loginState.isLogin))

                        // setNetworkHeader sees isLogin true at this point, so it keeps the new
                        // onSid and adds it to both network modules.
                        setNetworkHeader()
                        requestMemberInfo()
                    }
                }

                // Posted on every server response, including dormant and failed ones, carrying
                // whatever isLogin currently holds; the error handler posts the same event.
                EventBus.post(BusEvent.SsoLogin(loginState.isLogin))
                this.ssoLoginDisposable.clear()
            },
                {
                    AppLogger.error("""login-w ${javaClass.simpleName} > requestSsoLogin() - exception , msg= ${it.message}""")
                    EventBus.post(BusEvent.SsoLogin(loginState.isLogin))
                    this.ssoLoginDisposable.clear()
                }))
    }

    /**
     * Runs biometric easy login when isFidoRegistered reports a registration. It treats rspC "00"
     * with rspDtc "000" as success and stores that result in the Lpoint flag when type equals
     * LoginSource.Lpoint.type, or in the Lpay flag for any other type. The result is then handed
     * to LoadMembersAuthJsCoroutine on the main thread.
     */
    fun startFidoLogin(context: Context, type: String) {
        if (isFidoRegistered(context)) {
            // isFidoRegistered has just replaced mSsoAppLibrary with an instance that has no base
            // URL or language, so a new one is built here before the login call.
            mSsoAppLibrary = SsoAppLibrary(
                context,
                WebAppConfig.getAppCode(),
                "1173",
                configValue.configAccessTkn,
                baseUrl,
                "ko"
            )
            mSsoAppLibrary.callEasyLogin(
                "/exBiz/login/fidoLogin_01_001",
                "1",
                { map ->
                    var success = map["rspC"] == "00" && map["rspDtc"] == "000"

                    if (type == LoginSource.Lpoint.type) {
                        configValue.isBioAuthLpoint = success
                    } else {
                        configValue.isBioAuthLpay = success
                    }

                    CoroutineScope(Dispatchers.Main).launch {
                        LoadMembersAuthJsCoroutine(context, success)
                    }
                },
                "1",
                "",
                "Y"
            )

        } else {
            // Without a registration, no login call is made and only the fail-safe coroutine runs.
            CoroutineScope(Dispatchers.Main).launch {
                FinishBioCertFailSafeCoroutine(context)
            }
        }
    }

    /**
     * Restores a logged-in state from saved values without any network call. Either the auto-login
     * flag or a non-empty token is enough, and the saved onSid, if any, is re-attached to both
     * network modules.
     */
    fun restoreAutoLogin() {
        AppLogger.info("""login-w ${LoginManager::class.java.simpleName} > restoreAutoLogin() - isAutoLogin=$isAutoLogin autoLoginTkn=${maskToken(autoLoginToken)}""")

        if (isAutoLogin || autoLoginToken.isNullOrEmpty().not()) {
            loginState.isLogin = true
            loginState.isVolatile = false

            onSid?.let {
                networkModule.addHeader(it)
                bffNetworkModule.addHeader(it)
            }
        }
    }

    /**
     * Easy-login variant used at splash. On success it stores the returned SSO, access and renew
     * tokens and passes the response fields to SetTokenInfoJsCoroutine. A failed attempt clears
     * auth in configValue, but a result of rspC "00" with rspDtc "005" does not, and an
     * unregistered device clears it straight away.
     */
    fun startFidoLoginForSplash(context: Context) {
        if (isFidoRegistered(context)) {
            mSsoAppLibrary = SsoAppLibrary(
                context,
                WebAppConfig.getAppCode(),
                "1173",
                configValue.configAccessTkn,
                baseUrl,
                "ko"
            )
            mSsoAppLibrary.callEasyLogin(
                "/exBiz/login/fidoLogin_01_001",
                "1",
                { map ->
                    AppLogger.debug("rspC: ${map["rspC"]}, rspDtc: ${map["rspDtc"]}")
                    // success
                    if (map["rspC"] == "00" && map["rspDtc"] == "000") {
                        loginState.isLogin = true
                        loginState.isVolatile = false
                        // toString() is used because the map values may be null or of another
                        // type, and each value is stored as its string form.
                        ssoToken = map["ssoTkn"].toString()
                        configValue.configAccessTkn = map["acesTkn"].toString()
                        renewToken = map["rnwTkn"].toString()
                        val onlCstTpC = map["onlCstTpC"] ?: ""
                        val frnYn = map["frnYn"] ?: ""
                        val rspC = map["rspC"] ?: ""
                        val rspDtc = map["rspDtc"] ?: ""
                        CoroutineScope(Dispatchers.Main).launch {
                            SetTokenInfoJsCoroutine(
                                context,
                                this@LoginManager,
                                onlCstTpC,
                                frnYn,
                                rspC,
                                rspDtc
                            )
                        }
                    } else if (!(map["rspC"] == "00" && map["rspDtc"] == "005")) {
                        // fail, except when cancelled
                        configValue.clearAuth()
                    }
                },
                "1",
                "",
                "Y"
            )

        } else {
            // 로그아웃 처리
            configValue.clearAuth()
        }
    }

    /**
     * Called from a successful requestMemberInfo. It does nothing unless pendingCheck is set and
     * clears it first, so it runs once per auto-login. The deep-link flag has three values: true
     * resets the flag and sends the deep-link login event, false sends the analytics login event,
     * and null sends neither.
     */
    private fun handlePendingLogin() {
        if (!pendingCheck) return
        pendingCheck = false

        val isFromDeeplink = mainProperty.isDeepLinkLogin()

        isFromDeeplink?.let {
            if (it) {
                mainProperty.setDeepLinkLogin(false)
            }
        }

        if (isFromDeeplink == false) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_LOGIN)
                setEcMbrNo(foMemberNo)
                setMethod("016")
                setFaMemberBasicInfo(memberInfo)
            }.build().sendEvent()
        }

        // DEEPLINK_LOGIN
        if (isFromDeeplink == true) {
            DeepLinkEventTracker(
                context,
                DeepLinkEventTracker.EventType.EVENT_DEEPLINK_LOGIN,
                mainProperty.currentMall.mallNm,
                isMember = isEasyMember,
                loginLabel = memberInfo?.mbCsfCd
            ).send()
        }
    }

    /**
     * Clears every WebView cookie on the main thread. The caller gets the Job and may ignore it;
     * setLogoutData does not wait for it.
     */
    fun launchSplashTask(): Job =
        CoroutineScope(Dispatchers.Main).launch {
            CookieManager.getInstance().removeAllCookies(null)
        }

    /**
     * Requests a biometric certificate key for the given type and has three outcomes. rspC "00"
     * with rspDtc "000" passes sttKeyV to FinishBioCertJsCoroutine, rspDtc "005" only logs, and
     * any other result runs FinishBioCertFailCoroutine. An unregistered device runs the fail-safe
     * coroutine instead.
     */
    fun startFidoSttKeyRequest(context: Context, type: String) {
        if (isFidoRegistered(context)) {
            mSsoAppLibrary = SsoAppLibrary(
                context,
                WebAppConfig.getAppCode(),
                "1173",
                configValue.configAccessTkn,
                baseUrl,
                "ko"
            )
            mSsoAppLibrary.callFidoCtfSttKeyIsu(
                "/biz/manage/fidoCtfSttKey_01_001",
                "1",
                type,
                "",
                { map ->
                    // success
                    if (map["rspC"] == "00" && map["rspDtc"] == "000") {
                        val sttKey = map["sttKeyV"].toString()
                        CoroutineScope(Dispatchers.Main).launch {
                            FinishBioCertJsCoroutine(
                                context,
                                sttKey
                            )
                        }
                    } else if (map["rspC"] == "00" && map["rspDtc"] == "005") {
                        AppLogger.debug("${javaClass.simpleName} Lpay, Cancel")
                    } else {
                        AppLogger.debug("${javaClass.simpleName} Lpay, Fail")
                        CoroutineScope(Dispatchers.Main).launch {
                            FinishBioCertFailCoroutine(
                                context
                            )
                        }
                    }
                }
            )
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                FinishBioCertFailSafeCoroutine(
                    context
                )
            }
        }
    }

    /**
     * Returns the cached status when present; otherwise it works the status out, caches it in
     * memberStatus and returns it. Logged-out members, then email and social easy members, are
     * decided before any age or adult-auth check.
     */
    fun computeMemberStatus(): MemberStatus {
        this.memberStatus?.let { return it }

        var status: MemberStatus = MemberStatus.MEMBER_UNKNOWN

        if (!loginState.isLogin) {
            status = MemberStatus.MEMBER_IS_NOT_LOGIN
        } else if (memberInfo?.mbCsfCd == "EML_EASN_MB") {
            status = MemberStatus.MEMBER_AUTH_WITH_EMAIL
        } else if (memberInfo?.mbCsfCd == "SCL_EASN_MB") {
            status = MemberStatus.MEMBER_AUTH_WITH_SNS
        } else if (loginState.isLogin) {
            AppLogger.debug("${LoginManager::class.java.simpleName}, adltAthnDt = " + memberInfo?.adltAthnDt)

            // Today's date as a yyyyMMdd integer. If the string does not parse, executeSafely
            // yields null and MEMBER_UNKNOWN is returned without being cached.
            val currentDate = LocalDate.now().toString(DateTimeFormat.forPattern("YYYYMMdd"))
                .executeSafely { it.toInt() } ?: return MemberStatus.MEMBER_UNKNOWN
            // the date as a yyyyMMdd number, one year back
            val nowTimeBeforeOneYear = currentDate - 10000
            AppLogger.debug("${LoginManager::class.java.simpleName}, nowTimeBeforeOneYear = $nowTimeBeforeOneYear")

            val info = memberInfo
            // A missing birth date is passed as "0". For the band returned by AgeBand, "15" maps
            // to MEMBER_UNDER_19_AND_OVER_15, "0" and "10" map to MEMBER_UNDER_19, and any other
            // band falls through to the adult-auth check.
            val bhdt = info?.bhdt ?: "0"

            when (AgeBand.ageBandFromBirth(bhdt)) {
                "15" -> {
                    status = MemberStatus.MEMBER_UNDER_19_AND_OVER_15
                    memberStatus = status
                    return status
                }
                "0",
                "10" -> {
                    status = MemberStatus.MEMBER_UNDER_19
                    memberStatus = status
                    return status
                }
            }

            val adltAthnDt = info?.adltAthnDt
            status = if (info != null) {
                // An adult-auth date is used only when adltAthnYn is "Y" and the date is
                // non-empty; otherwise the result is MEMBER_NEED_TO_CERTIFY_ADULT.
                if (adltAthnDt != null && info.adltAthnYn == "Y" && adltAthnDt.isNotEmpty()) {
                    adltAthnDt.executeSafely { authTimeStr ->
                        val authTime = authTimeStr.toInt()

                        AppLogger.debug("${javaClass.simpleName}, authTime = $authTime")

                        // An auth date on or before the cutoff, meaning one year or more old,
                        // gives MEMBER_NEED_TO_CERTIFY_ADULT; a later one gives
                        // MEMBER_TO_BE_CERTIFIED_AS_ADULT. A date that fails to parse gives
                        // MEMBER_UNKNOWN.
                        if (authTime <= nowTimeBeforeOneYear) {
                            MemberStatus.MEMBER_NEED_TO_CERTIFY_ADULT
                        } else {
                            MemberStatus.MEMBER_TO_BE_CERTIFIED_AS_ADULT
                        }
                    } ?: MemberStatus.MEMBER_UNKNOWN
                } else {
                    // 성인 인증이 필요함
                    MemberStatus.MEMBER_NEED_TO_CERTIFY_ADULT
                }
            } else {
                MemberStatus.MEMBER_UNKNOWN
            }
        }

        memberStatus = status
        return status
    }

    /**
     * The when covers every status explicitly, so adding a new MemberStatus value stops this from
     * compiling until it is handled. Only MEMBER_TO_BE_CERTIFIED_AS_ADULT returns true.
     */
    fun isCertificationRequired(status: MemberStatus): Boolean {
        return when (status) {
            MemberStatus.MEMBER_TO_BE_CERTIFIED_AS_ADULT -> true
            MemberStatus.MEMBER_IS_NOT_LOGIN -> false
            MemberStatus.MEMBER_AUTH_WITH_EMAIL -> false
            MemberStatus.MEMBER_AUTH_WITH_SNS -> false
            MemberStatus.MEMBER_UNDER_19 -> false
            MemberStatus.MEMBER_UNDER_19_AND_OVER_15 -> false
            MemberStatus.MEMBER_NEED_TO_CERTIFY_ADULT -> false
            MemberStatus.MEMBER_UNKNOWN -> false
        }
    }

    fun isCertifiedAdult(): Boolean {
        // Returns true exactly when computeMemberStatus gives MEMBER_TO_BE_CERTIFIED_AS_ADULT.
        return isCertificationRequired(computeMemberStatus())
    }

    /**
     * 이지로그인 등록 여부 체크
     */
    fun isFidoRegistered(context: Context): Boolean {
        // Overwrites mSsoAppLibrary with an instance that has no base URL or language. Each caller
        // that then logs in builds a full instance again right after this check.
        mSsoAppLibrary = SsoAppLibrary(
            context,
            WebAppConfig.getAppCode(),
            "1173",
            configValue.configAccessTkn,
            null,
            null
        )
        // Only the exact value "Y" in esyLgnRgYn counts as registered; a missing key or any other
        // value returns false.
        return "Y" == mSsoAppLibrary.isEasyLoginRegistered("1")["esyLgnRgYn"]
    }

    /**
     * The Firebase call is asynchronous, so appInstanceId is still unset when this returns. A
     * failed task leaves the previous value untouched.
     */
    fun requestAppInstanceId() {
        val instance = FirebaseAnalytics.getInstance(context)
        instance.appInstanceId
            .addOnCompleteListener { task: Task<String> ->
                if (task.isSuccessful) {
                    this.appInstanceId = task.result
                }
            }
    }

    fun requestInstallInfo(context: Context) {
        // Reports the install only when there is a session id; otherwise no request is made.
        if (onSid.isNullOrEmpty().not()) {
            this.installInfoDisposable.add(memberApi.setInstallInfo("A", BrandMappings.defaultBrand.type)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe({
                    AppLogger.debug("InstallInfoApi, Success")
                    this.installInfoDisposable.clear()
                },
                    {
                        AppLogger.debug("InstallInfoApi, Fail!, ${it.message}")
                        this.installInfoDisposable.clear() //자원을 release 시킨다.
                    }))
        }
    }

    /**
     * Resets the session locally. It clears every user_pref value, the memory state and the login
     * data in mainProperty, and removes WebView cookies. With clear true it also logs out the
     * social account and push, posts LogIn(false), and runs setNetworkHeader.
     */
    fun setLogoutData(clear: Boolean = true) {
        // clearAll must come first; onSid is written right after it, and the reverse order would
        // erase the "-1" marker.
        PrefsHelper.clearAll(userPref)
        onSid = "-1"

        if (AppLogger.historyEnabled.value) {
            AppLogger.history(OnSidHistoryData(
                onSid, "${LoginManager::class.java.simpleName}.setLogoutData", "로그아웃 완료"
            ).toString())
        }

        cachedToken = ""
        memberKey = ""
        isLpointMember = false
        memberInfo = null
        memberStatus = null
        loginState.isLogin = false
        loginState.isVolatile = false

        mainProperty.clearLoginData()
        configValue.soMemberId = ""

        launchSplashTask()

        if (clear) {
            // 소셜로그아웃
            logoutSocialLogin()

            CoroutineScope(Dispatchers.Main).launch {
                EventBus.post(BusEvent.LogIn(false))
                PushManager().logoutTms(context)
            }

            // isLogin is false by now, so setNetworkHeader replaces the "-1" onSid with an empty
            // string and sends that as the header. With clear false, onSid stays "-1" and the
            // headers are left as they were.
            setNetworkHeader()
        }
    }

    /**
     * Builds a new map rather than editing the old one, then always writes the three mall keys. A
     * missing profile or grade becomes "", so gradeIconResId finds no icon.
     */
    private fun updateMemberGrades() {
        if (memberGradeCodes.isNotEmpty()) {
            memberGradeCodes = LinkedHashMap()
        }

        memberGradeCodes["1"] = memberInfo?.ltonMbGrdCd ?: ""
        memberGradeCodes["2"] = memberInfo?.elltMbGrdCd ?: ""
        memberGradeCodes["4"] = memberInfo?.ltmtMbGrdCd ?: ""
    }

    /**
     * Fetches the profile only when a session id exists and no profile is cached, or when
     * forceRefresh is true; otherwise it only logs. fromSplash is carried into the success event.
     */
    fun requestMemberInfo(forceRefresh: Boolean = false, fromSplash: Boolean = false) {

        AppLogger.info("""login-w ${LoginManager::class.java.simpleName} > setMemberInfoAPI() - forceRefresh=$forceRefresh""")

        if ((onSid.isNullOrEmpty().not() && memberInfo == null) || forceRefresh) {
            this.memberInfoDisposable.add(memberApi.getMemberInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe({
                    if (it.returnCode == "200") {
                        AppLogger.debug("MemberInfoApi, Success")
                        // Replaces the profile and then, in order, drops the cached status,
                        // updates isLpointMember, rebuilds the grade codes, logs in to push and
                        // runs handlePendingLogin, so the analytics event sees the new profile.
                        memberInfo = it.data
                        AppLogger.info("""login-w ${javaClass.simpleName} > setMemberInfoAPI() > Success mbNo= ${memberInfo?.mbNo}""")
                        memberStatus = null
                        isLpointMember = memberInfo?.mbCsfCd == "LPNT_MB"
                        updateMemberGrades()
                        PushManager().loginTms(context)
                        handlePendingLogin()

                        EventBus.post(BusEvent.CallbackMemberInfo(true, fromSplash))

                        this.memberInfoDisposable.clear() //자원을 release 시킨다.
                    } else {
                        AppLogger.error("login-w ${javaClass.simpleName} > setMemberInfoAPI() -  Faill returnCode=${it.returnCode}")
                        // On failure the event is posted with only the success flag, so fromSplash
                        // is not passed.
                        EventBus.post(BusEvent.CallbackMemberInfo(false))
                        this.memberInfoDisposable.clear() //자원을 release 시킨다.
                    }
                },
                    {
                        AppLogger.debug("Fail!!, ${it.message}")
                        AppLogger.error("login-w ${javaClass.simpleName} > setMemberInfoAPI() - exceiption fail!! , msg= ${it.message}")
                        AppLogger.sendReport("EXCEPTION", formatStackTrace(it))
                        EventBus.post(BusEvent.CallbackMemberInfo(false))
                        this.memberInfoDisposable.clear() //자원을 release 시킨다.
                    }))
        } else {
            AppLogger.error("login-w ${LoginManager::class.java.simpleName} > setMemberInfoAPI() - exist!!")
        }
    }

    /**
     * When not logged in, onSid is blanked and push is logged out before the headers are set. Both
     * network modules then always get the current onSid, and a null onSid leaves the headers
     * unchanged.
     */
    open fun setNetworkHeader() {
        if (!loginState.isLogin) {
            onSid = ""
            if (AppLogger.historyEnabled.value) {
                AppLogger.history(OnSidHistoryData(
                    onSid,
                    "${LoginManager::class.java.simpleName}.setNetworkHeader",
                    "네트워크 헤더에 로그인 정보 넣을 때 로그인 상태가 아닌 경우 빈값 저장"
                ).toString())
            }
            CoroutineScope(Dispatchers.Main).launch {
                PushManager().logoutTms(context)
            }
        }

        onSid?.let {
            networkModule.addHeader(it)
            bffNetworkModule.addHeader(it)
        }
    }

    /**
     * Logs in again with the saved auto-login token. pendingCheck and callFromSplash are set
     * before the guard, so they change even when no request is sent. The server is called only
     * when the token is non-empty and isAutoLogin is true.
     */
    fun requestAutoLogin(fromSplash: Boolean = false) {
        val ip = wifiIpAddress
        pendingCheck = true
        loginState.callFromSplash = fromSplash

        if (autoLoginToken.isNullOrEmpty().not() && isAutoLogin) {
            this.autoLoginDisposable.add(memberApi.getAutoLogin(
                autoLoginStartDate.orEmpty(),
                autoLoginToken.orEmpty(),
                mbCode.orEmpty(),
                ip,
                (BrandMappings.typeCodes[mainProperty.currentMall] as String?) ?: "",
                Build.MODEL,
                foMemberNo.orEmpty()
            ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe({
                    // Success needs returnCode "200" and autoYn "Y". Unlike requestSsoLogin, this
                    // path also stores the SSO token, leaves mbCode unchanged and adds the headers
                    // directly instead of calling setNetworkHeader.
                    if (it.returnCode == "200" && it.data.autoYn == "Y") {
                        loginState.isLogin = true
                        loginState.isVolatile = false

                        ssoToken = it.data.fo_sso_tkn ?: ""

                        onSid = it.data.on_sid

                        if (AppLogger.historyEnabled.value) {
                            AppLogger.history(OnSidHistoryData(
                                it.data.on_sid, "${this.javaClass.simpleName}.requestAutoLogin", "자동로그인 완료"
                            ).toString())
                        }

                        configValue.configAccessTkn = it.data.fo_ac_tkn ?: ""

                        autoLoginToken = it.data.fo_at_tkn ?: ""
                        autoLoginStartDate = it.data.fo_at_st_dt ?: ""
                        isLpointMember = it.data.fo_at_mb_csf_cd == "LPNT_MB"

                        memberInfo = null
                        memberStatus = null

                        cachedToken =
                            "fo_ltmb_onl_cno=" + it.data.fo_ltmb_onl_cno + ";fo_sso_tkn=" + it.data.fo_sso_tkn + ";fo_fs_sno=" + it.data.fo_fs_sno + ";fo_ltmb_cno=" + it.data.fo_ltmb_cno + ";fo_at_mb_csf_cd=" + it.data.fo_at_mb_csf_cd + ";fo_mno=" + it.data.fo_mno + ";fo_at_yn=" + it.data.fo_at_yn + ";on_sid=" + it.data.on_sid + ";fo_mt_sno=" + it.data.fo_mt_sno + ";fo_at_st_dt=" + it.data.fo_at_st_dt + ";fo_at_tkn=" + it.data.fo_at_tkn + ";autoYn=" + it.data.autoYn + ";fo_ac_tkn=" + it.data.fo_ac_tkn + ";fo_at_mno=" + it.data.fo_at_mno + ";fo_pr_sno=" + it.data.fo_pr_sno

                        EventBus.post(BusEvent.LogIn(loginState.isLogin, fromSplash))

                        onSid?.let { onSid ->
                            networkModule.addHeader(onSid)
                            bffNetworkModule.addHeader(onSid)
                        }

                        // memberInfo was set to null above, so this call always fetches, and on
                        // success it runs handlePendingLogin using the pendingCheck set at the
                        // start.
                        requestMemberInfo(fromSplash = fromSplash)

                        this.autoLoginDisposable.clear() //자원을 release 시킨다.
                        AppLogger.warn("""login-w ${javaClass.simpleName} > requestAutoLogin() success""")
                    } else {
                        AppLogger.error("""login-w ${javaClass.simpleName} > requestAutoLogin() fail ${it.returnCode}, ${it.message}, ${it.data.autoYn}""")
                        this.executeSafely { self ->
                            AppLogger.report(
                                "NO2",
                                "[${self.javaClass.simpleName} > requestAutoLogin()] code: ${it.returnCode}, msg: ${it.message}, error: ${it.data.autoYn}"
                            )
                        }
                        // A server answer that is not a successful auto-login ends the session
                        // fully through requestLogout. A transport error, in the handler below,
                        // only logs and reports, and the current login state stays as it is.
                        requestLogout()

                        this.autoLoginDisposable.clear() //자원을 release 시킨다.
                    }
                },
                    {
                        AppLogger.error("""login-w ${javaClass.simpleName} > requestAutoLogin() - exception : ${(it as? NetworkException)?.code}""")
                        this.executeSafely { self ->
                            AppLogger.report(
                                "NO3",
                                "[${self.javaClass.simpleName} > requestAutoLogin()] ${it.message}, ${(it as? NetworkException)?.code}"
                            )
                        }
                        AppLogger.error(formatStackTrace(it))
                        this.autoLoginDisposable.clear() //자원을 release 시킨다.
                    }))
        } else {
            AppLogger.info("login-w ${LoginManager::class.java.simpleName}  > requestAutoLogin() - exist !!")
        }
    }

    /**
     * Clears local state first through setLogoutData and then tells the server. The server's
     * answer, success or failure, only releases the disposable and changes nothing locally.
     */
    open fun requestLogout() {
        AppLogger.warn("""login-w ${LoginManager::class.java.simpleName} > requestLogout() isAutoLogin=$isAutoLogin autoLoginTkn=${maskToken(autoLoginToken)}""")

        setLogoutData()
        this.logoutDisposable.add(memberApi.getLogout()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({
                    logoutDisposable.clear()
                },
                {
                    AppLogger.debug("${javaClass.simpleName}, 로그아웃 API 실패")
                    logoutDisposable.clear()
                }))
    }

    /**
     * Asks the server whether the session is still valid. Only a "200" answer with non-null data
     * acts: an empty value or "N" starts requestAutoLogin, and "Y" with no cached profile reports
     * the mismatch and forces requestMemberInfo. Any other value does nothing.
     */
    fun requestSessionStatus() {
        AppLogger.warn("""login-w ${LoginManager::class.java.simpleName} > checkSessionStatus() - isAutoLogin=$isAutoLogin autoLoginTkn=${maskToken(autoLoginToken)}""")

        this.sessionCheckDisposable.add(memberApi.getLoginSessionCheck()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({
                AppLogger.warn("""login-w ${javaClass.simpleName} > checkSessionStatus() - returnCode=${it.returnCode} , data=${it.data}""")

                if (it.returnCode == "200" && it.data != null) {
                    val data = it.data
                    if (data.isNullOrEmpty() || data == "N") {
                        // Unauthorized
                        requestAutoLogin()
                    } else if (data == "Y" && memberInfo == null) {
                        AppLogger.report("EXCEPTION", formatStackTrace(Throwable("Session Status is OK!! but memberBasicInfo is null")))
                        requestMemberInfo(true)
                    }
                }

                this.sessionCheckDisposable.clear()
            }, { throwable ->
                AppLogger.error("""login-w ${javaClass.simpleName} > checkSessionStatus() >  exception fail!! , msg= ${throwable.message}""")
                AppLogger.sendReport("EXCEPTION", formatStackTrace(throwable))
                this.sessionCheckDisposable.clear()
            }))
    }

    fun logoutSocialLogin() {
        // Runs on the IO dispatcher and logs out only the one social type named here.
        CoroutineScope(Dispatchers.IO).launch {
            SocialLoginHandlerFactory.create(SocialType.SOCIAL_TYPE_NAVER.socialType).logout(context)
        }
    }

    /**
     * Calls SSO login through SsoAppLibrary and reads the result map straight from that call. On
     * success the tokens and response codes are saved so that requestSsoLogin can send them to the
     * server later.
     */
    fun setSsoLoginData(context: Context, ssoTkn: String) {
        AppLogger.info("login-w ${LoginManager::class.java.simpleName}  >  ssoLogin() - ssoTkn=${maskToken(ssoTkn)}")

        // The access token is null here, unlike the other SsoAppLibrary instances, which pass
        // configValue.configAccessTkn.
        mSsoAppLibrary = SsoAppLibrary(
            context,
            WebAppConfig.getAppCode(),
            "1173",
            null,
            baseUrl,
            "ko"
        )

        val paramMap = HashMap<String, Any>()
        paramMap["ssoTkn"] = ssoTkn
        val resultMap =
            mSsoAppLibrary.callSsoLogin(
                "/exBiz/login/ssoLogin_01_001",
                paramMap,
                "1",
                "",
                "Y"
            )

        // success
        if (resultMap["rspC"].toString() == "00") {
            // 비밀번호 변경 안내
            if (resultMap["rspDtc"].toString() == "401") {
                ssoLoginFlag = false
                isChangePassword = true
                AppLogger.debug("${LoginManager::class.java.simpleName} Members ssoLogin, 비밀번호 변경 캠페인 대상자")
            } else {
                configValue.configAccessTkn = resultMap["acesTkn"].toString()
                renewToken = resultMap["rnwTkn"].toString()
                ssoResponseCode = resultMap["rspC"].toString()
                ssoResponseDtc = resultMap["rspDtc"].toString()
                ssoLoginFlag = true
                ssoToken = ssoTkn
                AppLogger.debug("${LoginManager::class.java.simpleName} Members ssoLogin, Success")
            }
        } else {
            // fail
            if (resultMap["rspC"].toString() == "44" || resultMap["rspDtc"].toString() == "419") {
                hasAgreed = true
                AppLogger.debug("${LoginManager::class.java.simpleName} Members ssoLogin, 약관 미동의 회원")
            } else {
                AppLogger.debug("${LoginManager::class.java.simpleName} Members ssoLogin, Fail")
            }
        }
    }

    /**
     * Registers or manages the biometric login and records the outcome in the configValue flag
     * chosen by type. A type matching no LoginSource changes no flag but still finishes the
     * activity and posts the events.
     */
    fun setFidoLoginData(context: Context, type: String) {
        mSsoAppLibrary = SsoAppLibrary(
            context,
            WebAppConfig.getAppCode(),
            "1173",
            configValue.configAccessTkn,
            baseUrl,
            "ko"
        )

        mSsoAppLibrary.callEasyLoginManagement(
            "/biz/manage/mgFido_02_001",
            "1",
            { resultMap ->
                // success
                if (resultMap["rspC"] == "00" && resultMap["rspDtc"] == "206") {
                    if (type == LoginSource.LotteOn.type ||
                        type == LoginSource.AppSetting.type
                    ) {
                        configValue.isBioAuthLogin = true
                    } else if (type == LoginSource.Lpoint.type) {
                        configValue.isBioAuthLpoint = true
                    } else if (type == LoginSource.Lpay.type) {
                        configValue.isBioAuthLpay = true
                    }

                    // On success CallbackRegBio(true) is posted for every type except LotteOn, and
                    // the event is sent before the activity is finished. On failure the activity
                    // is finished first and CallbackRegBio(false) is posted for every type.
                    if (type != LoginSource.LotteOn.type) {
                        EventBus.post(BusEvent.CallbackRegBio(true))
                    }
                    (context as? RegBioAuthActivity)?.finish()
                } else {
                    // fail
                    if (type == LoginSource.LotteOn.type ||
                        type == LoginSource.AppSetting.type
                    ) {
                        configValue.isBioAuthLogin = false
                    } else if (type == LoginSource.Lpoint.type) {
                        configValue.isBioAuthLpoint = false
                    } else if (type == LoginSource.Lpay.type) {
                        configValue.isBioAuthLpay = false
                    }

                    (context as? RegBioAuthActivity)?.finish()
                    EventBus.post(BusEvent.CallbackRegBio(false))
                }
            })
    }

    companion object
}
