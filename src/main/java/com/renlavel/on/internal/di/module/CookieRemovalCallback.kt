/*
 * Logs the Boolean result of a cookie removal together with the cookie manager's class name, and
 * does nothing else.
 */
package com.renlavel.on.internal.di.module

import android.webkit.CookieManager
import android.webkit.ValueCallback
import com.renlavel.on.core.utils.Logger

class CookieRemovalCallback(private val manager: CookieManager) : ValueCallback<Boolean> {
    override fun onReceiveValue(removeCookies: Boolean?) {
        Logger.d("${manager.javaClass.simpleName} logout, removeCookies: $removeCookies")
    }
}
