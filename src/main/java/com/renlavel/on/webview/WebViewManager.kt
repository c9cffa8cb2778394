/*
 * WebViewManager sets up a WebView when it is built and then loads pages into it. Its init block
 * first reads the app's MallSession, then installs a web client and a chrome client that share one
 * bridge and one product opener, and finally fixes the mall query. That order matters because both
 * later steps read appConfig. loadUrl(url) checks connectivity, builds session headers, and then
 * does one of three things: hands product-detail pages to the handler, loads the raw URL, or loads
 * the URL after buildUrl has added cid, mall, channel and launcher parameters. The two-argument
 * loadUrl posts form data instead and puts the auth token in the body.
 */
package com.renlavel.on.webview

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.net.toUri
import app.base.SafeExecutor
import app.config.BrandMappings
import app.link.UrlQueryReader
import logging.AppLogger
import app.mover.target.NavigationTarget
import app.session.LoginManager
import app.session.MallSession
import app.session.UserAgentBuilder
import app.tracking.RemoteConfigManager
import co.ab180.airbridge.Airbridge
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.QrServiceEntranceCode
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.CouponInitData
import com.tms.sdk.common.util.TMSUtil

/**
 * Central orchestrator for WebView setup, navigation, and URL management
 */
class WebViewManager(
    val context: Context,
    private val webView: WebView,
    private val allowFileAccess: Boolean = true,
    private val userSession: LoginManager?,
    private val couponInitData: CouponInitData? = null,
    private var directLoad: Boolean = false,
    private val zoomEnabled: Boolean = true,
    private val handler: ((String, String?, String, String, String, (Boolean) -> Unit) -> Unit)? = null,
    val geoPermissionHandler: ((String?, GeolocationPermissions.Callback?) -> Unit)? = null,
) {

    /**
     * Taken from the application's mainProperty, so it is null when the application is not
     * LotteOnApplication. In that case enabled counts as false and the mall query reads
     * "mall_no=null".
     */
    private var appConfig: MallSession? = null
    private var bridge: WebBridge? = null

    var extraData: String? = null
        private set

    var webViewClient: LotteWebViewClient? = null
        private set
    private var chromeClient: WebChromeClientHandler? = null

    private val uuid get() = TMSUtil.getUUID(context)
    private val clientId get() = (context.applicationContext as? LotteOnApplication)?.configValue?.lastSession ?: ""

    private val allowedUrls: List<String> =
        listOf(WebUrlProvider.WebUrlManager.passThroughUrl())
    private val entryPointCodes: List<String> = listOf("matube", "qr", "affl", "ad", "mkmail", "event")

    private var mallQuery: String = ""

    /** The web clients' product opener (pdNo, spdNo, sitmNo, mallNo): the handler with no slTypCd. */
    private val productOpener: ((String, String?, String, String, (Boolean) -> Unit) -> Unit)? =
        handler?.let { h -> { pdNo, spdNo, sitmNo, mallNo, done -> h(pdNo, spdNo, sitmNo, "", mallNo, done) } }

    init {
        initUserConfig()
        initWebView()
        updateMallQuery()
    }

    private fun updateMallQuery() {
        // Runs only from init, so a later mall change does not reach mallQuery. For example, a
        // current mallNo of 2 gives "mall_no=2".
        mallQuery = "mall_no=${appConfig?.currentMall?.mallNo}"
    }

    private fun initUserConfig() {
        this.appConfig = (context.applicationContext as? LotteOnApplication)?.mainProperty
    }

    private fun loadProductDetail(url: String, requestHeader: Map<String, String>) {
        val uri = url.toUri()

        val pdNoFromUrl = uri.lastPathSegment.orEmpty()
        val sitmNo = uri.getQueryParameter("sitmNo").orEmpty()
        val mallNo = uri.getQueryParameter("mall_no").orEmpty()
        val dpInfwCd = uri.getQueryParameter("dp_infw_cd").orEmpty()

        val chNo = uri.getQueryParameter("ch_no")
        val chDtlNo = uri.getQueryParameter("ch_dtl_no")
        val cid = uri.getQueryParameter("cid")
        val entshpNo = uri.getQueryParameter("entshpNo")
        val supEntprzNo = uri.getQueryParameter("supEntprzNo")

        val entryPoint = uri.getQueryParameter("entryPoint")
        // A product number in the path counts as spdNo only for the listed entry points. For
        // example, entryPoint=qr on /m/product/LO1 gives spdNo "LO1", while an unlisted or missing
        // entryPoint gives null.
        var spdNo: String? = if (entryPoint in entryPointCodes) pdNoFromUrl else null
        val areaCode = uri.getQueryParameter("areaCode").orEmpty()

        var slTypCd = ""
        // A "bundle" path segment sets spdNo to the path number and slTypCd to BNDL, whatever the
        // entryPoint is.
        if (uri.pathSegments.contains("bundle")) {
            slTypCd = "BNDL"
            spdNo = pdNoFromUrl
        }

        // With no handler, nothing is routed natively and the page loads here with the buildUrl
        // parameters.
        if (handler == null) {
            webView.loadUrl(buildUrl(url), requestHeader)
            return
        }

        // The handler decides the route. A true result keeps the page in this WebView and hides
        // the bottom tab. A false result closes the activity and opens the native product detail
        // screen with the parsed values.
        handler?.invoke(pdNoFromUrl, spdNo, sitmNo, slTypCd, mallNo) { processed ->
            if (processed) {
                webView.loadUrl(buildUrl(url), requestHeader)
                (context as? BaseWebViewActivity)?.setBottomTabVisible(false)
            } else {
                (context as? BaseWebViewActivity)?.finish()

                // ===== 인플로우코드 추가 =====
                (context.applicationContext as? LotteOnApplication)
                    ?.serviceEntranceCode
                    ?.apply {
                        // The areaCode is written onto the app-wide service entrance code before
                        // dispatch, so it is still there after this activity has finished.
                        this.areaCode = areaCode
                    }

                Mover.dispatch(
                    Mover.Params(context, NavigationTarget.PRODUCT_DETAIL).apply {
                        this.pdNo = pdNoFromUrl
                        this.spdNo = spdNo.orEmpty()
                        this.sitmNo = sitmNo
                        this.mallNo = mallNo
                        this.dpInfwCd = dpInfwCd
                        this.transitionAnimation = true
                        this.slTypCd = slTypCd
                        this.isOnWebProductDetail = true
                        if (entryPoint == "qr") {
                            // QR channel data is passed only when entryPoint is exactly "qr", and
                            // any missing query value becomes an empty string.
                            serviceEntranceCodeFromQr = QrServiceEntranceCode(
                                channelNo = chNo.orEmpty(),
                                channelDetailNo = chDtlNo.orEmpty(),
                                channelId = cid.orEmpty(),
                                entShpNo = entshpNo.orEmpty(),
                                supEntprzNo = supEntprzNo.orEmpty(),
                            )
                        }
                        this.entryPoint = entryPoint
                    }
                )
            }
        }
    }

    private fun initWebView() {
        // The bridge exists only when the context is a BaseWebViewActivity. Otherwise it stays
        // null, the case is reported to Crashlytics, and both clients get a null bridge.
        if (context is BaseWebViewActivity) {
            bridge = WebBridge(context) // Set reference to the Activity
        } else {
            FirebaseCrashlytics.getInstance().recordException(Exception("context is Not Activty"))
        }
        // The same flag is passed to both clients as skipProductRoute, and loadUrl also reads it
        // to skip native product routing.
        val enabled: Boolean = appConfig?.enabled ?: false
        webViewClient = LotteWebViewClient(
            context = context,
            userSession = userSession,
            productOpener = productOpener,
            skipProductRoute = enabled,
            bridge = bridge
        )

        webView.webViewClient = webViewClient

        chromeClient = object :
            WebChromeClientHandler(context, userSession,productOpener, enabled, bridge) {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // The default handling runs first, and then the caller's handler receives the
                // origin and callback.
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                geoPermissionHandler?.invoke(origin, callback)
            }

        }
        webView.webChromeClient = chromeClient

        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)

        with(webView.settings) {
            @Suppress("SetJavaScriptEnabled")
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = zoomEnabled
            setSupportZoom(zoomEnabled)
            displayZoomControls = true
            cacheMode = WebSettings.LOAD_DEFAULT
            defaultTextEncodingName = "UTF-8"
            loadWithOverviewMode = true
            useWideViewPort = true
            textZoom = 100
            domStorageEnabled = true
            loadsImagesAutomatically = true
            supportMultipleWindows()
            setSupportMultipleWindows(true)
            // The token is chosen by the current mall's name, so a null mall falls through to the
            // generic token.
            val token = getAirbridgeToken(appConfig?.currentMall?.mallNm)
            AppLogger.writer.log("DEEPLINK", "WebManager ${appConfig?.currentMall?.mallNm} = ${token}")
            Airbridge.setJavascriptInterface(this@WebViewManager.webView, token)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // The app's user agent is appended to the WebView's default string, not used in its
            // place.
            userAgentString += " ${UserAgentBuilder.createUserAgent(context, clientId, uuid)}"
            AppLogger.writer.debug("useagent${webView.settings.userAgentString}")

            // Inside with(settings), the bare allowFileAccess is the settings property, so the
            // constructor flag has to be qualified. When the flag is false, the setting keeps the
            // WebView default.
            if (this@WebViewManager.allowFileAccess) {
                val cacheDir = context.cacheDir
                if (!cacheDir.exists()) cacheDir.mkdirs()
                allowFileAccess = true
            }
        }

        // This is a new WebBridge, separate from the one in bridge. It is registered as the
        // "LotteON" JavaScript object even when the context is not an activity.
        webView.addJavascriptInterface(WebBridge(context), "LotteON")
    }

    /**
     * Mall names that are not listed, and a null name, get the generic web token. Two of the
     * listed names share the same token.
     */
    private fun getAirbridgeToken(mallNm : String?) = when (mallNm) {
        "엘롯데프리미엄몰" -> context.getString(R.string.airbridge_sdk_ellotte_web_token)
        "롯데ON" -> context.getString(R.string.airbridge_sdk_lotteon_web_token)
        "롯데백화점몰" -> context.getString(R.string.airbridge_sdk_ellotte_web_token)
        "롯데마트" -> context.getString(R.string.airbridge_sdk_mart_web_token)
        "토이저러스" -> context.getString(R.string.airbridge_sdk_toy_web_token)
        else -> context.getString(R.string.airbridge_sdk_web_token)
    }

    // Network validation
    private fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // The device counts as online only when an active network exists and reports that it is
        // connected.
        return activeNetwork != null && activeNetwork.isConnected
    }

    // Load URL with appropriate handling
    fun loadUrl(url: String) {
        if (isNetworkConnected(context)) {
            val requestHeader = mutableMapOf<String, String>()
            // A logged-out session sends the token "-1" and an empty cookie instead of leaving the
            // headers out.
            if (userSession?.onSid.isNullOrEmpty()) {
                requestHeader["X-Auth-Token"] = "-1"
                requestHeader["X-Cookie"] = ""
            } else {
                AppLogger.writer.debug("${WebViewManager::class.java.simpleName}, userSession.sessionId = ****")
                requestHeader["X-Auth-Token"] = userSession?.onSid.orEmpty()
                requestHeader["X-Cookie"] = userSession?.cachedToken.orEmpty()
            }
            // 자사 웹 도메인이 아닌 곳에는 세션 헤더를 보내지 않음
            if (!WebUrlProvider.isOwnHost(url)) requestHeader.clear()

            // This is added after the clear, so the remote config header goes to every host,
            // including foreign ones.
            requestHeader["Firebase-Remote-Config"] = RemoteConfigManager.configJson()

            AppLogger.writer.debug("${WebViewManager::class.java.simpleName}, requestHeader header = ${requestHeader.keys}")
            val callType = UrlQueryReader.getCallType(url)

            val isProductDetail = Uri.parse(url).path?.contains("/m/product/") ?: false
            if(appConfig?.enabled != true && isProductDetail && !url.contains("webview") && !callType.orEmpty().contains("prdDetailWebview")){
                loadProductDetail(url, requestHeader)
            } else if (directLoad) {
                AppLogger.writer.debug("${WebViewManager::class.java.simpleName}, webView.loadUrl = $url")
                webView.loadUrl(url, requestHeader)

            } else {
                AppLogger.writer.debug("${WebViewManager::class.java.simpleName}, webView.loadUrl = $url")
                webView.loadUrl(buildUrl(url), requestHeader)

            }
        } else {
            handleNoNetwork()
        }
    }

    private fun handleNoNetwork() {
    }

    /** 인증 토큰 붙이기: POST 본문(form)에 붙여 URL(로그, 기록, referrer)에 남지 않게 함 */
    private fun appendAuthToken(data: String): String {
        // Without a session id, the form data is posted unchanged.
        if (userSession?.onSid.isNullOrEmpty()) return data

        // The existing encoded query is kept as it is, and the token is added encoded. For
        // example, "a=1" becomes "a=1&authToken=" followed by the session id.
        return Uri.Builder()
            .encodedQuery(data)
            .appendQueryParameter(
                "authToken",
                userSession?.onSid
            )
            .build()
            .encodedQuery
            .orEmpty()
    }

    /** 필요한 쿼리 파라미터를 붙여서 최종 URL 생성 */
    private fun buildUrl(url: String): String {
        var resultUrl = url
        val cid = userSession?.appInstanceId.orEmpty()

        // cid is added before the whitelist check, so even whitelisted URLs carry it.
        if (cid.isNotEmpty()) {
            val separator = if (resultUrl.contains("?")) "&" else "?"
            resultUrl += "${separator}cid=$cid"
        }

        // Return if URL is whitelisted
        if (allowedUrls.contains(url)) {
            return resultUrl
        }

        val isElLotteUse = (context.applicationContext as? LotteOnApplication)?.configValue?.isPremiumElLotte ?: false

        if (mallQuery == "mall_no=2" && isElLotteUse) {
            // This rewrites the field itself, so every later call keeps mall 3 even if the premium
            // flag changes.
            mallQuery = "mall_no=3"
        }

        // Add mall query if missing
        if (!resultUrl.contains("mall_no=")) {
            resultUrl += if (resultUrl.contains("?")) "&$mallQuery" else "?$mallQuery"
        }

        // Unlike the safe casts elsewhere, this cast assumes the application is a
        // LotteOnApplication.
        val serviceEntranceCode = (context.applicationContext as LotteOnApplication).serviceEntranceCode

        // If executeSafely yields null, the URL comes back with only cid and mall_no added.
        val parameterNames = SafeExecutor.executeSafely(this) {
            Uri.parse(resultUrl).queryParameterNames
        } ?: return resultUrl

        if (!parameterNames.contains("ch_no")) {
            val joinDelimiter = if (resultUrl.contains("?")) "&ch_no=" else "?ch_no="
            resultUrl += "$joinDelimiter${serviceEntranceCode.siteNo}"
        }

        if (!parameterNames.contains("ch_dtl_no")) {
            val joinDelimiter = if (resultUrl.contains("?")) "&ch_dtl_no=" else "?ch_dtl_no="
            resultUrl += "$joinDelimiter${serviceEntranceCode.channelDetailNo}"
        }

        if (!parameterNames.contains("launcher_app_cd")) {
            val joinDelimiter = if (resultUrl.contains("?")) "&launcher_app_cd=" else "?launcher_app_cd="
            resultUrl += "$joinDelimiter${BrandMappings.elType}"
        }

        return resultUrl
    }

    fun updateExtraData(data: String) {
        // The value is only stored, and callers read it through the property, whose setter is
        // private.
        extraData = data
    }

    fun setBridgeAvailable(isAvailable: Boolean) {
        // When no bridge was created, this does nothing.
        bridge?.applyCookieIfEnabled(isAvailable)
    }

    fun clearHistory() {
        webView.clearHistory()
    }


    fun setJavaScriptEnabled(enable: Boolean) {
        // The setting is written only when it differs from the current value.
        if (webView.settings.javaScriptEnabled != enable) {
            webView.settings.javaScriptEnabled = enable
        }
    }


    fun loadUrl(url: String, data: String) {
        AppLogger.writer.debug("loadPost url = $url, data = $data")
        if (isNetworkConnected(context)) {
            // The post goes to the URL as given. It skips buildUrl and sends none of the session
            // headers that the GET path sets.
            webView.postUrl(url, appendAuthToken(data).toByteArray())
        } else {
            handleNoNetwork()
        }
    }
}
