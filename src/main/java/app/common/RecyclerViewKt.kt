/*
 * RecyclerView helpers that report horizontal scroll progress as a fraction, visit attached
 * BaseItemViewHolder2 children, and start smooth scrolls. Centering scrolls go through
 * CenterSmoothScroller and come in three forms: immediate, posted after a delay, and with failures
 * silently caught. scrollToPositionSnapNone instead aligns the target to the start. Every function
 * except scrollToPositionInCenter returns early on NO_POSITION.
 */
package app.common

import androidx.core.view.children
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger
import app.ui.scroll.CenterSmoothScroller
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * Recycler view 의 가로 사이즈에서 스크롤 위치 fraction(0.0 ~ 1.0) 구함
 */
fun RecyclerView.horizontalScrollFraction(): Float {
    val offset = computeHorizontalScrollOffset()
    val extent = computeHorizontalScrollExtent()
    val range = computeHorizontalScrollRange()
    // When the content fits the viewport there is no scrollable distance, and returning 0 avoids a
    // division by zero.
    if (range == extent) return 0f
    // For example, offset 300, range 1500 and extent 900 give 300 / 600 = 0.5; the clamp caps any
    // overshoot at 1.
    val fraction = offset / (range - extent).toFloat()
    return fraction.coerceAtMost(1.0f)
}

fun RecyclerView.forEachViewHolder(invoker: (BaseItemViewHolder2) -> Unit) {
    // Only currently attached children are visited; an exception in any callback stops the loop
    // and is logged with its cause and message.
    runCatching {
        children.forEach { child ->
            when (val holder = getChildViewHolder(child)) {
                is BaseItemViewHolder2 -> invoker.invoke(holder)
                else -> {}
            }
        }
    }.onFailure { e ->
        AppLogger.log("invokeChildViewHoldersMethod Error : " + e.cause + "/" + e.message)
    }
}


fun RecyclerView.smoothScrollToPosition(position: Int, horizontal: Boolean, boxStart: Int = 0, boxEnd: Int = 0) {
    if (position == RecyclerView.NO_POSITION) return
    layoutManager?.run {
        val linearSmoothScroller: LinearSmoothScroller = CenterSmoothScroller(context, horizontal, boxStart, boxEnd)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}

fun RecyclerView.scrollToPositionInCenterDelay(
    position: Int,
    horizontal: Boolean,
    boxStart: Int = 0,
    boxEnd: Int = 0,
    delay: Long = 10L,
) {
    if (position == RecyclerView.NO_POSITION) return
    // The position is checked now, but the scroll starts only after delay milliseconds, when the
    // posted action runs.
    postDelayed({ scrollToPositionInCenter(horizontal, boxStart, boxEnd, position) }, delay)
}


fun RecyclerView.scrollToPositionInCenter(horizontal: Boolean, boxStart: Int, boxEnd: Int, position: Int) {
    // Any exception is discarded without logging, unlike forEachViewHolder.
    runCatching {
        layoutManager?.run {
            val linearSmoothScroller: LinearSmoothScroller =
                CenterSmoothScroller(context, horizontal, boxStart, boxEnd)
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }
}

fun RecyclerView.scrollToPositionSnapNone(position: Int) {
    if (position == RecyclerView.NO_POSITION) return
    // SNAP_TO_START on both axes aligns the target's start edge with the list's start, whatever
    // the orientation.
    val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
    linearSmoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(linearSmoothScroller)
}
