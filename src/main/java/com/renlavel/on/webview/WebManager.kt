/*
 * Wraps one WebView: the init block wires its clients and settings, builds a user agent from the
 * app version and device identifiers, and works out the mall_no query pair once. loadUrl checks
 * connectivity and builds session headers, sent only to own hosts. It then loads the URL
 * unchanged, loads it with cid, mall_no and channel parameters added by getUrlWithSpecificParam,
 * or passes product detail URLs to goDetail. goDetail asks the premium-brand callback whether to
 * stay in the WebView or open the native product screen through Mover. paramMallNo and userSession
 * are shared by these paths, so initMallNoParam must run before any URL is built.
 */
package com.renlavel.on.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.config.MallInfo
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.QrServiceEntranceCode
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.renlavel.on.product.util.UrlUtil
import com.tms.sdk.common.util.TMSUtil

/**
 * When checkIsProductPremiumBrand is null, goDetail loads product URLs in this WebView instead of
 * asking. useOriginUrl is a var, so callers can switch between raw and parameterised loading after
 * construction.
 */
class WebManager(
    val context: Context,
    private val webView: WebView,
    private val useCache: Boolean = true,
    val userSession: UserSession?,
    val couponInitData: CouponInitData? = null,
    val checkIsProductPremiumBrand: ((
        pdNo: String,
        spdNo: String?,
        sitmNo: String,
        mallNo: String,
        callBack: (Boolean) -> Unit
    ) -> Unit)? = null,
    var useOriginUrl: Boolean = false
) {
    // pass Product 상세 페이지로 이동
    val strGoDetail = "/m/product/"

    /**
     * Only written by setImageExpandInfo or setPostData and returned by getImageExpandInfo;
     * nothing else in this class reads it.
     */
    private var imageExpandInfo: String? = null

    private var mainProperty: MainProperty? = null
    /**
     * Set only when the context is a BaseWebViewActivity; otherwise it stays null, and both
     * clients receive null.
     */
    private var webBridge: WebBridge? = null

    var mWebClient: LotteWebViewClient? = null

    /**
     * URLs in this list get only cid and skip mall and channel parameters; the check compares the
     * URL as passed in, so only exact matches count.
     */
    private val urlWithMallNoList = listOf(
        WebConfig.URL_EL_LOTTE_PREMIUM
    )

    /**
     * Holds the whole query pair, e.g. mall_no=2; getUrlWithSpecificParam can rewrite it to
     * mall_no=3, and the new value stays for later calls.
     */
    private var paramMallNo = ""

    /**
     * init runs before a secondary constructor body, so initWebView always sees true here; the
     * secondary constructors then apply the requested value.
     */
    private var zoomEnabled = true// 웹뷰 줌 가능 여부(default - 가능)

    /**
     * For these entryPoint values goDetail also uses the product number as spdNo.
     */
    private val spdCheckList = listOf(
        "matube",
        "qr",
        "affl",
        "ad",
        "mkmail",
        "event"
    )     //라이브, QR, 콜라보상품(제휴사), shopping lab, mkmail

    /**
     * Runs the primary constructor and init first, then overrides the zoom settings that init
     * configured with zoom enabled.
     */
    constructor(
        context: Context,
        webView: WebView,
        useCache: Boolean,
        zoomEnabled: Boolean,
        userSession: UserSession?
    ) : this(context, webView, useCache, userSession) {
        this.zoomEnabled = zoomEnabled
        webView.settings.builtInZoomControls = zoomEnabled
        webView.settings.setSupportZoom(zoomEnabled)
    }

    /**
     * Same as above, but also forwards coupon data, the premium-brand check and useOriginUrl to
     * the primary constructor.
     */
    constructor(
        context: Context,
        webView: WebView,
        useCache: Boolean,
        zoomEnabled: Boolean,
        userSession: UserSession?,
        couponInitData: CouponInitData?,
        checkIsProductPremiumBrand: (
            pdNo: String,
            spdNo: String?,
            sitmNo: String,
            mallNo: String,
            callBack: (Boolean) -> Unit
        ) -> Unit,
        useOriginUrl: Boolean
    ) : this(
        context,
        webView,
        useCache,
        userSession,
        couponInitData,
        checkIsProductPremiumBrand,
        useOriginUrl
    ) {
        this.zoomEnabled = zoomEnabled
        webView.settings.builtInZoomControls = zoomEnabled
        webView.settings.setSupportZoom(zoomEnabled)
    }

    /**
     * Order matters: initWebView reads mainProperty, set by initConfig, for
     * isProductDetailWebView, and initMallNoParam reads its curMallType.
     */
    init {
        initConfig()
        initWebView()
        initMallNoParam()
    }

    private fun initConfig() {
        // The safe cast leaves mainProperty null when the application is another class; later
        // reads then fall back to false.
        mainProperty = (context.applicationContext as? LotteOnApplication)?.mainProperty

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The bridge handed to both clients exists only inside BaseWebViewActivity screens.
        if (context is BaseWebViewActivity) {
            webBridge = WebBridge((context as BaseWebViewActivity))
        }
        mWebClient = LotteWebViewClient(
            context,
            this.userSession,
            this.checkIsProductPremiumBrand,
            mainProperty?.isProductDetailWebView ?: false,
            webBridge
        )
        // The !! holds because mWebClient was assigned just above.
        webView.webViewClient = mWebClient!!
        webView.webChromeClient = LotteWebChromeClient(
            context,
            this.userSession,
            this.checkIsProductPremiumBrand,
            mainProperty?.isProductDetailWebView ?: false,
            webBridge
        )
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)

        val ws = webView.settings
        ws.javaScriptEnabled = true
        ws.javaScriptCanOpenWindowsAutomatically = true
        ws.builtInZoomControls = zoomEnabled
        ws.setSupportZoom(zoomEnabled)
        ws.displayZoomControls = true
        ws.setAppCacheEnabled(true)
        ws.cacheMode = WebSettings.LOAD_DEFAULT
        ws.defaultTextEncodingName = "UTF-8"
        ws.loadWithOverviewMode = true
        ws.useWideViewPort = true
        ws.textZoom = 100
        ws.domStorageEnabled = true
        ws.loadsImagesAutomatically = true
        ws.supportMultipleWindows()
        ws.setSupportMultipleWindows(true)

        ws.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // The user agent is the system string plus the agent tag (empty if missing), the version
        // name, |VERNUMBER: with dots removed, and the getTailString tail; e.g. version 1.2.3 adds
        // 1.2.3|VERNUMBER:123.
        ws.userAgentString = ws.userAgentString + " " + (WebConfig.AGENT_MAP["com.renlavel.ellotte"] ?: "") +
                getVersion() +
                "|VERNUMBER:" + getVersionNumber() + getTailString()

        Logger.d("useagent" + ws.userAgentString)

        // When caching is on, the app cache lives in the context cache directory, created if it is
        // missing, and file access is allowed.
        if (useCache) {
            val cacheDir = context.cacheDir
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            ws.setAppCachePath(cacheDir.path)
            ws.allowFileAccess = true
        }
        // Exposes a new WebBridge built from the context to page scripts under this name; it is a
        // separate instance from the webBridge field.
        webView.addJavascriptInterface(WebBridge(context), "LotteON")
    }

    private fun initMallNoParam() {
        // If mainProperty or curMallType is null, string concatenation yields mall_no=null.
        paramMallNo = "mall_no=" + mainProperty?.curMallType?.mallNo
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun enableWebBridge(enable: Boolean) {
        // Writes the setting only when it differs from the current value.
        if (webView.settings.javaScriptEnabled != enable) {
            webView.settings.javaScriptEnabled = enable
        }
    }

    //앱버전 가져오기
    private fun getVersion(): String {
        // Reads the versionName of the app's own package.
        val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 128)
        return pInfo.versionName
    }

    private fun getVersionNumber(): String {
        var versionNumber = ""
        // The [.] regex removes every dot, e.g. 2.10.1 becomes 2101.
        versionNumber = getVersion().replace("[.]".toRegex(), "")
        return versionNumber
    }

    /**
     * Picks the tail by exact package name; every matched branch adds ad id, UUID, an ABB tag, a
     * CD code and Build.MODEL, while any other package gets only ad id, UUID and a default tag,
     * without the model.
     */
    private fun getTailString(): String {
        if (context.packageName == "com.renlavel") {
            return "|ADID:" + getAdId() + "|UUID:" + getUUId() + "|ABB:lotteon_android|" +
                    "CD:" + "APP_DVS_CD-LTON" + "|MODEL:" + Build.MODEL + ")"
        } else if (context.packageName == "com.lottemart.shopping") {
            return "|ADID:" + getAdId() + "|UUID:" + getUUId() + "}|ABB:lottemart_android" +
                    "|CD:" + "APP_DVS_CD-LTMT" + "|MODEL:" + Build.MODEL + ")"
        } else if (context.packageName == "com.renlavel.ellotte") {
            return "|ADID:" + getAdId() + "|UUID:" + getUUId() + "}|ABB:lotteel_android|" +
                    "CD:" + "APP_DVS_CD-ELLT" + "|MODEL:" + Build.MODEL + ")"
        } else if (context.packageName == "com.lottesuper.mobile") {
            return "|ADID:" + getAdId() + "|UUID:" + getUUId() + "}|ABB:lottefresh|" +
                    "CD:" + "APP_DVS_CD-LTFS" + "|MODEL:" + Build.MODEL + ")"
        } else if (context.packageName == "kr.co.lohbs.app.android") {
            return "|ADID:" + getAdId() + "|UUID:" + getUUId() + "}|ABB:lottelohbs_android|" +
                    "CD:" + "APP_DVS_CD-LOHB" + "|MODEL:" + Build.MODEL + ")"
        } else if (context.packageName == "com.lottemart.toysrus") {
            return "|ADID:" + getAdId() + "|UUID:" + getUUId() + "}|ABB:lottetoy_android" +
                    "|CD:" + "APP_DVS_CD-TOYS" + "|MODEL:" + Build.MODEL + ")"
        }
        return "|ADID:" + getAdId() + "|UUID:" + getUUId() + "|ABB:lotteso_android)"
    }


    private fun getAdId(): String? {
        // Empty string when the application, its configValue or adId is missing.
        return (context.applicationContext as? LotteOnApplication)?.configValue?.adId ?: ""
    }

    private fun getUUId(): String {
        return TMSUtil.getUUID(context)
    }

    //네트워크 사용가능여부
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, so that case counts as
        // offline.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    // cid, mall_no, 채널 정보 등 공통 파라미터 추가
    private fun getUrlWithSpecificParam(url: String): String {
        // Keeps the URL as passed in, so the urlWithMallNoList check is not affected by the cid
        // added below.
        val originUrl = url
        var url = url
        // cid is the session's faInstanceID; a missing or blank one adds nothing. The ? test picks
        // the separator, e.g. /a/b becomes /a/b?cid=abc and /a/b?x=1 becomes /a/b?x=1&cid=abc.
        val session = userSession?.faInstanceID ?: ""
        if (session.isNotEmpty()) {
            url += if (url.contains("?")) {
                "&cid=$session"
            } else {
                "?cid=$session"
            }
        }
        if (urlWithMallNoList.contains(originUrl)) {
            return url
        } else {
            var isPremiumYN = false
            val prop: ConfigValue? = (context.applicationContext as? LotteOnApplication)?.configValue
            if (prop != null) {
                isPremiumYN = prop.isPremiumElLotteMode
            }
            // In premium mode, mall 2 is remapped to 3; because paramMallNo is a field, the change
            // holds for every later URL built by this instance.
            if (paramMallNo == "mall_no=2" && isPremiumYN) {
                paramMallNo = "mall_no=3"
            }

            // already mall number is contained,
            if (url.contains("mall_no=")) {
                // The URL already names a mall, so its mall_no is kept and only the missing
                // channel and launcher parameters are added.
                val entranceCode =
                    (context.applicationContext as LotteOnApplication).serviceEntranceCode
                //check url FA 관련 code inject
                try {
                    val uri = Uri.parse(url)
                    // Parameter names are read once before anything is appended, so each check
                    // sees only the caller's parameters; for a non-hierarchical URI this call
                    // throws UnsupportedOperationException, which is caught below.
                    val params = uri.queryParameterNames
                    if (!params.contains("ch_no")) {
                        url += if (url.contains("?")) {
                            "&" + "ch_no" + "=" + entranceCode.channelNo
                        } else {
                            "?" + "ch_no" + "=" + entranceCode.channelNo
                        }
                    }
                    if (!params.contains("ch_dtl_no")) {
                        url += if (url.contains("?")) {
                            "&" + "ch_dtl_no" + "=" + entranceCode.channelDetailNo
                        } else {
                            "?" + "ch_dtl_no" + "=" + entranceCode.channelDetailNo
                        }
                    }
                    if (!params.contains("launcher_app_cd")) {
                        url += if (url.contains("?")) {
                            "&" + "launcher_app_cd" + "=" + MallInfo.MALL_CD
                        } else {
                            "?" + "launcher_app_cd" + "=" + MallInfo.MALL_CD
                        }
                    }
                } catch (e: Exception) {
                    // After a failure the URL is returned with whatever was appended before it.
                    e.printStackTrace()
                }
                return url
            } else {
                // No mall in the URL, so paramMallNo goes first, e.g. /p?x=1 becomes
                // /p?x=1&mall_no=2, followed by the same channel checks.
                url += if (url.contains("?")) {
                    "&$paramMallNo"
                } else {
                    "?$paramMallNo"
                }
                val entranceCode =
                    (context.applicationContext as LotteOnApplication).serviceEntranceCode
                //check url FA 관련 code inject
                try {
                    val uri = Uri.parse(url)
                    val params = uri.queryParameterNames
                    if (!params.contains("ch_no")) {
                        url += if (url.contains("?")) {
                            "&" + "ch_no" + "=" + entranceCode.channelNo
                        } else {
                            "?" + "ch_no" + "=" + entranceCode.channelNo
                        }
                    }
                    if (!params.contains("ch_dtl_no")) {
                        url += if (url.contains("?")) {
                            "&" + "ch_dtl_no" + "=" + entranceCode.channelDetailNo
                        } else {
                            "?" + "ch_dtl_no" + "=" + entranceCode.channelDetailNo
                        }
                    }
                    if (!params.contains("launcher_app_cd")) {
                        url += if (url.contains("?")) {
                            "&" + "launcher_app_cd" + "=" + MallInfo.MALL_CD
                        } else {
                            "?" + "launcher_app_cd" + "=" + MallInfo.MALL_CD
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return url
            }

        }
    }

    // load WebView URL
    fun loadUrl(url: String) {
        if (isNetworkAvailable(context)) {

            var header = mutableMapOf<String, String>()
            // With a session, its id is sent as X-Auth-Token and xCookie (or empty) as X-Cookie;
            // without one, -1 and an empty cookie are sent.
            if (!userSession?.sessionId.isNullOrEmpty()) {
                Logger.d(
                    "${WebManager::class.java.simpleName}, userSession.sessionId exists"
                )
                header["X-Auth-Token"] = userSession?.sessionId!!
                header["X-Cookie"] = userSession?.xCookie ?: ""
            } else {
                header["X-Auth-Token"] = "-1"
                header["X-Cookie"] = ""
            }
            // 자사 웹 도메인이 아닌 곳에는 세션 헤더를 보내지 않음
            if (!WebUrlProvider.isOwnHost(url)) header.clear()
            Logger.d(
                "${WebManager::class.java.simpleName}, requestHeader header = ${header.keys}"
            )
            // The URL stays in the WebView if any of these holds: product-detail WebView mode, no
            // /m/product/ in the URL, webview in the URL, or the app query value prdDetailWebview.
            // Only other product URLs go to goDetail.
            val isAppQueryParam = UrlUtil.isAppQueryParam(url)

            // 일반은 url에 mall_no + Fa instance id 붙임
            if ((mainProperty?.isProductDetailWebView == true) ||
                (!url.contains(strGoDetail)) ||
                (url.contains("webview")) ||
                isAppQueryParam.equals("prdDetailWebview")
            ) {
                // useOriginUrl loads the URL untouched; otherwise cid, mall and channel parameters
                // are added first.
                if (useOriginUrl) {
                    Logger.d(
                        "${WebManager::class.java.simpleName}, webView.loadUrl = ${url}"
                    )
                    webView.loadUrl(url, header)
                } // 그외 처리
                else {
                    Logger.d(
                        "${WebManager::class.java.simpleName}, webView.loadUrl = ${url}"
                    )
                    webView.loadUrl(getUrlWithSpecificParam(url), header)
                }
            } else {
                // The headers go along so goDetail can still load in the WebView if it stays.
                goDetail(url, header)
            }
        } else {
            // showNetworkError has an empty body, so an offline call ends without loading
            // anything.
            showNetworkError()
        }
    }


    private fun goDetail(product: String, requestHeader: MutableMap<String, String>) {
        // The last path segment is pdNo and missing query values become empty strings, e.g.
        // /m/product/P1?sitmNo=S1 gives pdNo P1, sitmNo S1 and an empty mallNo.
        val uri: Uri = Uri.parse(product)

        val pdNo: String = uri.lastPathSegment ?: ""
        var sitmNo: String = uri.getQueryParameter("sitmNo") ?: ""
        var mallNo: String = uri.getQueryParameter("mall_no") ?: ""
        var dpInfwCd: String = uri.getQueryParameter("dp_infw_cd") ?: ""

        var channelNo: String? = uri.getQueryParameter("ch_no")
        var channelDetailNo: String? = uri.getQueryParameter("ch_dtl_no")
        var cid: String? = uri.getQueryParameter("cid")


        var entshpNo: String? = uri.getQueryParameter("entshpNo")  //=> supMall
        var supEntprzNo: String? = uri.getQueryParameter("supEntprzNo") //=>mall

        var entryPoint: String? = uri.getQueryParameter("entryPoint")
        var spdNo: String? = null
        // spdNo equals pdNo only for entry points in spdCheckList; otherwise it stays null.
        if (entryPoint != null) {
            if (spdCheckList.contains(entryPoint)) {
                spdNo = pdNo
            }
        }
        val areaCode: String = uri.getQueryParameter("areaCode") ?: ""
        var slTypCd: String = ""

        // A bundle path segment sets slTypCd to BNDL and also sets spdNo to pdNo, whatever the
        // entryPoint.
        val segments = uri.pathSegments
        slTypCd = if (segments != null) {
            if (segments.contains("bundle")) {
                spdNo = pdNo
                "BNDL"
            } else {
                ""
            }
        } else {
            ""
        }


        // The let block returns Unit, so the elvis branch runs only when no callback is set. With
        // a callback, nothing loads until it calls back with the premium result.
        checkIsProductPremiumBrand?.let { callback ->
            callback(
                pdNo,
                spdNo,
                sitmNo,
                mallNo
            ) { isPremiumProduct ->

                // product 상세 페이지 호출
                if (isPremiumProduct) {

                    // Premium products stay in this WebView with the added parameters, and the
                    // bottom bar of a BaseWebViewActivity host is hidden.
                    webView.loadUrl(
                        this.getUrlWithSpecificParam(product),
                        requestHeader
                    )

                    (context as? BaseWebViewActivity)?.apply {
                        this.setEnableBottomBar(false)
                    }

                    // Premium 브랜드가 아닌 상품은 기존과 동일하게 쇼핑몰 상세페이지에서 처리
                } else {

                    //BaseWebActivity 인경우 상세화면을 떠나는것이므로 finish
                    (context as? BaseWebViewActivity)?.apply {
                        // A BaseWebViewActivity host is finished before the native detail screen
                        // is opened.
                        this.finish()
                    }
                    (context.applicationContext as? LotteOnApplication)?.serviceEntranceCode?.apply {
                        // Stores areaCode on the application's serviceEntranceCode when it exists.
                        this.areaCode = areaCode
                    }
                    val params =
                        Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
                            this.pdNo = pdNo ?: ""
                            // A null spdNo is sent as an empty string.
                            this.spdNo = spdNo ?: ""
                            this.sitmNo = sitmNo
                            this.mallNo = mallNo
                            this.dpInfwCd = dpInfwCd
                            this.transitionAnimation = true

                            // 번들 상품인경우
                            this.slTypCd = slTypCd

                            // 라인 qr 코드로 들어 오면 ch_no, ch_dtl_no, cid 정보 처리
                            if (entryPoint == "qr") {
                                // QR entries pass the channel, channel detail, cid and the two
                                // entrance numbers from the URL, each empty when absent.
                                val qrEntrance =
                                    QrServiceEntranceCode(
                                        channelNo ?: "",
                                        channelDetailNo ?: "",
                                        cid ?: "",
                                        entshpNo ?: "",
                                        supEntprzNo ?: ""

                                    )
                                setServiceEntranceCodeFromQr(qrEntrance)
                            }
                            // 제휴사 상품 처리(전송 하기 위해 등록)
                            this.entryPoint = entryPoint
                        }

                    Mover.move(params)
                }

            }
        } ?: webView.loadUrl(this.getUrlWithSpecificParam(product), requestHeader)

    }

    /**
     * The body is the string's bytes; unlike loadUrl, no headers or query parameters are added.
     */
    fun loadPostUrl(url: String, data: String) {
        Logger.d("loadPost url = $url, data = $data")
        if (isNetworkAvailable(context)) {
            // post url
            webView.postUrl(url, data.toByteArray())
        } else {
            showNetworkError()
        }
    }

    fun setImageExpandInfo(data: String) {
        imageExpandInfo = data
    }

    fun getImageExpandInfo(): String? {
        return imageExpandInfo
    }

    // clear history
    fun clearHistory() {
        webView.clearHistory()
    }

    fun setThirdPartyCookies(accept: Boolean) {
        // Does nothing when webBridge is null, which happens outside BaseWebViewActivity.
        webBridge?.retainThirdPartyCookies(accept)
    }


    private fun showNetworkError() {}

    // Under the names the web screens call them
    val webViewClient: LotteWebViewClient?
        get() = mWebClient

    /**
     * These aliases forward unchanged to the methods above.
     */
    fun loadUrl2(url: String) = loadUrl(url)

    fun loadPost(url: String, data: String) = loadPostUrl(url, data)

    fun setPostData(data: String) = setImageExpandInfo(data)

    fun setJavaScriptEnabled(enable: Boolean) = enableWebBridge(enable)
}
