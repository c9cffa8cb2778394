/*
 * Makes the looping pager measure its height exactly as a banner height from
 * getSizeRelativeScreenWidth for 185, plus 168 dp. Because restSpaceHeight is already an EXACTLY
 * spec, adding the pixel count keeps the EXACTLY mode and sums the two sizes.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet

import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getSizeRelativeScreenWidth

class SwipeViewPagerPageIndicatorImageProductComboCenter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LoopViewPager(context, attrs) {

    private val defaultBannerHeight: Int = getSizeRelativeScreenWidth(context, 185f).toInt()
    private val restSpaceHeight: Int =
        MeasureSpec.makeMeasureSpec(convertDpToPx(context, 168f).toInt(), MeasureSpec.EXACTLY)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, defaultBannerHeight + restSpaceHeight)
    }
}
