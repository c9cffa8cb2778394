/*
 * Adapts the activity's web view error method to a three-argument function, passing view, request
 * and error through unchanged, nulls included.
 */
package com.renlavel.on.velrito

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

class WebViewErrorHandler(private val activity: LStampActivity) : (WebView?, WebResourceRequest?, WebResourceError?) -> Unit {
    override fun invoke(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        activity.webViewClientOnReceivedError(view, request, error)
    }
}
