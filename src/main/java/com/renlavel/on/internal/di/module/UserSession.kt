/*
 * Holds the signed-in user's session. It stores tokens and identifiers in a private
 * SharedPreferences file, keeps member details, dawn-delivery flags and a cached
 * adult-verification state in memory, and runs the login, auto-login, SSO, biometric and logout
 * flows against the BFF service and SsoAppLibrary. Each successful login path (loginSuccess,
 * requestAutoLogin, requestSsoLogin) follows the same steps. It writes the session fields, builds
 * xCookie, resets memberBasicInfo and authState, puts the session id into both network modules'
 * headers and publishes a login event on RxBus. Then it calls setMemberInfoAPI to load member
 * details. Most requests subscribe on io and observe on computation, each tracked in its own
 * CompositeDisposable that its callbacks clear. Logout wipes stored prefs, in-memory state,
 * cookies and headers before it calls the server.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Build
import android.webkit.CookieManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.lott.ims.CallBack
import com.lott.ims.SsoAppLibrary
import app.session.LoginManager
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.config.MallInfo
import com.renlavel.on.config.MemberGradeInfo
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.eventBus.RxBus
import com.renlavel.on.eventBus.RxEvent
import com.renlavel.on.retrofit.BaseUrl
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.RUN_AUTO_LOGIN
import com.renlavel.on.retrofit.model.MartPopupInfoRespModel
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.retrofit.network.NetworkModule
import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.solution.push.PushManager
import com.renlavel.on.util.PrefUtil
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.JSInterfaceDataModel
import com.renlavel.on.webview.RegBioAuthActivity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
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

class UserSession(
    private val context: Context,
    private val networkModuleForBff: NetworkModule,
    private val networkModule: NetworkModule,
    private val mainProperty: MainProperty,
    val configValue: ConfigValue
) : LoginManager(context, networkModuleForBff, networkModule, mainProperty, configValue) {
    /**
     * Every persisted property below (foMno, sessionId, the tokens and the SSO flags) reads and
     * writes through this file. Because it is lazy, the file is opened on first access, not at
     * construction.
     */
    override val userPref: SharedPreferences by lazy {
        context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE)
    }

    /**
     * A single service instance built from the BFF network module, so its calls carry the header
     * that setNetworkHeader puts on networkModuleForBff.
     */
    private val mainBffRequestService: MainBffRequestService =
        networkModuleForBff.getApiService(MainBffRequestService::class.java)

    /**
     * The mall scheme plus "://". It is passed as the return scheme to most SsoAppLibrary
     * constructors in this class.
     */
    val mScheme = MallInfo.MALL_APP_TYPE_MAP.scheme + "://"

    /**
     * Delegates to the inherited isLpointMember, so reads and writes go straight to that property.
     * It is true only when the member classification code equals "LPNT_MB".
     */
    var isLotteOnMember by ::isLpointMember
    /**
     * Cache for getAuthStateOfCurrentMember. Every login path and every successful member-info
     * response sets it to null so the next read recomputes it.
     */
    var authState: AuthState? = null

    /**
     * Filled asynchronously by setFirebaseAnalyticsInstanceID. It stays null until that task
     * succeeds and is left unchanged on failure.
     */
    var faInstanceID: String? = null
    /**
     * Delegates to the inherited memberInfo. Login paths set it to null so that setMemberInfoAPI's
     * guard lets a fresh fetch through.
     */
    var memberBasicInfo: MemberBasicInfo? by ::memberInfo
    /**
     * These four fields come from requestRdsInfo and drive getGetParamDawnDvYn and
     * isVisibleDawnDelivery. logoutDawnDeliveryData nulls them all.
     */
    var dawnDvYn: String? = null
    var dawnDvShopNo: String? = null
    var ltmtDvShopNo: String? = null
    var orgLtmtDvShopNo: String? = null
    /**
     * Cookie string assembled as ";"-separated name=value pairs from the login response. Null
     * fields appear as the text "null" because of string concatenation. Logout sets it to "".
     */
    var xCookie: String? = null

    // 멤버등급 저장을 위한 map, [key]몰종류 : [value]멤버등급번호
    var memberGradeMap = mutableMapOf<String, String>()

    // Lazy 로 호출
    val compositeDisposableForMemberBasicInfo: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Each request kind has its own composite so that clearing one from inside its callback never
     * disposes another kind's request. clear() leaves a composite usable for later add() calls,
     * unlike dispose().
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    val compositeDisposableForInstallInfo: CompositeDisposable by lazy { CompositeDisposable() }
    val compositeDisposableForAutoLogin: CompositeDisposable by lazy { CompositeDisposable() }
    private val compositeSessionCheckDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    val compositeDisposableForSsoLogin: CompositeDisposable by lazy { CompositeDisposable() }
    val compositeDisposableForLogout: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Recomputed on every read, but getAuthStateOfCurrentMember returns the cached authState when
     * present. The result is true only for MEMBER_TO_BE_CERTIFIED_AS_ADULT.
     */
    val isAdultMember: Boolean
        get() = checkAdultMember(getAuthStateOfCurrentMember())
    /**
     * Written by setUserName and reset on logout. getUserName reads memberBasicInfo instead of
     * this field.
     */
    private var userName: String = ""

    /**
     * Set only by requestSsoLogin when the response reports fo_succ "N" with fo_dormancy "Y".
     * Nothing in this class resets it.
     */
    var isDormancy: Boolean = false

    /**
     * Invoked after member info is resolved or a login attempt ends. Most call sites invoke it
     * only while mainProperty.isCreatedMain is false.
     */
    var mainTabDataCallBack : (()-> Unit)? = null // memberInfo 받아오면 탭 아이템 새로 설정

    /**
     * lateinit, and every method that uses it builds a new instance first, so each call works with
     * its own context and access token.
     */
    private lateinit var mSsoAppLibrary: SsoAppLibrary

    /**
     * Captured from the inherited loginState at construction. isLogin and isVolatile on it are the
     * in-memory login flags every flow reads and writes.
     */
    var volatileContainer = loginState
    val appInstanceId2: String? get() = faInstanceID

    /**
     * Sends the login analytics event. The method label depends on mainProperty.isInputLogin,
     * which loginSuccess sets to true.
     */
    private fun sendEventLogin() {
        //로그인 이벤트 분기
        val method = if (mainProperty.isInputLogin) {
            // Resetting the flag here means only the first event after an input login is labelled
            // as input. Later events, such as after auto-login, get the auto-login label.
            mainProperty.isInputLogin = false
            "입력로그인"
        } else {
            "자동로그인"
        }
        val builder = LotteScreenFA.Builder()
        builder.setContextForBuilder(context)
        builder.setEventType(LotteScreenFA.EventType.EVENT_LOGIN)
        builder.setEcMbrNo(foMno)
        builder.setMethod(method)
        builder.setFaMemberBasicInfo(memberBasicInfo)
        builder.setAppsFlyer(true)
        // Copies member fields onto the builder only when member info was set. Otherwise the event
        // goes out without them.
        builder.faMemberBasicInfo?.let { LotteScreenFA.setMemberBasicInfo(builder, it) }
        builder.build().sendFirebaseEvent()
    }

    // 새벽배송 가능여부 판단
    private fun getGetParamDawnDvYn(): String {
        // Example: dawnDvYn "Y", dawnDvShopNo "A", orgLtmtDvShopNo empty and ltmtDvShopNo "A"
        // returns "N" from the inner check. With orgLtmtDvShopNo non-empty, the same values return
        // "Y".
        if (dawnDvYn.equals("Y", true)) {
            if (!dawnDvShopNo.isNullOrEmpty()) { // 이 값이 비어있으면 새벽배송 할 수 없다.
                if (orgLtmtDvShopNo.isNullOrEmpty() && dawnDvShopNo == ltmtDvShopNo) {
                    return "N"
                }
            } else {
                return "N" // 새벽배송이 안됨
            }
            return "Y" // 새벽배송 가능 , 탭에 표시되어야 함
        }
        return "N"
    }

    /**
     * True only while logged in and getGetParamDawnDvYn yields "Y". The "Y" comparison ignores
     * case.
     */
    val getDawnDvYn: Boolean // 새벽배송 사용가능
        get() = volatileContainer.isLogin && getGetParamDawnDvYn().equals("Y", true)

    // 최초의 배송지가 새벽배송이면 탭에 새벽배송 표시
    fun isVisibleDawnDelivery(): Boolean {
        // Depends only on orgLtmtDvShopNo being non-empty, independent of login state or dawnDvYn.
        return orgLtmtDvShopNo.isNullOrEmpty().not()
    }

    fun getContext(): Context {
        return context
    }

    fun setFirebaseAnalyticsInstanceID() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // The listener runs later on the task's completion. Callers must not expect faInstanceID
        // to be set when this method returns.
        firebaseAnalytics.getAppInstanceId().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                faInstanceID = task.result
            }
        }
    }

    // 로그인 상태 인경우 멤버 상세정보 API 호출
    fun setMemberInfoAPI() {
        // Skips the request when there is no session or details are already cached. In that case
        // it only fires the tab callback while the main screen is not yet created.
        if (sessionId.isNullOrEmpty() || memberBasicInfo != null) {
            if (!mainProperty.isCreatedMain) mainTabDataCallBack?.invoke()
            return
        }
        // Goes through sendApiWithCheckingAuthorization, so a response asking for auto-login
        // triggers requestAutoLogin and arrives here as an error.
        compositeDisposableForMemberBasicInfo.add(sendApiWithCheckingAuthorization(mainBffRequestService.getMemberInfo())
            .subscribe(
                {
                    if (it.returnCode == "200") {
                        Logger.d("MemberInfoApi, Success")

                        if (!mainProperty.isCreatedMain) {
                            // The lock is the same monitor as @Synchronized
                            // getAuthStateOfCurrentMember, so a state computation never sees new
                            // member info with a stale cache.
                            synchronized(this@UserSession) {
                                memberBasicInfo = it.data
                                authState = null     // adultMember 체크를 위한 refresh 용
                            }
                            mainTabDataCallBack?.invoke()
                        } else {
                            synchronized(this@UserSession) {
                                memberBasicInfo = it.data
                                authState = null     // adultMember 체크를 위한 refresh 용
                            }
                        }

                        // Recomputed from the fetched member classification, overriding the value
                        // set from the login response.
                        this.isLotteOnMember = (memberBasicInfo?.mbCsfCd == "LPNT_MB")

                        // Must run after memberBasicInfo is stored, because it reads the grade
                        // codes from it.
                        this.setMemberGradeInfo()

                        // TMS 로그인 데이터 전송 처리
                        PushManager().tmsLogin(context)

                        sendEventLogin()

                        RxBus.publish(RxEvent.EventCallbackMemberInfo(true))

                        compositeDisposableForMemberBasicInfo.clear()
                    } else {
                        // A non-200 return code still publishes the member-info event with true.
                        // Only the error path publishes false.
                        RxBus.publish(RxEvent.EventCallbackMemberInfo(true))

                        compositeDisposableForMemberBasicInfo.clear()
                    }
                },
                {
                    Logger.d("Fail!!, " + it.message)
                    it.printStackTrace()

                    // Error path, also taken when autoLoginMapper throws: it reports false and
                    // releases the tab callback while the main screen is not yet created.
                    RxBus.publish(RxEvent.EventCallbackMemberInfo(false))
                    if (!mainProperty.isCreatedMain) mainTabDataCallBack?.invoke()

                    compositeDisposableForMemberBasicInfo.clear()
                }
            )
        )
    }

    // 새벽배송 관련
    fun requestRdsInfo() {
        // Delivers on the main thread, so setUpdateRedisData and mainProperty are written from the
        // UI thread. On error, the previous dawn-delivery values stay.
        compositeDisposable.add(
            mainBffRequestService.getMartPopupInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Logger.d("DawnDelivery, requestRdsInfo, $it")
                        setUpdateRedisData(
                            it.rds?.dawnDvYn,
                            it.rds?.dawnDvShopNo,
                            it.rds?.ltmtDvShopNo,
                            it.rds?.orgLtmtDvShopNo
                        )

                        compositeDisposable.clear()
                    },
                    {
                        compositeDisposable.clear()
                    }
                )
        )
    }

    // 싱글 버전
    fun requestSingleRdsInfo(): Single<MartPopupInfoRespModel> {
        // Returns the Single as is, with no scheduler and no subscription. The caller chooses
        // threads and consumes the result, and the session fields are not updated.
        return mainBffRequestService.getSingleMartPopupInfo()
    }

    private fun setUpdateRedisData(
        dawnDvYn: String?,
        dawnDvShopNo: String?,
        ltmtDvShopNo: String?,
        orgLtmtDvShopNo: String?
    ) {
        this.dawnDvYn = dawnDvYn
        this.dawnDvShopNo = dawnDvShopNo
        this.ltmtDvShopNo = ltmtDvShopNo
        this.orgLtmtDvShopNo = orgLtmtDvShopNo

        // Only orgLtmtDvShopNo decides this flag, through isVisibleDawnDelivery.
        mainProperty.isMartDawnDeliveryData = isVisibleDawnDelivery()
    }

    /**
     * Does nothing without a session. The context must be a BaseWebViewActivity, because the
     * success path casts it to set configFirstLogin.
     */
    fun setInstallInfo(context: Context) {
        if (sessionId.isNullOrEmpty()) return

        compositeDisposableForInstallInfo.add(
            mainBffRequestService.setInstallInfo(
                "A",
                MallInfo.MALL_APP_TYPE_MAP.type
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                    {
                        if (it.returnCode == "200") {
                            Logger.d("InstallInfoApi, Success")

                            (context as BaseWebViewActivity).configValue.configFirstLogin =
                                true
                            // The composite is cleared only on a 200 response or on error. A
                            // success with another code leaves the finished disposable in it until
                            // a later clear.
                            compositeDisposableForInstallInfo.clear()
                        }
                    },
                    {
                        Logger.d("InstallInfoApi, Fail!, " + it.message)
                        compositeDisposableForInstallInfo.clear()
                    }
                )
        )
    }

    /**
     * Reads the Wi-Fi IPv4 address, an int in little-endian byte order. Example: 0x0100A8C0
     * becomes the bytes C0 A8 00 01, which format as 192.168.0.1.
     */
    private fun getIp(): String {
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wi = wm.connectionInfo
        val ip = wi.ipAddress
        return InetAddress.getByAddress(
            ByteBuffer.allocate(4).order(
                ByteOrder.LITTLE_ENDIAN
            ).putInt(
                ip
            ).array()
        ).hostAddress
    }

    // 자동로그인 갱신
    fun <T> sendApiWithCheckingAuthorization(
        api: Observable<BaseResModel<T>>
    ): Observable<BaseResModel<T>> {
        // Subscribes on io, observes on computation and runs autoLoginMapper on each response, so
        // subscribers receive on a computation thread.
        return api.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                autoLoginMapper(it)
            }
    }

    // API response 응답의 authRequestCode로 자동로그인 재시도
    fun <T> autoLoginMapper(
        response: BaseResModel<T>
    ): BaseResModel<T> {
        // When the server asks for auto-login, this starts requestAutoLogin and throws, which
        // routes the stream to the subscriber's error handler instead of onNext.
        if (response.authRequestCode == RUN_AUTO_LOGIN) {
            requestAutoLogin()
            throw Throwable()
        } else return response
    }

    // 로그인 세션 확인 API
    fun checkSessionStatus() {

        compositeSessionCheckDisposable.add(
            mainBffRequestService.getLoginSessionCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                    {
                        if (it.returnCode == "200") {
                            // Starts auto-login only for a 200 response whose data is present and
                            // is either empty or "N". A null data value starts nothing.
                            if (it.data != null && (it.data.isNullOrEmpty() || it.data == "N")) {
                                // session check API로 N을 받았을 때,  auto login api 재호출
                                requestAutoLogin()
                            }
                        }
                        compositeSessionCheckDisposable.clear()
                    },
                    {
                        it?.printStackTrace()
                        compositeSessionCheckDisposable.clear()
                    }
                )
        )
    }

    // 자동로그인 API
    fun requestAutoLogin() {

        // The address is read before the token check, so it is looked up even when no request
        // follows.
        val ip = getIp()
        // 자동로그인 사용자, 자동로그인TOKEN 이 있는 경우
        if (autoLoginTkn.isNotEmpty() && isAutoLogin) {
            compositeDisposableForAutoLogin.add(
                mainBffRequestService.getAutoLogin(
                    startDateOfAutoLogin,
                    autoLoginTkn,
                    memberCode, ip,
                    MallInfo.MALL_NO_MAP[mainProperty.curMallType] ?: "",
                    Build.MODEL,
                    foMno
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(
                        {
                            // Success needs both a 200 return code and autoYn "Y". Anything else
                            // logs the user out.
                            if (it.returnCode == "200" && it.data.autoYn == "Y") {
                                volatileContainer.isLogin = true
                                volatileContainer.isVolatile = false
                                ssoTkn = it.data.fo_sso_tkn ?: ""
                                sessionId = it.data.on_sid
                                configValue.configAccessTkn = it.data.fo_ac_tkn ?: ""
                                autoLoginTkn = it.data.fo_at_tkn ?: ""
                                startDateOfAutoLogin = it.data.fo_at_st_dt ?: ""
                                isLotteOnMember = (it.data.fo_at_mb_csf_cd == "LPNT_MB")
                                // Clearing memberBasicInfo makes setMemberInfoAPI below fetch
                                // fresh details instead of returning early.
                                memberBasicInfo = null
                                authState = null     // adultMember 체크를 위한 refresh 용

                                xCookie =
                                    "fo_ltmb_onl_cno=" + it.data.fo_ltmb_onl_cno + ";fo_sso_tkn=" + it.data.fo_sso_tkn + ";fo_fs_sno=" + it.data.fo_fs_sno + ";fo_ltmb_cno=" + it.data.fo_ltmb_cno +
                                            ";fo_at_mb_csf_cd=" + it.data.fo_at_mb_csf_cd + ";fo_mno=" + it.data.fo_mno + ";fo_at_yn=" + it.data.fo_at_yn + ";on_sid=" + it.data.on_sid +
                                            ";fo_mt_sno=" + it.data.fo_mt_sno + ";fo_at_st_dt=" + it.data.fo_at_st_dt + ";fo_at_tkn=" + it.data.fo_at_tkn + ";autoYn=" + it.data.autoYn +
                                            ";fo_ac_tkn=" + it.data.fo_ac_tkn + ";fo_at_mno=" + it.data.fo_at_mno + ";fo_pr_sno=" + it.data.fo_pr_sno

                                // Sets the new session id directly on both modules rather than
                                // through setNetworkHeader.
                                networkModule.addHeader(sessionId!!)

                                networkModuleForBff.addHeader(sessionId!!)

                                RxBus.publish(
                                    RxEvent.EventLogIn(
                                        volatileContainer.isLogin
                                    )
                                )

                                setMemberInfoAPI()

                                compositeDisposableForAutoLogin.clear()
                            } else {
                                requestLogout()
                                if (!mainProperty.isCreatedMain) mainTabDataCallBack?.invoke()

                                compositeDisposableForAutoLogin.clear()
                            }
                        },
                        {
                            // A network error also logs out, clearing stored tokens, so auto-login
                            // is not retried with the same token.
                            requestLogout()
                            it.printStackTrace()
                            if (!mainProperty.isCreatedMain) mainTabDataCallBack?.invoke()

                            compositeDisposableForAutoLogin.clear()
                        }
                    )
            )
        } else {
            if (!mainProperty.isCreatedMain) mainTabDataCallBack?.invoke()
        }
    }

    override fun requestSsoLogin() {
        val ip = getIp()
        // Reset before the request so the flag reflects only a future ssoLogin success.
        isSsoLogin = false

        compositeDisposableForSsoLogin.add(
            mainBffRequestService.getSsoLogin(
                URLEncoder.encode(configValue.configAccessTkn, "utf-8"),
                URLEncoder.encode(ssoTkn, "utf-8"),
                URLEncoder.encode(renewTkn, "utf-8"), ssoRspC, ssoRspDtc,
                ip, MallInfo.MALL_NO_MAP[mainProperty.curMallType] ?: "", Build.MODEL
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                    {
                        // A dormant account only sets isDormancy and leaves the session untouched.
                        // The SSO event below still fires with the current login flag.
                        if ("N" == it.data.fo_succ && "Y" == it.data.fo_dormancy) {
                            isDormancy = true
                        } else if (it.returnCode == "200" && "Y" == it.data.fo_succ) {
                            Logger.d(this.javaClass.simpleName + " SSO API, Success")
                            volatileContainer.isLogin = true
                            volatileContainer.isVolatile = false
                            sessionId = it.data.on_sid
                            configValue.configAccessTkn = it.data.fo_ac_tkn ?: ""
                            autoLoginTkn = it.data.fo_at_tkn ?: ""
                            startDateOfAutoLogin = it.data.fo_at_st_dt ?: ""
                            isLotteOnMember = (it.data.fo_at_mb_csf_cd == "LPNT_MB")
                            memberCode = (it.data.fo_at_mb_csf_cd ?: "")
                            memberBasicInfo = null
                            authState = null     // adultMember 체크를 위한 refresh 용

                            xCookie =
                                "fo_ltmb_onl_cno=" + it.data.fo_ltmb_onl_cno + ";fo_sso_tkn=" + it.data.fo_sso_tkn + ";fo_fs_sno=" + it.data.fo_fs_sno + ";fo_ltmb_cno=" + it.data.fo_ltmb_cno +
                                        ";fo_at_mb_csf_cd=" + it.data.fo_at_mb_csf_cd + ";fo_mno=" + it.data.fo_mno + ";fo_at_yn=" + it.data.fo_at_yn + ";on_sid=" + it.data.on_sid +
                                        ";fo_mt_sno=" + it.data.fo_mt_sno + ";fo_at_st_dt=" + it.data.fo_at_st_dt + ";fo_at_tkn=" + it.data.fo_at_tkn + ";autoYn=" + it.data.autoYn +
                                        ";fo_ac_tkn=" + it.data.fo_ac_tkn + ";fo_at_mno=" + it.data.fo_at_mno + ";fo_pr_sno=" + it.data.fo_pr_sno

                            RxBus.publish(RxEvent.EventLogIn(volatileContainer.isLogin))

                            setNetworkHeader()

                            setMemberInfoAPI()
                        }

                        // Published for every response, successful or not, so listeners can always
                        // finish their SSO wait.
                        RxBus.publish(RxEvent.EventSsoLogin(volatileContainer.isLogin))
                        compositeDisposableForSsoLogin.clear()
                    },
                    {
                        RxBus.publish(RxEvent.EventSsoLogin(volatileContainer.isLogin))
                        // Unlike the other error paths, this invokes the tab callback without
                        // checking isCreatedMain.
                        mainTabDataCallBack?.invoke()
                        compositeDisposableForSsoLogin.clear()
                    }
                )
        )
    }

    // 로그인 페이지의 loginSuccess: SSO/자동로그인 응답과 같은 값으로 세션을 열고 알린다 (입력로그인)
    fun loginSuccess(values: JSInterfaceDataModel) {
        // Marks the next login analytics event as an input login. sendEventLogin reads and resets
        // this flag.
        mainProperty.isInputLogin = true
        volatileContainer.isLogin = true
        volatileContainer.isVolatile = false
        sessionId = values.on_sid
        foMno = values.fo_mno ?: ""
        ssoTkn = values.fo_sso_tkn ?: ""
        configValue.configAccessTkn = values.fo_ac_tkn ?: ""
        autoLoginTkn = values.fo_at_tkn ?: ""
        // Auto-login is remembered only when the page reports fo_at_yn "Y". requestAutoLogin later
        // needs this flag together with the token.
        isAutoLogin = values.fo_at_yn == "Y"
        startDateOfAutoLogin = values.fo_at_st_dt ?: ""
        isLotteOnMember = (values.fo_at_mb_csf_cd == "LPNT_MB")
        memberCode = (values.fo_at_mb_csf_cd ?: "")
        setUserName(values.mbNm ?: "")
        memberBasicInfo = null
        authState = null     // adultMember 체크를 위한 refresh 용

        xCookie =
            "fo_ltmb_onl_cno=" + values.fo_ltmb_onl_cno + ";fo_sso_tkn=" + values.fo_sso_tkn + ";fo_ltmb_cno=" + values.fo_ltmb_cno +
                    ";fo_at_mb_csf_cd=" + values.fo_at_mb_csf_cd + ";fo_mno=" + values.fo_mno + ";fo_at_yn=" + values.fo_at_yn + ";on_sid=" + values.on_sid +
                    ";fo_at_st_dt=" + values.fo_at_st_dt + ";fo_at_tkn=" + values.fo_at_tkn + ";fo_ac_tkn=" + values.fo_ac_tkn

        // Runs after volatileContainer.isLogin is true, so setNetworkHeader keeps the new
        // sessionId rather than blanking it.
        setNetworkHeader()

        RxBus.publish(RxEvent.EventLogIn(volatileContainer.isLogin))

        setMemberInfoAPI()
    }

    fun setUserName(name: String) {
        userName = name
    }

    /**
     * Reads the name from the fetched member details, so it returns "" until setMemberInfoAPI has
     * stored a response.
     */
    fun getUserName(): String {
        return memberBasicInfo?.mbNm ?: ""
    }

    /**
     * This property and those below persist through userPref, so they survive restarts until
     * setLogoutData clears the file.
     */
    var foMno: String
        get() = PrefUtil.getString(userPref, KEY_FO_MNO)
        set(value) = PrefUtil.putString(userPref, KEY_FO_MNO, value)

    override var isAutoLogin: Boolean
        get() = PrefUtil.getBoolean(userPref, KEY_AUTO_LOGIN)
        set(value) = PrefUtil.putBoolean(userPref, KEY_AUTO_LOGIN, value)

    var sessionId: String?
        get() = PrefUtil.getString(userPref, KEY_ON_SID)
        set(value) = PrefUtil.putString(userPref, KEY_ON_SID, value)

    var memberCode: String
        get() = PrefUtil.getString(userPref, KEY_MEMBER_CODE)
        set(value) = PrefUtil.putString(userPref, KEY_MEMBER_CODE, value)

    var startDateOfAutoLogin: String
        get() = PrefUtil.getString(userPref, KEY_AOTO_START_DATE)
        set(value) = PrefUtil.putString(userPref, KEY_AOTO_START_DATE, value)

    var renewTkn: String
        get() = PrefUtil.getString(userPref, KEY_RENEW_TOKEN)
        set(value) = PrefUtil.putString(userPref, KEY_RENEW_TOKEN, value)

    var autoLoginTkn: String
        get() = PrefUtil.getString(userPref, KEY_AUTO_LOGIN_TOKEN)
        set(value) = PrefUtil.putString(userPref, KEY_AUTO_LOGIN_TOKEN, value)

    var ssoTkn: String
        get() = PrefUtil.getString(userPref, KEY_SSO_TOKEN)
        set(value) = PrefUtil.putString(userPref, KEY_SSO_TOKEN, value)

    var ssoRspC: String
        get() = PrefUtil.getString(userPref, KEY_SSO_RSPC)
        set(value) = PrefUtil.putString(userPref, KEY_SSO_RSPC, value)

    var ssoRspDtc: String
        get() = PrefUtil.getString(userPref, KEY_SSO_RSPDTC)
        set(value) = PrefUtil.putString(userPref, KEY_SSO_RSPDTC, value)

    var isSsoLogin: Boolean
        get() = PrefUtil.getBoolean(userPref, KEY_SSO_LOGIN)
        set(value) = PrefUtil.putBoolean(userPref, KEY_SSO_LOGIN, value)

    var isChangePw: Boolean
        get() = PrefUtil.getBoolean(userPref, KEY_CHANGE_PW)
        set(value) = PrefUtil.putBoolean(userPref, KEY_CHANGE_PW, value)

    var showTermsAgreement: Boolean
        get() = PrefUtil.getBoolean(userPref, KEY_TERMS_AGREEMENT)
        set(value) = PrefUtil.putBoolean(userPref, KEY_TERMS_AGREEMENT, value)

    /**
     * The callback's outcome is decided by both response codes. The type string selects which bio
     * flag in configValue is switched.
     */
    fun registerFingerLogin(context: Context, type: String) {
        mSsoAppLibrary = SsoAppLibrary(
            context, BaseUrl.getSsoBaseUrl(), mCcoSiteNo,
            configValue.configAccessTkn, mScheme, mLanguage
        )
        mSsoAppLibrary.callEasyLoginManagement(
            mRegistFingerUrl, mEsyCtfDc,
            object : CallBack {
                override fun sSoCallBack(map: Map<String, Any?>) {
                    // Registration counts as done only when rspC is the normal code and rspDtc is
                    // the FIDO code. Every other combination takes the failure branch.
                    if (map[rspC] == rspCNormal && map[rspDtc] == rspDtcFido) {
                        // AppSetting and LotteOn share configBioAuthLogin. An unknown type changes
                        // no flag but still publishes the event and finishes the activity.
                        if (type == BioType.LotteOn.type || type == BioType.AppSetting.type) {
                            configValue.configBioAuthLogin = true
                        } else if (type == BioType.Lpoint.type) {
                            configValue.configBioAuthLpoint = true
                        } else if (type == BioType.Lpay.type) {
                            configValue.configBioAuthLpay = true
                        }

                        // Registration for the LotteOn type publishes no success event, while
                        // failure always publishes false.
                        if (type != BioType.LotteOn.type) {
                            RxBus.publish(RxEvent.EventCallbackRegBio(true))
                        }

                        // Finishes the activity only when the passed context is a
                        // RegBioAuthActivity.
                        if (context is RegBioAuthActivity) {
                            context.finish()
                        }
                    } else {

                        if (type == BioType.LotteOn.type || type == BioType.AppSetting.type) {
                            configValue.configBioAuthLogin = false
                        } else if (type == BioType.Lpoint.type) {
                            configValue.configBioAuthLpoint = false
                        } else if (type == BioType.Lpay.type) {
                            configValue.configBioAuthLpay = false
                        }

                        if (context is RegBioAuthActivity) {
                            context.finish()
                        }
                        RxBus.publish(RxEvent.EventCallbackRegBio(false))
                    }
                }
            }
        )
    }

    // 생체인식 여부 확인
    fun checkFingerAuth(context: Context): Boolean {
        // Built without scheme or language because only the registration lookup is made.
        mSsoAppLibrary = SsoAppLibrary(
            context, BaseUrl.getSsoBaseUrl(), mCcoSiteNo,
            configValue.configAccessTkn, null, null
        )
        val map: MutableMap<String, Any?> = mSsoAppLibrary.isEasyLoginRegistered(mEsyCtfDc)

        // True only when the library's esyLgnRgYn entry equals mLgoSepYn. A missing entry gives
        // false.
        return mLgoSepYn == map["esyLgnRgYn"]
    }

    // 생체인식 로그인
    fun fingerLogin(context: Context) {

        // checkFingerAuth replaces mSsoAppLibrary, so the instance is rebuilt here with the scheme
        // and language before the login call.
        if (checkFingerAuth(context)) {
            mSsoAppLibrary = SsoAppLibrary(
                context, BaseUrl.getSsoBaseUrl(), mCcoSiteNo,
                configValue.configAccessTkn, mScheme, mLanguage
            )
            mSsoAppLibrary.callEasyLogin(
                mFingerLoginUrl, mEsyCtfDc, FingerLoginCallBack(this, context),
                mAftPcMd, mCcoDlyMsg, mLgoSepYn
            )
        } else {
            // Without a registered biometric, all bio flags in configValue are cleared.
            configValue.configBioAuthClear()
        }
    }

    // 생체인식 Confirm
    fun fingerCheck(context: Context, type: String) {
        if (checkFingerAuth(context)) {
            mSsoAppLibrary = SsoAppLibrary(
                context, BaseUrl.getSsoBaseUrl(), mCcoSiteNo,
                configValue.configAccessTkn, mScheme, mLanguage
            )
            mSsoAppLibrary.callEasyLogin(
                mFingerLoginUrl, mEsyCtfDc, FingerCheckCallBack(this, type, context),
                mAftPcMd, mCcoDlyMsg, mLgoSepYn
            )
        } else {
            // Runs on the main dispatcher, so callers on background threads can use this path.
            CoroutineScope(Dispatchers.Main).launch {
                notifyFingerCheckFalse(context)
            }
        }
    }

    // 생체인식 결제
    fun fingerPayment(context: Context, type: String) {
        if (checkFingerAuth(context)) {
            mSsoAppLibrary = SsoAppLibrary(
                context, BaseUrl.getSsoBaseUrl(), mCcoSiteNo,
                configValue.configAccessTkn, mScheme, mLanguage
            )
            mSsoAppLibrary.callFidoCtfSttKeyIsu(
                mFingerPaymentUrl, mEsyCtfDc, type, mCcoDlyMsg, FingerPaymentCallBack(this, context)
            )
        } else {
            // Without a registration, the fallback loadFinBioCert runs on the main dispatcher
            // instead of the payment call.
            CoroutineScope(Dispatchers.Main).launch {
                loadFinBioCert(context)
            }
        }
    }

    /**
     * Synchronous: callSsoLogin returns its result map directly and the session fields are written
     * before this returns. requestSsoLogin then uses them.
     */
    fun ssoLogin(context: Context, ssoTkn: String) {

        mSsoAppLibrary = SsoAppLibrary(
            context, BaseUrl.getSsoBaseUrl(), mCcoSiteNo,
            null, mScheme, mLanguage
        )

        val requestParams: HashMap<String, Any> = HashMap()
        requestParams["ssoTkn"] = ssoTkn
        val map: MutableMap<String, Any> = mSsoAppLibrary.callSsoLogin(
            mSsoLoginUrl, requestParams, mEsyCtfDc, mCcoDlyMsg, mLgoSepYn
        )

        // Values are compared through toString, so a missing key becomes the text "null" and
        // matches no code.
        if (map[rspC].toString() == rspCNormal) {  // rspC:00 일 때 로그인 성공, rspDtc:401 비밀번호 변경 캠페인 대상자
            // The password-change case keeps isSsoLogin false, so requestSsoLogin is not expected
            // to run for it.
            if (map[rspDtc].toString() == rspDtcChangePw) {   // 비밀번호 변경 캠페인 대상자
                isSsoLogin = false
                isChangePw = true
                Logger.d(this@UserSession::class.java.simpleName + " Members ssoLogin, 비밀번호 변경 캠페인 대상자")
            } else {
                // A missing acesTkn or rnwTkn entry is stored as the text "null", because toString
                // is applied to the map value.
                configValue.configAccessTkn = map["acesTkn"].toString()
                renewTkn = map["rnwTkn"].toString()
                ssoRspC = map[rspC].toString()
                ssoRspDtc = map[rspDtc].toString()
                isSsoLogin = true
                this@UserSession.ssoTkn = ssoTkn
                Logger.d(this@UserSession::class.java.simpleName + " Members ssoLogin, Success")
            }
        } else if (map[rspC].toString() == rspCError || map[rspDtc].toString() == rspDtcAgree) {  // 약관미동의 회원
            showTermsAgreement = true
            Logger.d(this@UserSession::class.java.simpleName + " Members ssoLogin, 약관 미동의 회원")
        } else {
            Logger.d(this@UserSession::class.java.simpleName + " Members ssoLogin, Fail")
        }
    }

    // 생체인식 제거
    fun removeFingerAuth(context: Context) {
        mSsoAppLibrary = SsoAppLibrary(
            context, BaseUrl.getSsoBaseUrl(), mCcoSiteNo,
            configValue.configAccessTkn, mScheme, mLanguage
        )
        mSsoAppLibrary.callEasyLoginManagement(
            mCancelFingerUrl, mEsyCtfDc,
            object : CallBack {
                override fun sSoCallBack(map: Map<String, Any?>) {
                    // Only rspC is checked here. On a normal code all bio flags are cleared, and
                    // on any other code the flags stay as they are.
                    if (map[rspC].toString() == rspCNormal) {
                        configValue.configBioAuthClear()
                        Logger.d("cancelFingerLogin, Success")
                    } else {
                        Logger.d(
                            this@UserSession::class.java.simpleName + " cancelFingerLogin, Fail(rspC:" + map[rspC] + " rspDtc:" + map[
                                rspDtc] + ")")
                    }
                }
            }
        )
    }

    override fun requestLogout() {
        // Local state is cleared synchronously before the server call, so the app is logged out
        // even if the request fails.
        setLogoutData()

        compositeDisposableForLogout.add(
            mainBffRequestService.getLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                    {
                        compositeDisposableForLogout.clear()
                    },
                    {
                        Logger.d(this.javaClass.simpleName + ", 로그아웃 API 실패")

                        compositeDisposableForLogout.clear()
                    }
                )
        )
    }

    /**
     * 로그아웃 데이터 처리 함수
     */
    private fun setLogoutData() {
        // Runs first, so the sessionId and other writes that follow land in the just-cleared file.
        PrefUtil.clear(userPref)

        // Temporary value. setNetworkHeader below sees isLogin false and overwrites sessionId with
        // "".
        sessionId = "-1"
        xCookie = ""

        userName = ""
        isLotteOnMember = false
        memberBasicInfo = null
        authState = null

        // Must be false before setNetworkHeader runs, or the headers would keep the old session.
        volatileContainer.isLogin = false
        volatileContainer.isVolatile = false
        mainProperty.initShippingPointSppInfo()
        mainProperty.recentImgUrl = null

        removeCookies()

        // The event and the push logout are posted to the main dispatcher and run after this
        // method returns.
        CoroutineScope(Dispatchers.Main).launch {
            RxBus.publish(
                RxEvent.EventLogIn(
                    false
                )
            )

            PushManager().tmsLogout(context)
        }

        setNetworkHeader() // 공통헤더, BFF헤더 동시 세팅

        logoutDawnDeliveryData()
    }

    /**
     * 새벽배송 관련 데이터 초기화
     */
    private fun logoutDawnDeliveryData() {
        dawnDvYn = null
        dawnDvShopNo = null
        ltmtDvShopNo = null
        orgLtmtDvShopNo = null
        mainProperty.isMartDawnDeliveryData = false
    }

    /**
     * Launched on the main dispatcher for CookieManager. The returned Job is not awaited, so
     * cookies may still exist right after logout returns.
     */
    private fun removeCookies(): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            CookieManager.getInstance().apply {
                removeAllCookie()
                flush()
            }
        }
    }


    override fun setNetworkHeader() {
        // When logged out, the stored session id is blanked and the push service is told to log
        // out before the empty header is set.
        if (!volatileContainer.isLogin) {
            sessionId = ""
            CoroutineScope(Dispatchers.Main).launch {
                PushManager().tmsLogout(context)
            }
        }

        // Both modules get the same value, so the common and BFF headers never differ.
        networkModule.addHeader(sessionId!!)
        networkModuleForBff.addHeader(sessionId!!)
    }

    private fun setMemberGradeInfo() {
        // Swaps in a new map rather than clearing, so anyone holding the old map keeps the
        // previous grades.
        if (!memberGradeMap.isEmpty()) memberGradeMap = mutableMapOf()
        // A missing grade code is stored as "", which matches no icon entry.
        memberGradeMap["1"] =
            memberBasicInfo?.ltonMbGrdCd ?: ""     // 롯데온
        memberGradeMap["2"] =
            memberBasicInfo?.elltMbGrdCd ?: ""     // 엘롯데
        memberGradeMap["4"] =
            memberBasicInfo?.ltmtMbGrdCd ?: ""     // 더롯데
        memberGradeMap["5"] =
            memberBasicInfo?.ltspMbGrdCd ?: ""     // 롯데슈퍼
        memberGradeMap["7"] =
            memberBasicInfo?.lohbMbGrdCd ?: ""     // 롯데홈쇼핑
    }

    fun getMemberGradeIcon(): Int {
        val curMallType = mainProperty.curMallType.mallNo
        // Example: if the grade stored for the current mall number equals a pair's first value,
        // its second value is returned as the icon id. The return inside the inline forEach exits
        // this method.
        MemberGradeInfo.MEMBER_GRADE_ICON_MAP[curMallType].let {
            it?.forEach { pair ->
                if ((memberGradeMap[curMallType] ?: "") == pair.first) {
                    return pair.second.toInt()
                }
            }
        }
        // 0 means no icon: no list for the mall or no matching grade.
        return 0
    }

    fun getProfileRandomDefaultImage(defaultImgId: Int, mbNo: String? = memberBasicInfo?.mbNo ?: null): Int {
        // Takes the last character of mbNo. A null mbNo gives null and so defaultImgId.
        val mbNoLastDigit = mbNo?.substring(mbNo.length.minus(1))
        // Example: mbNo ending in "8" maps to profile_image_default_sulgi_1, the same image as
        // "0". Non-digit endings fall to defaultImgId.
        return when (mbNoLastDigit) {
            "0" ,"8" -> R.drawable.profile_image_default_sulgi_1
            "1" ,"9" -> R.drawable.profile_image_default_reony_1
            "2" -> R.drawable.profile_image_default_pong_1
            "3" -> R.drawable.profile_image_default_acong_1
            "4" -> R.drawable.profile_image_default_sulgi_2
            "5" -> R.drawable.profile_image_default_reony_2
            "6" -> R.drawable.profile_image_default_pong_2
            "7" -> R.drawable.profile_image_default_acong_2
            else -> defaultImgId
        }
    }

    @Synchronized
    fun getAuthStateOfCurrentMember(): AuthState {
        // Returns the cached state until a login path or member-info response resets authState to
        // null.
        this.authState?.let {
            return it
        }

        var returnValue: AuthState = AuthState.MEMBER_UNKNOWN

        // Checks run in order: not logged in, then email member, then SNS member, then the age and
        // verification rules.
        if (!volatileContainer.isLogin) {
            returnValue = AuthState.MEMBER_IS_NOT_LOGIN
        } else {
            if (memberBasicInfo?.mbCsfCd == MemberType.EML_EASN_MB.name) {
                returnValue = AuthState.MEMBER_AUTH_WITH_EMAIL
            } else if (memberBasicInfo?.mbCsfCd == MemberType.SCL_EASN_MB.name) {
                returnValue = AuthState.MEMBER_AUTH_WITH_SNS
            } else if (volatileContainer.isLogin) {
                Logger.d(this@UserSession::class.java.simpleName + ", adltAthnDt = " + memberBasicInfo?.adltAthnDt)

                // Today as a yyyyMMdd integer. If that fails, MEMBER_UNKNOWN is returned without
                // being cached, so the next call retries.
                val timeNow = LocalDate.now().toString(DateTimeFormat.forPattern("YYYYMMdd")).tryOrNull { it.toInt() } ?: return returnValue   // yyyyMMdd
                // Subtracting 10000 from a yyyyMMdd integer lowers only the year by one. A
                // verification dated exactly one year ago compares equal and counts as expired.
                val nowTimeBeforeOneYear = timeNow - 10000
                Logger.d(this@UserSession::class.java.simpleName + ", nowTimeBeforeOneYear = " + nowTimeBeforeOneYear)

                // convertAge gets "0" when there is no birth date. Results "0" and "10" mean under
                // 19, "15" means under 19 and over 15, and any other value goes on to the
                // verification checks.
                when (convertAge(memberBasicInfo?.bhdt ?: "0")) {
                    "0", "10" -> {
                        returnValue = AuthState.MEMBER_UNDER_19
                    }
                    "15" -> {
                        returnValue = AuthState.MEMBER_UNDER_19_AND_OVER_15
                    }
                    else -> {
                        memberBasicInfo?.let { info ->
                            returnValue =
                                if (info.adltAthnDt.isNullOrEmpty() || info.adltAthnYn != "Y") {
                                    AuthState.MEMBER_NEED_TO_CERTIFY_ADULT
                                } else {
                                    info.adltAthnDt?.tryOrNull { authTimeStr ->
                                        val authTime = authTimeStr.toInt()
                                        Logger.d(this@UserSession::class.java.simpleName + ", authTime = " + authTime)

                                        // Dates on or before the one-year cutoff require
                                        // re-verification. Only later dates count as verified.
                                        if (authTime <= nowTimeBeforeOneYear) {
                                            AuthState.MEMBER_NEED_TO_CERTIFY_ADULT
                                        } else {
                                            AuthState.MEMBER_TO_BE_CERTIFIED_AS_ADULT
                                        }
                                    } ?: AuthState.MEMBER_UNKNOWN
                                }
                        }
                    }
                }
            }
        }

        // Every computed state except the date-format failure is cached here.
        this.authState = returnValue
        return returnValue
    }

    private fun checkAdultMember(authState: AuthState): Boolean {
        // The when is exhaustive without else, so adding an AuthState value will not compile until
        // it is handled here.
        return when (authState) {
            AuthState.MEMBER_IS_NOT_LOGIN,
            AuthState.MEMBER_AUTH_WITH_EMAIL,
            AuthState.MEMBER_AUTH_WITH_SNS,
            AuthState.MEMBER_UNDER_19,
            AuthState.MEMBER_UNDER_19_AND_OVER_15,
            AuthState.MEMBER_NEED_TO_CERTIFY_ADULT,
            AuthState.MEMBER_UNKNOWN -> false
            AuthState.MEMBER_TO_BE_CERTIFIED_AS_ADULT -> true
        }
    }

    /**
     * Constants for SsoAppLibrary calls, preference keys and the SSO response codes.
     */
    companion object {
        const val mScheme = "lotteon://"

        /**
         * These four values are passed unchanged to the SsoAppLibrary calls. mLgoSepYn is also the
         * value checkFingerAuth expects for a registered biometric.
         */
        const val mAftPcMd = "1"
        const val mEsyCtfDc = "1"
        const val mCcoDlyMsg = ""
        const val mLgoSepYn = "Y"

        const val KEY_ON_SID = "key_on_sid"

        const val KEY_AUTO_LOGIN = "key_auto_login"
        const val KEY_FO_MNO = "key_fo_mno"
        const val KEY_MEMBER_CODE = "key_mb_code"
        const val KEY_AOTO_START_DATE = "key_at_lgn_st_dt"
        const val KEY_RENEW_TOKEN = "rnwTkn"
        const val KEY_AUTO_LOGIN_TOKEN = "key_at_lgn_tkn"
        const val USER_PREF = "user_pref"
        const val KEY_SSO_TOKEN = "ssoTkn"
        const val KEY_ACCESS_TOKEN = "acesTkn"
        const val KEY_SSO_RSPC = "key_sso_rspc"
        const val KEY_SSO_RSPDTC = "key_sso_rspdtc"
        const val KEY_SSO_LOGIN = "key_sso_login"
        const val KEY_CHANGE_PW = "key_change_pw"  // 비밀번호 변경 캠페인
        const val KEY_TERMS_AGREEMENT = "key_terms_agreement" // 약관 미동의

        const val KEY_BIO_LOGIN_FOR_LOTTEON = "key_bio_login_for_lotteOn"
        const val KEY_BIO_LOGIN_FOR_LPOINT = "key_bio_login_for_lpoint"
        const val KEY_BIO_LOGIN_FOR_LPAY = "key_bio_login_for_lpay"

        /**
         * Site number and relative paths passed to SsoAppLibrary for login, registration, removal
         * and payment.
         */
        const val mCcoSiteNo = "1173"
        const val mFingerLoginUrl = "/exBiz/login/fidoLogin_01_001"
        const val mCancelFingerUrl = "/biz/manage/mgFido_03_001"
        const val mSsoLoginUrl = "/exBiz/login/ssoLogin_01_001"
        const val mRegistFingerUrl = "/biz/manage/mgFido_02_001"
        const val mFingerPaymentUrl = "/biz/manage/fidoCtfSttKey_01_001"

        const val mLanguage = "ko"

        const val rspCError = "44"
        const val rspDtcAgree = "419"

        /**
         * rspC and rspDtc are keys into SsoAppLibrary result maps. The constants below are values
         * compared against those entries.
         */
        const val rspC = "rspC"
        const val rspDtc = "rspDtc"
        const val rspCNormal = "00"
        const val rspDtcNormal = "000"
        const val rspDtcCancel = "005"
        const val rspDtcChangePw = "401"
        const val rspDtcFido = "206"
    }

    /**
     * The type strings are compared with the type argument of registerFingerLogin to pick which
     * bio flag is switched.
     */
    enum class BioType(var type: String) { // 생체인식 연동 적용범위(앱설정, 로그인, 엘포인트, 페이)
        AppSetting("appSetting"),
        LotteOn("lotteOn"),
        Lpoint("lpoint"),
        Lpay("lpay")
    }
}
