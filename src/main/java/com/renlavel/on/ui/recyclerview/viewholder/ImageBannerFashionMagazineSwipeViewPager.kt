/*
 * A LoopViewPager that pauses auto rolling while the user touches it and restarts rolling when the
 * touch ends. It also adds a manual block toggle, which the banner's play/stop button uses, and a
 * way to redraw the pages from the current adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager

class ImageBannerFashionMagazineSwipeViewPager(context: Context, attrs: AttributeSet?) : LoopViewPager(context, attrs) {
    /**
     * Only adjusts the rolling state; the event still goes to super, and its result is returned.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                setBlockAutoRolling(true)
            }
            MotionEvent.ACTION_MOVE -> {
                setBlockAutoRolling(true)
            }
            // Both release and cancel clear the touch block and restart rolling, so a touch taken
            // over by a parent still resumes rolling.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 자동 롤링 재개
                setBlockAutoRolling(false)
                restartAutoRolling()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 블럭, 블럭 해제 하는 토글 메서드
     */
    fun toggleBlockAutoRolling(): Boolean {
        // Rolling restarts only when this call clears the block; the new flag value is returned.
        configBlockAutoRolling = if (configBlockAutoRolling) {
            false
        } else {
            true
        }
        if (!configBlockAutoRolling) {
            restartAutoRolling()
        }
        return configBlockAutoRolling
    }

    /** Redraws the pages from the adapter set last. */
    fun refresh() {
        // Does nothing when adapterWrapper is null.
        adapterWrapper?.notifyDataSetChanged()
    }
}
