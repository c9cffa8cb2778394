/*
 * Touch listener for a horizontal RecyclerView that decides, event by event, whether the parent
 * may intercept. A down always blocks the parent, and each move compares its travel since the
 * previous event on both axes. The listener never consumes events itself.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView

/**
 * 用于在水平滑动时，禁止父级滑动
 */
class ScrollParentTouchListener(private val parent: ViewParent) : RecyclerView.OnItemTouchListener {

    private var lastX = 0f
    private var lastY = 0f
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (!enabled) return false

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                val firstTouch = true
                parent.requestDisallowInterceptTouchEvent(firstTouch)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(e.x - lastX)
                val dy = Math.abs(e.y - lastY)
                // Deltas are measured from the last event, not from the down. A move from (10,10)
                // to (14,12) gives dx 4 > dy 2 and keeps the parent blocked, while a tie goes to
                // the parent.
                if (dx > dy) {
                    // 水平滑动时：
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // 垂直滑动时：
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        lastX = e.x
        lastY = e.y
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
