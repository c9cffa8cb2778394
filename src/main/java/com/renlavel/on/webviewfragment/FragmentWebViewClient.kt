/*
 * Routes every navigation inside a fragment's WebView. Links containing .pdf open in an external
 * viewer, tel and mailto links open the dialer or an email app, and http(s) links are reloaded
 * into the same WebView. The app's own webview deep link is passed to Mover, and any other scheme
 * is turned into an Intent by launchOtherApp, which falls back to a store page when no app can
 * take it. Page lifecycle callbacks show the host activity's progress and report completion
 * through WebViewClientCallback.
 */
package com.renlavel.on.webviewfragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.WebConfig

import java.net.URISyntaxException
import java.util.Locale

/**
 * The context is used for every startActivity call and for the cast to BaseWebViewActivity;
 * page-load completion is reported only through webViewClientCallback.
 */
class FragmentWebViewClient constructor(
    val context: Context,
    val userSession: UserSession?,
    val webViewClientCallback: WebViewClientCallback
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            if (it.contains(".pdf")) {
                showOtherAppsForPdf(Uri.parse(it))
            } else {
                return handleUri(view, Uri.parse(it))
            }
        }
        return true
    }

    /**
     * WebResourceRequest overload used from API 24 on. It routes the same way as the String
     * version but uses the request's Uri directly, and a null request loads nothing.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.let {
            val url = it.url.toString()

            if (url.contains(".pdf")) {
                showOtherAppsForPdf(it.url)
            } else {
                return handleUri(view, it.url)
            }
        }
        return true
    }

    /**
     * Hands the PDF URL to any app that accepts ACTION_VIEW for it; with no such app the exception
     * is only printed and the page does not change.
     */
    private fun showOtherAppsForPdf(pdfUri: Uri) {
        val openPdfIntent = Intent(Intent.ACTION_VIEW)
        openPdfIntent.data = pdfUri
        try {
            context.startActivity(openPdfIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun handleUri(view: WebView?, uri: Uri): Boolean {
        val host = uri.host
        val scheme = uri.scheme
        val url = uri.toString()

        // A URI without a scheme does nothing and still returns true, so that navigation is
        // dropped.
        scheme?.let {
            // tel: and mailto: are matched on the raw string before any of the scheme tests below.
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            } else if (url.startsWith("mailto:")) {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(url.substringAfter("mailto:").substringBefore("?")))
                context.startActivity(intent)
            } else if ("http".equals(scheme, true) || "https".equals(scheme, true)) {
                view?.loadUrl(url)
            } else if (scheme == "onlotte" && host == "webview") {
                var loadUrl = uri.getQueryParameter("url")
                Mover.move(Mover.Params(context, LandingType.WEBVIEW).also { params ->
                    params.webUrl = loadUrl
                })
            } else {
                // Any other scheme goes to launchOtherApp; parse failures and missing target apps
                // are caught here and only printed.
                try {
                    launchOtherApp(url)
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        return true
    }

    private fun getRequestHeader(): Map<String, String> {
        val requestHeader = mutableMapOf<String, String>()
        val sessionId = userSession?.sessionId
        if (!sessionId.isNullOrEmpty()) {
            Logger.d("${FragmentWebViewClient::class.java.simpleName}, userSession.sessionId is set")
            requestHeader["X-Auth-Token"] = sessionId
            requestHeader["X-Cookie"] = userSession?.xCookie ?: ""
        } else {
            requestHeader["X-Auth-Token"] = "-1"
            requestHeader["X-Cookie"] = ""
        }
        Logger.d("${FragmentWebViewClient::class.java.simpleName}, requestHeader header keys = ${requestHeader.keys}")
        return requestHeader
    }

    /**
     * Turns a non-web link into an Intent. URI_INTENT_SCHEME lets parseUri read intent: URIs,
     * including their package and data. The lowercase copy only serves the prefix test, so Intent:
     * matches as well.
     */
    private fun launchOtherApp(url: String) {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        val schemaUrl = url.lowercase(Locale.getDefault())

        if (schemaUrl.startsWith("intent")) {
            // 등록된 어플이 없을 경우 구글 플레이로 이동
            if (context.packageManager.resolveActivity(intent, 0) == null) {
                // The store page can only be opened when the intent URI names a package; otherwise
                // control falls through to the plain VIEW launch below.
                if (intent.getPackage() != null) {
                    var packageName = intent.getPackage()
                    var openMarketIntent = Intent(Intent.ACTION_VIEW)
                    openMarketIntent.data = Uri.parse("market://details?id=$packageName")
                    context.startActivity(openMarketIntent)
                    return
                }
            }
            // Starts a fresh VIEW intent carrying only the parsed data URI, so the parsed intent's
            // extras, component and package are not used; if nothing handles it,
            // ActivityNotFoundException propagates to handleUri.
            val uri = intent.data
            val schemaIntent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(schemaIntent)
        } else {
            // For other schemes the parsed intent is restricted: with BROWSABLE added and
            // component and selector cleared, the link cannot name a specific component and only
            // activities that accept browsable links can receive it.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            try {
                context.startActivity(intent)
                Logger.d("intent getDataString : " + intent.dataString)
            } catch (exception: URISyntaxException) {
                exception.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                // Fallback when no app handles the scheme: searches the store with the value
                // WebConfig.PAYMENT_PACKAGE_MAP holds for the full URL string as key.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://search?q=${WebConfig.PAYMENT_PACKAGE_MAP[url]}")
                    context.startActivity(intent)
                } catch (exception: URISyntaxException) {
                    exception.printStackTrace()
                }
            }
        }
    }

    // statusBar 컬러 변경
    private fun setStatusBarColorForToysrus() {
        (context as? BaseWebViewActivity)?.setStatusBarColor(R.color.white1, true)
    }

    /**
     * The progress indicator is shown only when the context is a BaseWebViewActivity; with any
     * other context nothing is shown.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Logger.d("onPageStarted(), url : $url")

        (context as? BaseWebViewActivity)?.showProgress()
        if (isToyOrSo()) {
            setStatusBarColorForToysrus()
        }
    }

    /**
     * finishLoading is called here and again from onPageCommitVisible, so an implementation may
     * see it twice for one page and must tolerate repeated calls.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Logger.d("onPageFinished(), url : $url")
        webViewClientCallback.finishLoading()
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        Logger.d("onPageCommitVisible(), url : $url")
        webViewClientCallback.finishLoading()
    }

    /**
     * The WebResourceError overload exists from API 23, hence the annotation; errors are only
     * logged and default handling is kept.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Logger.d("onReceivedError() error = ${error?.description}")
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        Logger.d("onReceivedHttpError() errorResponse = ${errorResponse?.reasonPhrase}")
    }

    private fun isToyOrSo(): Boolean = false
}
