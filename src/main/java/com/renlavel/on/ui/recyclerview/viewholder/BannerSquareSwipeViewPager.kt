/*
 * Extends LoopViewPager with an optional parallax effect on each page's title and subtitle, plus
 * touch handling that pauses auto-rolling. A finger down or move blocks rolling and lifting or
 * cancelling resumes it. A separate config flag, switched by toggleBlockAutoRolling, lets callers
 * pause rolling for good.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.renlavel.ellotte.R
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager

class BannerSquareSwipeViewPager(context: Context, attrs: AttributeSet?) :
    LoopViewPager(context, attrs) {

    private fun transformPage(page: View, position: Float) {
        // Pages at or past one full page away are left as they are.
        if (position > 1 || position <= -1) {
            // Out-of-screen
            return
        }

        val viewPagerWidth = width
        val tvTitle = page.findViewById<TextView>(R.id.titleText)
        val tvSubTitle = page.findViewById<TextView>(R.id.subTitleText)

        // The subtitle moves faster than the title; with a width of 900 and position 0.5 the title
        // shifts by 150 and the subtitle by 250.
        tvTitle?.translationX = (viewPagerWidth / 3f) * position
        tvSubTitle?.translationX = (viewPagerWidth / 1.8f) * position
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> setBlockAutoRolling(true)
            MotionEvent.ACTION_MOVE -> setBlockAutoRolling(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setBlockAutoRolling(false)
                startAutoRolling()
            }
        }

        // The event is always passed on, so swipes still page normally after the rolling state
        // changes.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns the new config state, so true means rolling is now blocked; unblocking also restarts
     * rolling at once.
     */
    fun toggleBlockAutoRolling() : Boolean {
        if (getConfigBlockAutoRolling()) {
            setConfigBlockAutoRolling(false)
            startAutoRolling()
        } else {
            setConfigBlockAutoRolling(true)
        }

        return getConfigBlockAutoRolling()
    }

    fun enablePageTransform() {
        setPageTransformer(false) { page, position ->
            transformPage(page, position)
        }
    }
}
