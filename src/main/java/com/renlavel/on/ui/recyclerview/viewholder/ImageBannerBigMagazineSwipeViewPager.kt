/*
 * Adds the same touch and toggle control over automatic rolling to a looping view pager. Pressing
 * or dragging blocks rolling, lifting or cancelling unblocks it and asks it to resume, and
 * toggleAutoRolling flips a config block.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager

@StabilityInferred(
        parameters = 0
)
class ImageBannerBigMagazineSwipeViewPager(context: Context, attrs: AttributeSet?) :
        LoopViewPager(context, attrs) {
    /**
     * Actions other than down, move, up and cancel leave the touch block as it is; every event is
     * still passed to the parent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                setBlockAutoRolling(true)
            }
            MotionEvent.ACTION_MOVE -> {
                setBlockAutoRolling(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setBlockAutoRolling(false)
                resumeAutoRolling()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns the new config block value, true meaning rolling is blocked.
     */
    fun toggleAutoRolling(): Boolean {

        if (getConfigBlockAutoRolling()) {
            setConfigBlockAutoRolling(false)
            resumeAutoRolling()
        } else {
            setConfigBlockAutoRolling(true)
        }
        return getConfigBlockAutoRolling()
    }


}
