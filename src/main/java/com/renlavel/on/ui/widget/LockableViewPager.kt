/*
 * A ViewPager whose swiping can be switched off. While locked, it neither intercepts nor handles
 * touches, so those events go to its children or are left unhandled instead of turning pages.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LockableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var swipeLocked = false
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeLocked) {
            false
        } else super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeLocked) {
            false
        } else super.onTouchEvent(event)
    }

    /**
     * This only blocks touch paging; page changes made from code still work while locked.
     */
    fun setSwipeLock(locked: Boolean) {
        swipeLocked = locked
    }
}
