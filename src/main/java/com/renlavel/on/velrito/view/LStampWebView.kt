/*
 * A WebView whose height can be pinned. Once setMaxHeight gives 0 or more, onMeasure uses exactly
 * that height whatever the parent asks; the default -1 keeps normal measuring.
 */
package com.renlavel.on.velrito.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LStampWebView(context: Context, attr: AttributeSet) :
    WebView(context, attr) {
    private var maxHeight = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modifiedHeightMeasureSpec = if (maxHeight >= 0) {
            // 최대 높이를 설정함
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        } else {
            // 그렇지 않으면 원래 높이 사용
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, modifiedHeightMeasureSpec)
    }

    /**
     * Requests layout only when the value changes, so repeated calls on every layout pass cause no
     * extra relayout.
     */
    fun setMaxHeight(height: Int) {
        if (maxHeight != height) {
            maxHeight = height
            requestLayout()
        }
    }
}
