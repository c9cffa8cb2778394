/*
 * Keeps one child view pinned as a sticky header while the content scrolls, and lets horizontal
 * gestures pass through to children. On the first global layout it finds the header using an id
 * read from its styled attributes. On each scroll it shifts the header down by however far the
 * scroll has passed the header's top. The touch interception adds up x and y travel from
 * ACTION_DOWN and stops intercepting once horizontal travel exceeds vertical travel.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

import com.renlavel.on.R

import kotlin.math.abs

/**
 * sticky view 만 선언해주면 자동으로 계산되어 사용할 수 있는 NestedScrollView
 */
class SmartNestedScrollView : NestedScrollView, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Held from construction until the first layout, so the header lookup waits until the children
     * exist.
     */
    private var typedArray: TypedArray? = null

    private var stickyHeaderView: View? = null
    private var xDistance = 0f
    private var yDistance = 0f
    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmartNestedScrollView)
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        typedArray?.apply {
            // Index 0 is the first attribute in the SmartNestedScrollView styleable.
            stickyHeaderView = findViewById(getResourceId(0, 0))
        }

        // Removed after one pass, so the header is looked up only once.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * 내부에서 스크롤되면 nested view group 자동 계산 로직
     *
     * @param scrollX                                                view_x
     * @param scrollY                                                view_y
     * @param oldScrollX                                             old_x
     * @param oldScrollY                                             old_y
     */
    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)

        stickyHeaderView?.apply {
            // With a header top of 300 and scrollY 450, translationY becomes 150, which keeps the
            // header at the top of the viewport. Both branches set translation Z to 1, so the
            // header draws above its siblings.
            if (scrollY > top) {
                translationY = (scrollY - top).toFloat()
                ViewCompat.setTranslationZ(this, 1f)
            } else {
                translationY = 0f
                ViewCompat.setTranslationZ(this, 1f)
            }
        }
    }

    /**
     * nested scroll view 자식들에게 touch event 는 자유롭게 처리할 수 있도록 함
     *
     * @param ev motion_event
     * @return 이벤트
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0f
                yDistance = 0f
                lastX = ev.x
                lastY = ev.y
                computeScroll()
            }

            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                xDistance += abs(curX - lastX)
                yDistance += abs(curY - lastY)
                // Compares the total travel since ACTION_DOWN. For example, after 30 px across and
                // 10 px down, returning false leaves the gesture with the child.
                val scrollFrag = xDistance > yDistance
                lastX = curX
                lastY = curY

                if (scrollFrag) {
                    return false
                }
            }
        }
        // For down events and mostly vertical moves, the base class decides whether to intercept.
        return super.onInterceptTouchEvent(ev)
    }
}
