/*
 * A LoopViewPager whose height does not depend on its parent. A single exact height spec, based on
 * a screen-relative 360 dp, is built once when the view is created and replaces the parent's
 * height spec on every measure pass.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp

import kotlin.jvm.JvmOverloads

class TodayStoreSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LoopViewPager(context, attrs) {
    /**
     * Holds a complete MeasureSpec (mode plus size), not a raw pixel count.
     */
    private val heightImage: Int

    // Height is always forced to the fixed spec, ignoring the parent's height spec
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightImage)
    }

    init {
        // The screen-relative 360 dp value is converted to pixels, truncated to an Int, and packed
        // with EXACTLY mode.
        heightImage = View.MeasureSpec.makeMeasureSpec(
            convertDpToPx(context, getSizeRelativeScreenWidthToDp(360).toFloat()).toInt(),
            View.MeasureSpec.EXACTLY
        )
    }
}
