/*
 * Passes a key string to the wvWeb page's finBioCert script, wrapped in double quotes as a
 * JavaScript string argument.
 */
package com.renlavel.on.internal.di.module

import android.content.Context

import com.renlavel.on.R
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * The as? and ?. chain makes this do nothing when context is not a BaseWebViewActivity or has no
 * wvWeb view.
 */
suspend fun finBioCertWithSttKey(context: Context, sttKeyV: String){
    (context as? BaseWebViewActivity)?.findViewById<ScrollObserverWebView>(R.id.wvWeb)?.run {
        loadUrl("javascript:finBioCert(\"$sttKeyV\")")
    }
}
