/*
 * Reports a failed biometric certification to the wvWeb page by running its finBioCert script with
 * 0.
 */
package com.renlavel.on.internal.di.module

import android.content.Context

import com.renlavel.on.R
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * The context must be a BaseWebViewActivity, or the plain cast throws.
 */
suspend fun finBioCertFailed(context: Context){
    (context as BaseWebViewActivity).findViewById<ScrollObserverWebView>(R.id.wvWeb).run {
        loadUrl("javascript:finBioCert(0)")
    }
}
