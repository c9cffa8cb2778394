/*
 * Performs the base WebView setup, then loads the EXTRA_WEB_URL extra. It stays blank when the
 * extra or webViewHelper is absent.
 */
package com.renlavel.on.webview.screen

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.webview.BaseWebViewActivity

@StabilityInferred(parameters = 0)
class LinkDetailActivity : BaseWebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")?.let { webViewHelper?.loadUrl(it) }
    }
}
