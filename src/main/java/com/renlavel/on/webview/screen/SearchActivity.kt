/*
 * Opens a web view screen and, after the base onCreate setup, loads the URL carried in the
 * intent's web URL extra.
 */
package com.renlavel.on.webview.screen

import android.os.Bundle
import com.renlavel.on.webview.BaseWebViewActivity

class SearchActivity : BaseWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra loads nothing.
        intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")?.let { getWebViewHelper()?.loadUrl2(it) }
    }
}
