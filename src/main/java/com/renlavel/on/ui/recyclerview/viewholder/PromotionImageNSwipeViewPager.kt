/*
 * Makes a looping pager always measure at a fixed banner height. A 140 dp value is converted to
 * pixels once at construction and wrapped in an exact MeasureSpec that replaces the parent's
 * height spec.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.util.convertDpToPx

class PromotionImageNSwipeViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LoopViewPager(context, attrs) {

    val heightOfMidBanner = 140f
    /**
     * Holds an encoded MeasureSpec, not a raw pixel height.
     */
    val bannerHeight: Int

    init {
        bannerHeight =
            MeasureSpec.makeMeasureSpec(
                convertDpToPx(context, heightOfMidBanner).toInt(),
                MeasureSpec.EXACTLY
            )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width spec comes from the parent.
        super.onMeasure(widthMeasureSpec, bannerHeight)
    }
}
