package com.renlavel.on.webview

import android.os.Bundle

class LoginWebViewActivity : BaseWebViewActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing extra becomes the literal "null"; nothing loads without webViewHelper.
		webViewHelper?.loadUrl(
			intent?.getStringExtra("com.renlavel.on.EXTRA_WEB_URL").toString(),
		)
	}
}
