/*
 * A RecyclerView that avoids intercepting mostly horizontal drags and tells an optional listener
 * when it reaches or leaves the top and when the vertical scroll direction flips. Touch
 * interception sums movement per gesture. onScrolled keeps atTop and scrolledDown so that each
 * callback fires only on a change. scrollToPosition(0) resets both flags without calling the
 * listener.
 */
package com.renlavel.on.webviewfragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class HorizontalScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastX = 0f
    private var lastY = 0f
    private var totalDeltaY = 0f
    private var totalDeltaX = 0f
    private var scrolledDown = false
    private var atTop = true
    /**
     * Holds the scaled system touch slop in px; vertical steps at or below it leave the direction
     * unchanged.
     */
    private var touchSlop = 0
    private var scrollListener: ScrollEventListener? = null
    fun setScrollListener(listener: ScrollEventListener) {
        scrollListener = listener
    }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each new gesture restarts the movement totals from its down point.
                totalDeltaY = 0f
                totalDeltaX = 0f
                lastX = event.x
                lastY = event.y
                computeScroll()
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                val currentY = event.y
                val deltaX = abs(currentX - lastX)
                val deltaY = abs(currentY - lastY)
                totalDeltaX += deltaX
                totalDeltaY += deltaY
                lastX = currentX
                lastY = currentY
                // Once total horizontal travel exceeds total vertical travel, the event is not
                // intercepted, so a child can take the drag. For example, moves of (10, 4) then
                // (3, 6) total 13 against 10.
                if (totalDeltaX > totalDeltaY) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        //스크롤 된것이 실제 아무것도 없을 경우 무시
        if (dx == 0 && dy == 0) return

        // 최상단 여부
        val newAtTop = !canScrollVertically(-1)
        // The top callback fires only on a transition; newAtTop is true when the content cannot
        // scroll further up.
        if (newAtTop && !atTop) {
            atTop = true
            scrollListener?.onTopStateChanged(true)
        } else if (!newAtTop && atTop) {
            atTop = false
            scrollListener?.onTopStateChanged(false)
        }

        // 스크롤 방향
        if (abs(dy) > touchSlop) { //스크롤의 Y축 변화가 의미있게 바뀌었을때
            // Down is reported as -1 and up as 1, each once per flip. For example, dy 30 with a
            // slop of 20 while not scrolledDown sets the flag and reports -1.
            if (dy > 0 && !scrolledDown) {
                scrolledDown = true
                scrollListener?.onScrollDirectionChanged(-1)
            } else if (dy < 0 && scrolledDown) {
                scrolledDown = false
                scrollListener?.onScrollDirectionChanged(1)
            }
        }
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)

        // Jumping to position 0 assumes the top, so both flags reset directly.
        if (position == 0) {
            scrolledDown = false
            atTop = true
        }
    }

    interface ScrollEventListener {
        fun onScrollDirectionChanged(directionDown: Int)
        fun onTopStateChanged(atTop: Boolean)
    }
}
