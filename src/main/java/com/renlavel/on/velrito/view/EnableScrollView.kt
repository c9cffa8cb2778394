/*
 * A NestedScrollView that sits in a CoordinatorLayout above a web view and passes vertical
 * scrolling back and forth with it. attachToCoordinator runs from the behavior's layout pass. It
 * reads the header and the web view, caps both heights, and installs a scroll listener that
 * reports crossing the header and holds scrollY at the web view's top offset. Touch interception
 * leaves horizontal-dominant drags to children. The nested scroll and fling overrides decide
 * whether leftover movement from ProductWebView moves this view. enableScroll switches off both
 * interception and touch handling.
 */
package com.renlavel.on.velrito.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.renlavel.ellotte.R
import com.renlavel.on.product.ui.view.ProductWebView
import kotlin.math.abs
import logging.AppLogger

class EnableScrollView : NestedScrollView {
    /**
     * Set by the scroll listener: true while scrollY is past the header height captured at attach
     * time.
     */
    var middlePosition = false

    /**
     * Null until attachToCoordinator runs; while null, both web view edge checks report true.
     */
    var nestedWebView: LStampWebView? = null
    /**
     * The web view's top offset, used as this view's scroll ceiling; -1 until attached, and the
     * listener only clamps when the value is above 0.
     */
    var webViewMaxScrollY = -1

    /**
     * When false, this view neither intercepts nor handles touches, so they go to its children.
     */
    var enableScroll = true
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Absolute finger travel on each axis since the last ACTION_DOWN, compared to tell a
     * horizontal gesture from a vertical one.
     */
    private var accumulatedDeltaX = 0f
    private var accumulatedDeltaY = 0f

    /**
     * Height cap applied in onMeasure; -1 means no cap.
     */
    private var maxHeight = -1

    /**
     * Both callbacks fire on every scroll change, not only when the state flips, so listeners may
     * be called many times with the same state.
     */
    var middlePositionReachedCallback: (() -> Unit)? = null
    var middlePositionLeftCallback: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Reads laid-out heights, so it must run after the parent's layout. For example, parent 2000
     * and header 200 cap the web view at 1800. The same cap is stored for this view, which is laid
     * out again only if the cap changed.
     */
    fun attachToCoordinator(parent: CoordinatorLayout) {
        val composeHeader = parent.findViewById<View>(R.id.composeSubHeader)
        val wvWeb = parent.findViewById<LStampWebView>(R.id.wvWeb)

        // Captured once here, so the listener keeps this value until the next call.
        val composeHeaderHeight = composeHeader.height
        val maxHeight = parent.height - composeHeader.height
        wvWeb.setMaxHeight(maxHeight)

        webViewMaxScrollY = wvWeb.top
        nestedWebView = wvWeb

        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight
            requestLayout()
        }

        // Replaces the listener set by any earlier call, so only one is active.
        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 중간 위치 도달 인식
            if (composeHeaderHeight > 0 && scrollY > composeHeaderHeight) {
                middlePosition = true
                middlePositionReachedCallback?.invoke()
            } else {
                middlePosition = false
                middlePositionLeftCallback?.invoke()
            }

            // With a ceiling of 600, a scrollY of 640 is pulled back to 600, so further downward
            // scrolling has to be taken by the web view.
            if (webViewMaxScrollY > 0 && scrollY > webViewMaxScrollY) {
                scrollTo(scrollX, webViewMaxScrollY)
            }
        })
    }

    /**
     * True when the web view cannot scroll further down, or when none is attached.
     */
    fun isWebViewAtBottom(): Boolean {
        return nestedWebView?.canScrollVertically(1) != true
    }

    fun isWebViewAtTop(): Boolean {
        return nestedWebView?.canScrollVertically(-1) != true
    }

    /**
     * True when this view itself cannot scroll further up.
     */
    fun isAtTop(): Boolean {
        return canScrollVertically(-1) != true
    }

    fun scrollToWebViewMaxScrollY() {
        scrollTo(scrollX, webViewMaxScrollY)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enableScroll) return false
        val currentTouchX = ev.x
        val currentTouchY = ev.y

        if (ev.getPointerCount() > 1) {
            // 멀티 터치에 대한 처리는 없습니다.
            return false
        }

        // NestedScrollView updates its own drag state first; its answer is then kept or overridden
        // below.
        var consumed = super.onInterceptTouchEvent(ev)

        when (ev.action) {
            // Stops any running fling in both views, resets the travel counters and never
            // intercepts the down event, so children still receive it.
            MotionEvent.ACTION_DOWN -> {
                nestedWebView?.flingScroll(0, 0)
                fling(0)

                accumulatedDeltaX = 0f
                accumulatedDeltaY = 0f
                lastTouchX = currentTouchX
                lastTouchY = currentTouchY
                computeScroll()
                consumed = false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                val deltaX = abs(currentTouchX - lastTouchX)
                val deltaY = abs(currentTouchY - lastTouchY)

                accumulatedDeltaX += deltaX
                accumulatedDeltaY += deltaY

                lastTouchX = currentTouchX
                lastTouchY = currentTouchY

                // A move of 30 px across and 10 px down gives X 30 > Y 10, so the child keeps the
                // events; ties and vertical-dominant moves keep the superclass result.
                consumed = when {
                    accumulatedDeltaX > accumulatedDeltaY -> false
                    else -> consumed
                }
            }
        }
        return consumed
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)

        // With maxHeight 1800, an UNSPECIFIED spec or an EXACTLY 2000 spec becomes AT_MOST 1800,
        // while a 1500 spec is left unchanged.
        if (maxHeight >= 0 && (mode == MeasureSpec.UNSPECIFIED || size > maxHeight)) {
            //지정된 상한 높이 사용
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * When this view is not at its top, it takes over an upward fling from ProductWebView;
     * returning true marks the fling as consumed.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        if (target is ProductWebView && velocityY < 0 && !isAtTop()) {
            fling(velocityY.toInt())
            return true
        }
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
    ) {
        // Leftover scroll from ProductWebView is dropped in two cases: it goes up while the web
        // view is not at its top, or it goes down while this view is scrolled away from its top.
        // Otherwise NestedScrollView handles it.
        if (target is ProductWebView) {
            if (dyUnconsumed < 0 && !isWebViewAtTop()) {
                return
            }
            if(dyUnconsumed > 0 && !isAtTop()) {
                return
            }
        }

        AppLogger.d("resres target $target\n" +
                "dxConsumed $dxConsumed\n" +
                "dyConsumed $dyConsumed\n" +
                "dxUnconsumed $dxUnconsumed\n" +
                "dyUnconsumed $dyUnconsumed\n" +
                "type $type")

        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (enableScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
}
