/*
 * Extends a looping view pager so touching it pauses automatic rolling and a public switch can
 * turn rolling off or on. dispatchTouchEvent sets and clears a touch block around each gesture,
 * while toggleAutoRolling flips a config block; the touch handling never changes the config block.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager

@StabilityInferred(parameters = 0)
class ImageBannerBigLotteOnTypeSwipeViewPager(context: Context, attrs: AttributeSet?) :
    LoopViewPager(context, attrs) {

    /**
     * Flips the config block and returns its new value, where true means rolling is now blocked;
     * only when unblocking does it ask rolling to resume.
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

    /** Redraws the pages from the adapter set last. */
    fun refresh() {
        adapterWrapper?.notifyDataSetChanged()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.run {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    setBlockAutoRolling(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // event scroll
                    setBlockAutoRolling(true)
                }
                // Lifting or cancelling the gesture clears the touch block and asks rolling to
                // resume.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                    setBlockAutoRolling(false)
                    resumeAutoRolling()
                }
                else -> {
                }
            }
        }
        // Every event, including null, still reaches the parent, so swiping between pages keeps
        // working.
        return super.dispatchTouchEvent(ev)
    }

}
