/*
 * Listener contract for a WebView's scroll position changes and its over-scroll events with
 * clamping flags.
 */
package com.renlavel.on.webviewfragment

import android.webkit.WebView

interface OnCustomWebViewScrollChangeListener {
    fun onScrollChange(v: WebView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    fun onOverScrolled(v: WebView?, scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean)
}
