/*
 * Clears every WebView cookie, logs the outcome, then flushes the cookie store.
 */
package com.renlavel.on.internal.di.module

import android.webkit.CookieManager

suspend fun removeCookies() {
    CookieManager.getInstance().apply {
        removeAllCookies(CookieRemovalCallback(this))
        flush()
    }
}
