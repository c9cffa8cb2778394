/*
 * Ignores back presses unless the WebView has history; when it does, the parent handles them.
 */
package com.renlavel.on.webview.screen

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CommonWebViewBackBlockedActivity : ProductCommonWebViewActivity() {
    override fun onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            super.onBackPressed()
        }
    }
}
