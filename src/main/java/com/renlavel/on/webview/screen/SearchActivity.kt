package com.renlavel.on.webview.screen

import android.os.Bundle
import com.renlavel.on.webview.BaseWebViewActivity

class SearchActivity : BaseWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null" through toString(), and that text is then
        // loaded.
        getWebViewHelper()?.loadUrl2(intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL").toString())
    }
}
