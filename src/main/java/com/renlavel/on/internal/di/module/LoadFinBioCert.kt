/*
 * Runs the page script finBioCert(0) in the wvWeb view; a context that isn't a
 * BaseWebViewActivity, or a missing view, does nothing.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.webview.BaseWebViewActivity

suspend fun loadFinBioCert(context: Context) {
    val activity = context as? BaseWebViewActivity

    activity?.run {
        findViewById<ScrollObserverWebView>(R.id.wvWeb)?.loadUrl("javascript:finBioCert(0)")
    }
}
