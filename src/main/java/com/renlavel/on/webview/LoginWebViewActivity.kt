package com.renlavel.on.webview

import android.os.Bundle

class LoginWebViewActivity : BaseWebViewActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing extra loads nothing; nor does a missing webViewHelper.
		intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL")?.let {
			webViewHelper?.loadUrl(it)
		}
	}
}
