/*
 * Tells the wvWeb page that the members biometric check failed by running useMembersAuth(false).
 */
package com.renlavel.on.internal.di.module

import android.content.Context

import com.renlavel.on.R
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.webview.BaseWebViewActivity

/**
 * Does nothing if context is not a BaseWebViewActivity.
 */
suspend fun notifyFingerCheckFalse(context: Context){
    (context as? BaseWebViewActivity)?.let {
        it.findViewById<ScrollObserverWebView>(R.id.wvWeb).loadUrl(
            "javascript:useMembersAuth(false)"
        )
    }
}
