/*
 * Loop view pager for big image banners that forces a fixed height and pauses auto rolling while
 * it is being touched. The height is computed once at construction from a relative dp value and
 * applied in every onMeasure, so the parent's height constraint is ignored. Touch dispatch drives
 * the inherited blockAutoRolling flag. toggleBlockAutoRolling flips the separate inherited
 * configBlockAutoRolling flag.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import app.util.dpToPx
import app.util.toRelativeDp as relativeToHeightDP

class ImageBannerBigTypeSwipeViewPager(context: Context, attrs: AttributeSet?) :
    LoopViewPager(context, attrs) {

    private val midBannerHeight = relativeToHeightDP(280)
    /**
     * Converts the dp value to pixels, truncated to an int, and packs it with EXACTLY so the
     * measured height never varies.
     */
    private val bannerHeightSpec = View.MeasureSpec.makeMeasureSpec(
        dpToPx(context, midBannerHeight.toFloat()).toInt(), View.MeasureSpec.EXACTLY
    )

    /**
     * Down and move pause auto rolling; up or cancel resumes it. The event always reaches super, so paging
     * still works.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                blockAutoRolling = true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                blockAutoRolling = false
                // Releasing the touch also calls touchEventOff, just as toggleBlockAutoRolling
                // does when it unblocks.
                touchEventOff()
            }

            MotionEvent.ACTION_MOVE -> {
                blockAutoRolling = true
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns the packed measure spec, not a bare pixel size; MeasureSpec.getSize is needed to
     * read the pixels.
     */
    fun getBannerHeight(): Int {
        return bannerHeightSpec
    }

    /**
     * This value is in dp, before pixel conversion.
     */
    fun getHeightOfMidBanner(): Int {
        return midBannerHeight
    }

    /**
     * Returns the new value, where true means rolling is now blocked; touchEventOff runs only when
     * the call unblocks.
     */
    fun toggleBlockAutoRolling(): Boolean {
        if (configBlockAutoRolling) {
            configBlockAutoRolling = false
            touchEventOff()
        } else {
            configBlockAutoRolling = true
        }
        return configBlockAutoRolling
    }

    fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Float
    ) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Replaces whatever height spec the parent sends with the fixed banner spec.
        super.onMeasure(widthMeasureSpec, bannerHeightSpec)
    }

    /**
     * Turning clipToPadding off lets neighbouring pages show inside the side padding. The margin
     * and padding are converted from dp to truncated pixels, and vertical padding is forced to
     * zero.
     */
    fun setPaddingDp(pageMarginDp: Float, paddingLeftDp: Float, paddingRightDp: Float) {
        clipToPadding = false
        super.setPageMargin(dpToPx(context, pageMarginDp).toInt())
        super.setPadding(
            dpToPx(context, paddingLeftDp).toInt(), 0,
            dpToPx(context, paddingRightDp).toInt(), 0
        )
    }
}
