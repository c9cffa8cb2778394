/*
 * Loads the URL from the intent extra into the web manager, both when the activity is created and
 * on each new intent delivered to the reused instance.
 */
package com.renlavel.on.webview.screen

import android.content.Intent
import android.os.Bundle
import com.renlavel.on.mover.SingleStackSupport
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * 하나의 WebView를 갖는 Activity
 *
 * SingleStackSupport 를 상속하여 싱글스택 Activity 구성
 */
abstract class SingleWebViewActivity : BaseWebViewActivity(), SingleStackSupport {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent in step with the URL just loaded.
        setIntent(intent)
        processIntent(intent)
    }

    private fun processIntent(intent: Intent?) {
        getWebManager()?.let {
            // If the intent or the extra is null, an empty string is loaded.
            val intentUrl = intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL") ?: ""
            it.loadUrl(intentUrl)
        }
    }
}
