/*
 * A WebView that passes its scroll-change and overscroll callbacks to one optional listener after
 * its own handling, and reports it can scroll horizontally in every direction.
 */
package com.renlavel.on.webviewfragment

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class HorizontalScrollEnableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var scrollListener: OnCustomWebViewScrollChangeListener? = null

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)

        scrollListener?.onOverScrolled(this, scrollX, scrollY, clampedX, clampedY)
    }

    override fun onScrollChanged(
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int
    ) {
        super.onScrollChanged(l, t, oldl, oldt)

        scrollListener?.onScrollChange(this, l, t, oldl, oldt)
    }

    fun setOnCustomWebViewScrollChangeListener(listener: OnCustomWebViewScrollChangeListener) {
        // Only one listener is held, so setting a new one drops the previous one.
        scrollListener = listener
    }

    /**
     * Returning true for any direction makes parents treat the page as horizontally scrollable
     * even at its edges.
     */
    override fun canScrollHorizontally(direction: Int): Boolean = true
}
