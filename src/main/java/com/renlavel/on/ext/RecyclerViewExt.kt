/*
 * Hands a position and pixel offsets to a CenterSmoothScroller and starts it through the layout
 * manager.
 */
package com.renlavel.on.ext

import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import app.ui.scroll.CenterSmoothScroller

/**
 * position 의 아이템이 화면 중앙에 오도록 스크롤
 */
fun RecyclerView.scrollToPositionInCenter(
    position: Int,
    smooth: Boolean,
    @Px offsetX: Int = 0,
    @Px offsetY: Int = 0
) {
    // With no layout manager attached, the call does nothing.
    layoutManager?.let { lm ->
        val smoothScroller = CenterSmoothScroller(context, smooth, offsetX, offsetY)
        smoothScroller.targetPosition = position
        lm.startSmoothScroll(smoothScroller)
    }
}
