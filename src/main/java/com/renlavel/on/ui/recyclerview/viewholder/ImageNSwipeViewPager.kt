/*
 * Pins a looping pager to a fixed banner height and lets callers set page gaps and side padding.
 * onMeasure swaps whatever height the parent offers for an exact spec built from bannerHeightDp,
 * while the width spec passes through unchanged.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import app.util.DeviceUtils

class ImageNSwipeViewPager(context: Context, attrs: AttributeSet) : LoopViewPager(context, attrs) {
    val bannerHeightDp: Float = DeviceUtils.toRelativeDp(86).toFloat()

    private fun getBannerHeight(): Int? {
        return MeasureSpec.makeMeasureSpec(
           DeviceUtils.dpToPx(context, bannerHeightDp).toInt(),
            MeasureSpec.EXACTLY
        )
    }

    fun applyPageSpacing( //마진
        marginDp: Float, paddingStartDp: Float, paddingEndDp: Float
    ) {
        // With clipping off, neighbouring pages stay drawn inside the start and end padding set
        // below.
        clipToPadding = false
        pageMargin = DeviceUtils.dpToPx(context, marginDp).toInt()
        val paddingStart = DeviceUtils.dpToPx(context, paddingStartDp).toInt()
        val paddingEnd = DeviceUtils.dpToPx(context, paddingEndDp).toInt()
        setPadding(paddingStart, 0, paddingEnd, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        // getBannerHeight never returns null, so the parent's height spec is always replaced by an
        // EXACTLY spec.
        getBannerHeight()?.let { newHeightMeasureSpec = it }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
