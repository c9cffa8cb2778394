/*
 * Routes link navigation from a WebView by scheme and reports page-load progress to the hosting
 * screen. Both shouldOverrideUrlLoading overloads return true, so the WebView never navigates on
 * its own. Links whose text contains ".pdf" go to an external viewer through openExternalUri.
 * Every other link goes through handleUrl, which dials, composes mail, reloads http(s) in the same
 * view, dispatches Mover params, or falls back to openIntentUrl for intent and other app URIs.
 * Loading start shows the host activity's indicator, and both finish callbacks notify the
 * ProgressListener.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renlavel.ellotte.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.WebUrlProvider
import logging.AppLogger
import logging.StackTraceFormatter
import app.session.LoginManager
import app.mover.target.NavigationTarget
import java.net.URISyntaxException
import java.util.Locale

class AppWebViewClient(
    private val context: Context,
    private val session: LoginManager?,
    private val callback: ProgressListener,
) : WebViewClient() {

    /**
     * page loading start
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        AppLogger.d("onPageStarted(), url : $url")

        // Only a BaseWebViewActivity host shows the indicator; any other context skips this step
        // silently.
        if (context is BaseWebViewActivity)
            context.showLoadingIndicator()

        if (isWhiteStatusBar()) {
            applyWhiteStatusBar()
        }
    }

    /**
     * page loading error
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        AppLogger.d("onReceivedError() error = ${error?.description}")
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        AppLogger.d("onReceivedHttpError() errorResponse = ${errorResponse?.reasonPhrase}")
    }

    /**
     * page loading finished
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        AppLogger.d("onPageFinished(), url : $url")
        // onPageCommitVisible also calls this, so the listener may receive onLoadFinished twice
        // for one page: first when content becomes visible, then when loading ends.
        callback.onLoadFinished()
    }

    /**
     * page content became visible
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        AppLogger.d("onPageCommitVisible(), url : $url")
        callback.onLoadFinished()
    }

    /**
     * page url resource request from webview
     * @param view WebView instance
     * @param url web resource url to be loaded
     * @return link 요청 처리 여부. true:요청 핸들링 완료, false:webview에 요청 핸들링 위임함.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            if(it.contains(".pdf")) {
                val uri = Uri.parse(url)
                openExternalUri(uri)
            } else {
                val uri = Uri.parse(url)
                handleUrl(view, uri)
            }
        }

        // True means the WebView does not load the URL itself; http(s) pages load only because
        // handleUrl calls loadUrl explicitly.
        return true
    }

    /**
     * page url resource request from webview
     * @param view WebView instance
     * @param request WebResourceRequest instance
     * @return link 요청 처리 여부. true:요청 핸들링 완료, false:webview에 요청 핸들링 위임함.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // This uses the same routing as the String overload, reading the URL from the request; a
        // null request is skipped but still returns true.
        request?.let {
            if(it.url.toString().contains(".pdf")){
                val uri = request.url
                openExternalUri(uri)
            } else{
                val uri = request.url
                handleUrl(view, uri)
            }
        }

        return true
    }

    /**
     * Picks a handler by prefix or scheme, checked in order: tel, mailto, http/https, the custom
     * scheme with host "webview", then anything else. The result is always true, and both callers
     * discard it.
     */
    private fun handleUrl(view: WebView?, uri: Uri): Boolean {
        val host = uri.host
        val scheme = uri.scheme

        // A schemeless URI, such as a relative path, has no handler to route to, so it is dropped.
        if (scheme == null) {
            return true
        }

        val urlStr = uri.toString()

        // ACTION_DIAL only pre-fills the number in the dialer; a missing dialer app is logged
        // rather than thrown.
        if (urlStr.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(urlStr))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.d(StackTraceFormatter.format(e))
            }
        } else if (urlStr.startsWith("mailto:")) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(urlStr.substringAfter("mailto:").substringBefore("?")))
            }
            context.startActivity(intent)
        } else if ("http".equals(scheme, true) || "https".equals(scheme, true)) {
            // Loading in the same view keeps http(s) navigation inside this WebView instead of
            // opening a browser.
            view?.loadUrl(urlStr)
        } else {
            if (scheme == "onlotte" && host == "webview") {
                // The "url" query parameter is null when absent, and that null is passed on to
                // setWebUrl unchanged.
                val webUrl: String? = uri.getQueryParameter("url")
                val params = Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                    setWebUrl(webUrl)
                }
                Mover.dispatch(params)
            } else {
                // All other schemes, including intent: URIs and third-party app schemes, go to
                // openIntentUrl.
                openIntentUrl(urlStr)
            }
        }

        return true
    }

    private fun isWhiteStatusBar(): Boolean {
        return false
    }
    private fun applyWhiteStatusBar() {
        if(context is BaseWebViewActivity)
            context.setStatusBarColor(R.color.white1,true)
    }

    /**
     * 외부 앱을 통해 열어야하는 Uri 처리. ex. pdf
     */
    private fun openExternalUri(uri: Uri?) {
        // The intent carries no MIME type, so a handler is chosen from the URI alone; if none
        // exists, the failure is only logged.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.d(StackTraceFormatter.format(e))
        }
    }

    /**
     * Parses the URL as an intent URI. For URLs starting with "intent" in any case, an
     * unresolvable intent that names a package opens the market details page for that package.
     * Otherwise a plain ACTION_VIEW of the intent's data is started, without its component or
     * extras. Other schemes launch as a browsable intent, with a market search as the fallback.
     */
    private fun openIntentUrl(url: String) {
        val intent: Intent
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            if (url.lowercase(Locale.getDefault()).startsWith("intent")) {
                if (context.packageManager
                        .resolveActivity(intent, 0) == null && intent.getPackage() != null
                ) {
                    val marketLaunch = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=" + intent.getPackage())
                    }
                    context.startActivity(marketLaunch)
                } else {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            intent.data,
                        ),
                    )
                }
            } else {
                try {
                    // CATEGORY_BROWSABLE plus the cleared component and selector limit the launch
                    // to activities that accept browsable links, instead of any explicit target
                    // named in the URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    context.startActivity(intent)
                    AppLogger.d("intent getDataString : ${intent.dataString}")
                } catch (e: URISyntaxException) {
                    AppLogger.d(StackTraceFormatter.format(e))
                } catch (e: ActivityNotFoundException) {
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW).apply {
                                // The search keyword is looked up by the full URL; when the map
                                // has no entry, the string template inserts "null" as the query.
                                data = Uri.parse(
                                    "market://search?q=${
                                        WebUrlProvider.WebUrlManager.getMarketSearchKeywords()[url]
                                    }",
                                )
                            },
                        )
                    } catch (e: URISyntaxException) {
                        AppLogger.d(StackTraceFormatter.format(e))
                    }
                }
            }
        } catch (e: URISyntaxException) {
            // A malformed URI, or a failed launch in the intent branch, ends here and is only
            // logged.
            AppLogger.d(StackTraceFormatter.format(e))
        } catch (e: ActivityNotFoundException) {
            AppLogger.d(StackTraceFormatter.format(e))
        }
    }
}
