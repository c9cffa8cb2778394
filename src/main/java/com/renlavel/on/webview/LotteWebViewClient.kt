package com.renlavel.on.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import event.bus.EventBus
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.mover.Mover
import app.link.LinkHelper
import app.link.UrlQueryReader
import app.location.LocationTracker
import logging.AppLogger
import logging.toStackTraceString as toLogString
import app.mover.target.NavigationTarget
import app.config.PromoConfig
import app.session.LoginManager
import app.session.PreferenceStore
import app.mover.StampLinkHandler
import com.renlavel.on.webview.WebUrlManager
import java.net.URISyntaxException
import java.util.Locale

/**
 * productOpener receives the product code, spdNo, sitmNo, mall_no and a callback. true keeps the
 * page in the WebView and false opens the native detail screen. When skipProductRoute is set,
 * product URLs are never diverted. A non-empty pendingText on bridge marks the next product open
 * as an ad entry.
 */
class LotteWebViewClient(
    val context: Context,
    private val userSession: LoginManager?,
    private val productOpener: ((String, String?, String, String, (Boolean) -> Unit) -> Unit)?,
    private val skipProductRoute: Boolean,
    private val bridge: WebBridge?
) : WebViewClient() {

    /**
     * Holds the store-info URL while location permission is being requested, and the tracker
     * callback reloads it. Only this class can set it.
     */
    var pendingUrl = ""
        private set

    var clearPending = false
    /**
     * Receives the same arguments as onReceivedError, after the error code and description are
     * logged. When it is null, errors are only logged.
     */
    var errorHandler: ((WebView?, WebResourceRequest?, WebResourceError?) -> Unit)? = null


    /**
     * Matches a fragment anywhere in the URL, so a query string that contains one of these
     * fragments also counts. handleUri2 returns false on a match, which lets the WebView load the
     * page itself without the added headers.
     */
    private fun isPaymentUrl(url: String): Boolean {
        return url.contains("tosspayments.com") ||
            url.contains("order/cart/viewCart") ||
            url.contains("pay.naver.com") ||
            url.contains("nid.naver.com") ||
            url.contains("apis.naver.com") ||
            url.contains("payment/tossPgResult") ||
            url.contains("payment/tossPgFail") ||
            url.contains("order/complete") ||
            url.contains("order/orderComplete") ||
            url.contains("order/fail") ||
            url.contains("order/orderFail") ||
            url.contains("orderSheet/orders")
    }

    /**
     * With no onSid, the token is "-1" and the cookie is empty. Otherwise onSid is used, with
     * cachedToken as the cookie, or empty if that is null. Only header names are logged, never
     * their values.
     */
    private fun buildRequestHeaders(url: String): Map<String, String> {
        // 자사 웹 도메인이 아닌 곳에는 세션 헤더를 보내지 않음
        if (!WebUrlProvider.isOwnHost(url)) return emptyMap()
        val headerMap = mutableMapOf<String, String>()

        if (userSession?.onSid.isNullOrEmpty()) {
            headerMap["X-Auth-Token"] = "-1"
            headerMap["X-Cookie"] = ""
        } else {
            AppLogger.debug("${LotteWebViewClient::class.java.simpleName}, userSession.sessionId = ***")
            // The !! cannot fail here, because this branch runs only when onSid is non-empty,
            // which also means userSession is non-null.
            headerMap["X-Auth-Token"] = userSession?.onSid!!
            headerMap["X-Cookie"] = userSession?.cachedToken ?: ""
        }

        // 로그 확인
        AppLogger.debug("${LotteWebViewClient::class.java.simpleName}, requestHeader header = ${headerMap.keys}")

        return headerMap
    }

    /**
     * Takes the product code from the last path segment and the other ids from query parameters,
     * then hands the choice to productOpener. If productOpener is null nothing is opened, and the
     * caller still returns true, so the navigation is consumed.
     */
    private fun openProductDetail(view: WebView?, url: String, isAdEntry: Boolean) {
        val parsed = url.toUri()
        val productCode = parsed.lastPathSegment.orEmpty()
        var spdNo: String? = null
        val siteNo = parsed.getQueryParameter("sitmNo").orEmpty()
        val mallNo = parsed.getQueryParameter("mall_no").orEmpty()
        val dpInfwCd = parsed.getQueryParameter("dp_infw_cd").orEmpty()
        val inflowParam = parsed.getQueryParameter("entryPoint")
        var spdNo_ = spdNo
        // For non-bundle products, spdNo_ is filled only when entryPoint is one of
        // PromoConfig.keys. Otherwise it stays null and is passed on as an empty string.
        val hasInflow = if (inflowParam != null) {
            inflowParam in PromoConfig.keys
        } else {
            false
        }
        val areaCode = parsed.getQueryParameter("areaCode").orEmpty()
        val clickId = parsed.getQueryParameter("clickId")
        val customType = parsed.getQueryParameter("customType")
        // clickId is saved on the application config before routing, whichever branch
        // productOpener later takes.
        if (clickId != null) {
            val app = context.applicationContext as? LotteOnApplication
            app?.configValue?.adClickId = clickId
        }
        var slTypCd_ = ""
        // Example: /m/product/bundle/ABC gives productCode ABC, spdNo_ ABC and slTypCd BNDL,
        // whatever entryPoint says.
        if (parsed.pathSegments.contains("bundle")) {
            spdNo_ = productCode

            slTypCd_ = "BNDL"
        }else {
            if (hasInflow) spdNo_ = productCode
        }


        productOpener?.invoke(productCode, spdNo_, siteNo, mallNo) { status ->
            if (status) {
                EventBus.post(BusEvent.CloseProductDetailAllLayerView(true))
                // handleUri2 does no product check, so reloading the original URL here cannot loop
                // back into openProductDetail. For an http(s) URL it reloads with session headers.
                handleUri2(view, url.toUri())
                (context as? BaseWebViewActivity)?.setBottomTabVisible(false)
            } else {
                val app = context.applicationContext as? LotteOnApplication
                app?.serviceEntranceCode?.areaCode = areaCode
                EventBus
                    .post(BusEvent.CloseProductDetailAllLayerView(true)) // 상세 화면 닫았다가 다시 열기위해서 호출함
                val builder = Mover.Params(context, NavigationTarget.PRODUCT_DETAIL)
                builder.setPdNo(productCode)
                builder.setSpdNo(spdNo_ ?: "")
                builder.setSitmNo(siteNo)
                builder.setMallNo(mallNo)
                builder.setDpInfwCd(dpInfwCd)
                builder.setTransitionAnimation(true)
                // An ad entry replaces any entryPoint value taken from the query.
                builder.setEntryPoint(if (isAdEntry) "ad" else inflowParam)
                builder.setSlTypCd(slTypCd_)
                builder.setCustomType(customType)
                Mover.dispatch(builder)
                // 특정 페이지에서 상세로 넘어온 상태면 넘어온 activity 종료
                view?.url?.let { LinkHelper.extractHost(it) }.let { host ->
                    if (host == "s.shop.example" || host == "test-s.shop.example") {
                        (context as? AppCompatActivity)?.finish()
                    }
                }
            }
        }
    }

    /**
     * Returns false to let the WebView load the URL itself and true when the URL was handled here.
     * The payment check runs before the http branch so payment pages skip the header reload. A URL
     * without a scheme skips every branch and returns true, so it is dropped.
     */
    private fun handleUri2(view: WebView?, uri: Uri): Boolean {
        AppLogger.debug("shouldOverrideUrlLoading(), Uri : $uri")

        val host = uri.host
        val scheme = uri.scheme
        val url = uri.toString()

        AppLogger.debug("handleUri(), scheme : $scheme / host : $host / url : $url")

        scheme?.let {

            // intent: URLs are left out of the payment check, so an intent link that embeds a
            // payment address still reaches launchIntentUrl.
            if (!"intent".equals(it, true) && isPaymentUrl(url)) {
                AppLogger.info("return url : $url")
                return false
            }

            if (url.startsWith("tel:")) {
                // ACTION_DIAL only fills in the dialer; a missing dialer app is logged.
                val intent = Intent(Intent.ACTION_DIAL, url.toUri())
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AppLogger.error("EXCEPTION", e.toLogString())
                }
            } else if (url.startsWith("mailto:")) {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = "mailto:".toUri()
                intent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(url.substringAfter("mailto:").substringBefore("?"))
                )
                context.startActivity(intent)
            } else if ("http".equals(it, true) || "https".equals(it, true)) {
                // Reloading through loadUrl and then returning true replaces the WebView's own
                // navigation, so the headers are attached to the request.
                view?.loadUrl(url, buildRequestHeaders(url))

            } else if (it == "onlotte" && host == "webview") {
                // StampLinkHandler gets the first chance. If it declines and nothing follows url=,
                // false lets the WebView handle the raw link.
                val urlStr = extractWebviewUrl(uri)
                if (!StampLinkHandler.handleStampLink(
                        context, (context as? BaseWebViewActivity)?.mainProperty, urlStr
                    )
                ) {
                    if (urlStr.isEmpty()) {
                        return false
                    }
                    view?.loadUrl(urlStr, buildRequestHeaders(urlStr))
                }
            } else {
                // Every other scheme, intent: included, goes to launchIntentUrl.
                launchIntentUrl(url)
            }
        }
        return true
    }

    // 현재 몰 또는 전달된 몰 번호가 "9" 인지 확인
    fun isSpecialMall(mall: String? = null): Boolean {
        // Returns false when the context is not a BaseWebViewActivity or has no current mall
        // number, even if mall is "9".
        return (context as? BaseWebViewActivity)?.mainProperty?.currentMall?.mallNo?.let {
            it == "9" || mall == "9"
        } ?: false
    }

    private fun shouldClearCache(): Boolean {
        return false
    }

    /**
     * For intent: URLs, if no activity resolves and a package is named, the market details page
     * for that package opens. Otherwise the intent's data string is viewed. Other schemes start
     * the parsed intent directly. Clearing component and selector leaves only action, data and
     * category to choose the target.
     */
    private fun launchIntentUrl(url: String) {
        try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            val url_lower = url.lowercase(Locale.getDefault())
            if (url_lower.startsWith("intent")) {
                if (context.packageManager.resolveActivity(intent, 0) == null && intent.getPackage() != null) {
                    val tmpIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            ("market://details?id=" + intent.getPackage()).toUri()
                        )
                    context.startActivity(tmpIntent)
                    return
                }
                val uri: Uri = Uri.parse(intent.dataString)
                val tmpIntent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(tmpIntent)
            } else {
                context.startActivity(intent)
                AppLogger.debug("intent getDataString : " + intent.dataString)
            }
        } catch (ex: ActivityNotFoundException) {
            // When no app handles the URL, a market search runs for the value
            // WebUrlManager.urlMap() maps this exact URL to.
            try {
                val webUrl = WebUrlManager.urlMap()[url]
                val tmpIntent = Intent(Intent.ACTION_VIEW)
                tmpIntent.setData("market://search?q=$webUrl".toUri())
                context.startActivity(tmpIntent)
            } catch (e: URISyntaxException) {
                AppLogger.error("EXCEPTION", e.toLogString())
            } catch (e: Exception) {
                AppLogger.error("EXCEPTION", e.toLogString())
            }
        } catch (e: Exception) {
            AppLogger.error("EXCEPTION", e.toLogString())
        }
    }

    // "webview?url=" 뒤에 붙은 URL 추출
    private fun extractWebviewUrl(uri: Uri): String {
        val uriStr = uri.toString()
        val idx = uriStr.indexOf("webview?url=")
        if (idx < 0) {
            return ""
        }
        val startIndex = idx + "webview?url=".length
        return uri.toString().substring(startIndex, uriStr.length)
    }

    fun applyWhiteTheme() {
        (context as? BaseWebViewActivity)?.setStatusBarColor(
            R.color.white1,
            true
        )
    }

    /**
     * Hides the indicator as soon as content is first drawn. onPageFinished hides it again, which
     * does nothing if it is already hidden.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        (context as? BaseWebViewActivity)?.hideLoadingIndicator()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Posted on every finished load, including the about:blank placeholder used by the
        // location gate.
        EventBus.post(BusEvent.PageFinished(true))
        (context as? BaseWebViewActivity)?.hideLoadingIndicator()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        AppLogger.debug("onPageStarted(), url : $url")

        // Applied at each page start for mall "9". Nothing in this class switches the status bar
        // back.
        if (isSpecialMall()) {
            applyWhiteTheme()
        }

        if (shouldClearCache()) {
            view?.clearHistory()
            view?.clearFormData()
            view?.clearSslPreferences()
            view?.clearMatches()
            view?.clearCache(true)
            clearPending = false
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        val code = error?.errorCode
        val desc = error?.description
        AppLogger.debug("onReceivedError() error = $code, $desc")
        errorHandler?.invoke(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)

        AppLogger.debug("onReceivedHttpError() errorResponse = ${errorResponse?.reasonPhrase}")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Uses the default handling, which cancels the load.
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Used for .pdf links so that another app opens the document instead of the WebView.
     */
    private fun openExternalUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        context.startActivity(intent)
    }

    /**
     * Follows the same routing as the request-based overload but has no location gate. A null url
     * returns true, which blocks that load.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            val call_type = UrlQueryReader.getCallType(url)
            val mall_no = UrlQueryReader.getMallNo(url)
            val is_product = it.toUri().path?.contains("/m/product/") ?: false

            if (!skipProductRoute && !isSpecialMall(mall_no) && is_product &&
                !url.contains("webview") && call_type != "prdDetailWebview"
            ) {
                // A pending bridge text is used once as the ad-entry flag and then cleared.
                val ignore = !bridge?.pendingText.isNullOrEmpty()
                openProductDetail(view, url, ignore)
                bridge?.pendingText = null
            } else if (url.contains(".pdf")) {
                val uri = url.toUri()
                openExternalUri(uri)
                return true
            } else {
                val uri = url.toUri()
                return handleUri2(view, uri)
            }
        }
        return true
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?, request: WebResourceRequest?): Boolean {
        request?.let {
            AppLogger.debug("${LotteWebViewClient::class.java.simpleName}, WebResourceRequest header = ${request.requestHeaders}")

            // Without location permission, a blank page is shown while the tracker asks for it.
            // Its callback then reloads pendingUrl without the session headers.
            if (request.url.toString().contains("offlinestore/offLineStoreInfo", false) && !LocationTracker(
                    context
                ).hasLocationPermission()
            ) {
                pendingUrl = request.url.toString()
                LocationTracker(context, PreferenceStore(context)) { status ->
                    view?.loadUrl(pendingUrl)
                }
                view?.loadUrl("about:blank")
                return true
            }

            // Everything below mirrors the string overload, using the request's parsed Uri.
            val call_type = UrlQueryReader.getCallType(request.url.toString())
            val mall_no = UrlQueryReader.getMallNo(request.url.toString())
            val is_product = request.url.path?.contains("/m/product/") ?: false

            if (!skipProductRoute && !isSpecialMall(mall_no) && is_product &&
                !request.url.toString().contains("webview") && call_type != "prdDetailWebview"
            ) {
                val ignore = !bridge?.pendingText.isNullOrEmpty()
                openProductDetail(view, request.url.toString(), ignore)
                bridge?.pendingText = null
            } else if (request.url.toString().contains(".pdf")) {
                val uri = request.url
                openExternalUri(uri)
                return true
            } else {
                return handleUri2(view, request.url)
            }
        }
        return true
    }


}
