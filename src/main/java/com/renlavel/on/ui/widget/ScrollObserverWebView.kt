/*
 * WebView that passes each scroll change on to at most one listener, after the platform has
 * handled it.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ScrollObserverWebView : WebView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0) : super(context, attrs, defaultStyle)

    private var listener: OnScrollChangedListener? = null
    interface OnScrollChangedListener {
        fun onScrollChanged2(left: Int, top: Int, oldLeft: Int, oldTop: Int)
    }

    /**
     * Only one listener is held, so a new one replaces the old and null stops the forwarding.
     */
    public fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        if (listener != this.listener) {
            this.listener = listener
        }
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
        // Runs after super, so the view's own scroll handling is finished before the listener is
        // told.
        this.listener?.onScrollChanged2(left, top, oldLeft, oldTop)
    }
}
