/*
 * Extends NestedScrollView to coordinate scrolling with an embedded ProductWebView, a header and
 * an image banner. attachToCoordinator must run after the parent has been laid out: it reads the
 * child heights, caps this view's height at the coordinator's height, and installs the scroll
 * listener that reports middle-position changes and stops scrolling at the web view's top. The
 * nested-scroll overrides hand leftover web view scroll and upward flings to this parent, while
 * onInterceptTouchEvent leaves mostly horizontal drags to the children.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.renlavel.ellotte.R
import com.renlavel.on.product.ui.view.customview.ProductDetailHeaderView
import com.renlavel.on.product.ui.view.customview.ProductDetailTopImageBannerView
import kotlin.math.abs

class ProductNestedParentScrollView(context: Context, attr: AttributeSet?) : NestedScrollView(context, attr) {
    /**
     * Absolute finger travel added up since the last ACTION_DOWN, used to tell horizontal drags
     * from vertical ones.
     */
    private var totalDy: Float = 0f
    private var totalDx: Float = 0f
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f
    var nestedWebView: ProductWebView? = null
    private var middleLeftListener: (() -> Unit)? = null
    private var middleReachedListener: (() -> Unit)? = null
    var middlePosition: Boolean = false
    /**
     * A value of -1 means no height cap; attachToCoordinator sets it to the coordinator's height.
     */
    private var maxHeight: Int = -1
    var webViewMaxScrollY = -1

    private fun handleScrollChange(
        topHeight: Int,
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The listeners fire on every scroll change, not only when the state flips. With topHeight
        // 800, scrollY 900 reports reached and scrollY 700 reports left. A topHeight of 0, from
        // views not yet laid out, always reports left.
        if (topHeight > 0 && scrollY > topHeight) {
            middlePosition = true
            middleReachedListener?.invoke()
        } else {
            middlePosition = false
            middleLeftListener?.invoke()
        }

        // This keeps the parent from scrolling past the web view's top, so the web view takes over
        // from there. With webViewMaxScrollY 1200, scrollY 1300 is snapped back to 1200.
        if (webViewMaxScrollY > 0 && scrollY > webViewMaxScrollY) {
            scrollTo(scrollX, webViewMaxScrollY)
        }
    }

    fun isWebViewAtBottom(): Boolean {
        // With no web view attached, this reports true, as if the web view were at the bottom.
        return nestedWebView?.canScrollVertically(1)?.not() ?: true
    }

    fun isWebViewAtTop(): Boolean {
        return nestedWebView?.canScrollVertically(-1)?.not() ?: true
    }

    fun isScrollAtTop(): Boolean {
        return canScrollVertically(-1).not()
    }

    fun refocusNestedWebView() {
        nestedWebView?.also {
            // Posted so the focus change runs after the current message. Clearing focus first
            // makes requestFocus take effect even when the web view already has focus.
            it.post {
                clearAndRequestFocus(it)
            }
        }
    }

    private fun clearAndRequestFocus(it: ProductWebView) {
        it.clearFocus()
        it.requestFocus()
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        if (target is ProductWebView // 터치 한 스크롤뷰가 WebView일 때
            && velocityY < 0 // 위쪽으로
            && !isScrollAtTop()) { // top이 아니면
            // The parent takes the upward fling at the same speed and returns true, so the web
            // view does not also fling.
            fling(velocityY.toInt()) // 속도 그대로 재사용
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
        type: Int
    ) {
        if (target is ProductWebView) {
            // Leftover web view scroll is dropped here, not passed to super, in two cases: an
            // upward remainder while the web view is not at its top, and a downward remainder
            // while this view is not at its top.
            if (
                (dyUnconsumed < 0 && !isWebViewAtTop())
                || (dyUnconsumed > 0 && !isScrollAtTop())
            ) {
                return
            }
        }

        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)

    }

    fun attachToCoordinator(parent: CoordinatorLayout) {
        val topView = parent.findViewById<ProductDetailHeaderView>(R.id.productDetailHeaderView)
        val thumbnailView = parent.findViewById<ProductDetailTopImageBannerView>(R.id.productTopImageBannerView)
        val webView = parent.findViewById<ProductWebView>(R.id.productWebView)
        // Heights are read once here and captured by the listener below, so later size changes of
        // the header or banner are not seen.
        val topHeight = topView.height+thumbnailView.height
        val coordinatorHeight = parent.height
        nestedWebView = webView.apply { setMaxHeight(coordinatorHeight) }
        webViewMaxScrollY = webView.top

        // Layout is requested only when the cap changes, so repeated calls with the same height do
        // not relayout.
        if (maxHeight != coordinatorHeight) {
            maxHeight = coordinatorHeight
            requestLayout()
        }
        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
              handleScrollChange(topHeight, this, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // When a cap is set and the spec is unbounded or larger, it becomes AT_MOST the cap. With
        // a cap of 1000, EXACTLY 1500 becomes AT_MOST 1000, and EXACTLY 800 stays unchanged.
        super.onMeasure(widthMeasureSpec, if (maxHeight >= 0 && (mode == MeasureSpec.UNSPECIFIED || height > maxHeight)) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        })
    }

    /**
     * Returns this view so the two listener setters can be chained.
     */
    fun setMiddleReachedListener(block: () -> Unit) = apply {
        this.middleReachedListener = block
    }

    fun setMiddleLeftListener(block: () -> Unit) = apply {
        this.middleLeftListener = block
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        // Multi-touch gestures are never intercepted, and super does not see them either.
        if (ev.pointerCount > 1) return false

        // Super is called first so its own drag tracking stays current, even when its answer is
        // overridden below.
        val result = super.onInterceptTouchEvent(ev)

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // WebView의 관성 스크롤 중단
                nestedWebView?.flingScroll(0, 0)

                // 부모의 관성 스크롤 중단
                fling(0)
                // Both flings are stopped and the totals reset on each new gesture. Returning
                // false lets the children receive the down event.
                totalDy = 0f
                totalDx = 0f
                lastTouchX = x
                lastTouchY = y
                computeScroll()
                return false
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                totalDx += abs(x - lastTouchX)
                totalDy += abs(y - lastTouchY)
                lastTouchX = x
                lastTouchY = y

                // Moves of (10,3) and then (8,4) give totalDx 18 and totalDy 7, so the parent does
                // not intercept and the child keeps the horizontal drag.
                if (totalDx > totalDy) {
                    // 가로 스크롤이 더 크면 intercept 안함
                    return false
                }
            }
        }
        return result
    }
}
