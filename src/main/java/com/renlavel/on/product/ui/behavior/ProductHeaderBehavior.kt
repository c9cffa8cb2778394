package com.renlavel.on.product.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.renlavel.on.product.ui.view.ProductNestedParentScrollView
import com.renlavel.on.product.ui.view.ProductRecyclerViewInSlideUpLayer
import com.renlavel.on.product.ui.view.PurchaseLayerView
import kotlin.math.abs

class ProductHeaderBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<ProductNestedParentScrollView>(context, attrs) {
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: ProductNestedParentScrollView,
        layoutDirection: Int
    ): Boolean {
        // Standard layout runs first so the child has its size before it is attached; returning
        // true stops CoordinatorLayout from laying it out again.
        parent.onLayoutChild(child, layoutDirection)
        child.attachToCoordinator(parent) // 👈 Coordinator 전달!
        return true // 👈 child 배치를 직접 처리했음을 알림
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ProductNestedParentScrollView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // dx는 가로방향
        // dy는 세로방향

        val isAtTop = target is ProductNestedParentScrollView && target.isWebViewAtTop()
        // Both flags are false whenever the scrolling target is not a
        // ProductNestedParentScrollView.
        val isAtBottom = target is ProductNestedParentScrollView && target.isWebViewAtBottom()

        /*
		dy 는 위로 하면 음수(-) 이고 아래로 하면 양수(+)
		child.getScrollY() 는 NestedScroll parent 의 scrollY값 */

        val webView = child.nestedWebView

        val nestScrollY = child.scrollY
        val nestMaxScrollY = child.webViewMaxScrollY

        /* nestMaxScrollY 가 0 이하라는건 웹뷰를 아직은 돌지 않았다
		그런상태에서 dy로 전달되는 value 는 신뢰할 수 없음 */
        val isWebViewScrolledOut =
            if (nestMaxScrollY > 0 && nestScrollY + dy > nestMaxScrollY) true else false

        val shiftRange = abs(dx)
        val baseRange = abs(dy)
        when {
            // 아래로 스크롤 할 때
            dy > 0 && !isAtBottom && isWebViewScrolledOut -> {
                // Example: nestMaxScrollY 1000, nestScrollY 950, dy 80 gives needScroll 50 and
                // newRealDy 30, which is sent to the web view and reported as consumed.
                val needScroll = nestMaxScrollY - nestScrollY//남은 스크롤 길이
                // 남은 스크롤 길이를 넘어선 만큼만 웹뷰로 넘김
                val newRealDy = dy - needScroll
                // 가로 이동보다 세로 이동이 클 때만 웹뷰 스크롤
                if (baseRange > shiftRange) webView?.scrollBy(
                    dx,
                    newRealDy
                )

                consumed[0] = dx
                consumed[1] = newRealDy
            }

            // 위로 스크롤 할 때
            dy < 0 && !isAtTop -> {
                // 가로 이동보다 세로 이동이 클 때만 웹뷰 스크롤
                if (baseRange > shiftRange) webView?.scrollBy(0, dy)
                consumed[1] = dy
            }

            else -> super.onNestedPreScroll(
                coordinatorLayout,
                child,
                target,
                dx,
                dy,
                consumed,
                type
            )
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ProductNestedParentScrollView,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        val isAtTop = target is ProductNestedParentScrollView && target.isWebViewAtTop()
        // An upward leftover (negative dyUnconsumed) reaches super only when the web view is at
        // its top.
        val needCallSuperMethod: Boolean = dyUnconsumed >= 0 || isAtTop
        if (needCallSuperMethod) {
            super.onNestedScroll(
                coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type
            )
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ProductNestedParentScrollView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        val needControlPurchaseLayerView = target is PurchaseLayerView

        val needControlSlideUpLayer = target is ProductRecyclerViewInSlideUpLayer

        // 그 중 세로 스크롤 방향인 경우만 그대로 받음(그렇지 않으면 NestedScroll을 발동시키지 않는 것으로 처리)
        val needControlNormalVerticalScrollView = (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0

        // Nested scroll never starts for the purchase layer or the slide-up list, and only on the
        // vertical axis.
        return !needControlPurchaseLayerView && !needControlSlideUpLayer && needControlNormalVerticalScrollView
    }
}
