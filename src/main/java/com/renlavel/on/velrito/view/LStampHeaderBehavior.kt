/*
 * Runs an EnableScrollView and its web view inside a CoordinatorLayout. Each layout pass lays the
 * child out normally and then calls attachToCoordinator, so the web view and the scroll ceiling
 * are current. During nested scrolls it splits movement between the child and the web view.
 * Downward scroll past the ceiling goes to the web view, and upward scroll goes to the web view
 * until it reaches its top. Two slide-up layer view types are refused for nested scrolling.
 */
package com.renlavel.on.velrito.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.renlavel.on.product.ui.view.ProductRecyclerViewInSlideUpLayer
import com.renlavel.on.product.ui.view.PurchaseLayerView
import kotlin.math.abs

class LStampHeaderBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<EnableScrollView>(context, attrs) {

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: EnableScrollView,
        layoutDirection: Int,
    ): Boolean {
        // 이 Behavior를 적용하려는 View가 가진 Behavior 적용해주기 위한 기본 동작
        parent.onLayoutChild(child, layoutDirection)
        child.attachToCoordinator(parent)
        // Returning true tells CoordinatorLayout the child is already laid out.
        return true
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: EnableScrollView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // The web view edge checks apply only when the scrolling target is itself an
        // EnableScrollView; otherwise both are false.
        val isChildWebView = target is EnableScrollView
        val isAtWebViewTop = if (isChildWebView) (target as EnableScrollView).isWebViewAtTop() else false
        val isAtWebViewBottom = if (isChildWebView) (target as EnableScrollView).isWebViewAtBottom() else false

        val webView = child.nestedWebView

        val scroll = child.scrollY
        val maxScrollY = child.webViewMaxScrollY
        // True when this step would carry the child past its ceiling.
        val remainderWebViewScrollY = maxScrollY > 0 && (scroll + dy) > maxScrollY

        val clampDx = abs(dx)
        val clampDy = abs(dy)

        when {
            // Only the overshoot goes to the web view. With ceiling 600, scrollY 550 and dy 80,
            // the remainder is 30: the web view scrolls 30 and the child gets the other 50. dx is
            // always marked consumed, but the web view only moves on vertical-dominant input.
            dy > 0 && !isAtWebViewBottom && remainderWebViewScrollY -> {
                val remainder = dy - (maxScrollY - scroll)

                if (clampDy > clampDx) {
                    webView?.scrollBy(dx, remainder)
                }

                consumed[0] = dx
                consumed[1] = remainder
            }
            // Upward scroll is consumed whole while the web view can still go up, so the child
            // stays put until the web view reaches its top.
            dy < 0 && !isAtWebViewTop -> {
                if (clampDy > clampDx) {
                    webView?.scrollBy(0, dy)
                }
                consumed[1] = dy
            }
            else -> super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: EnableScrollView,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
    ) {
        val isAtWebViewTop = if (target is EnableScrollView) {
            target.isWebViewAtTop()
        } else {
            false
        }

        // Leftover upward scroll is dropped unless the target is an EnableScrollView whose web
        // view is at its top.
        if (dyUnconsumed < 0 && !isAtWebViewTop) {
            return
        }

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: EnableScrollView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {

        // Nested scrolls started by these layer views are never handled here.
        if (
            target is PurchaseLayerView ||
            target is ProductRecyclerViewInSlideUpLayer
        ) {
            return false
        }

        // Any other scroll is accepted if it has a vertical component.
        return axes and View.SCROLL_AXIS_VERTICAL != 0
    }
}
