/*
 * After base creation, sets the bottom-added web view layout, then loads the intent's web URL
 * extra, if present, through the web view helper.
 */
package com.renlavel.on.webview.screen

import android.os.Bundle
import com.renlavel.ellotte.R
import com.renlavel.on.webview.BaseWebViewActivity

class WebTitleActivity : BaseWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottomadded_webview)
        intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")?.let { getWebViewHelper()?.loadUrl2(it) }
    }
}
