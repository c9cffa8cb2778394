/*
 * A looping pager whose height is fixed at construction and does not depend on what the parent
 * allows.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet

import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getSizeRelativeScreenWidthToDp

class ContentOneViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LoopViewPager(context, attrs) {
    /**
     * The height is computed once from getSizeRelativeScreenWidthToDp(360), converted to pixels
     * and marked EXACTLY.
     */
    private val heightImage =
        MeasureSpec.makeMeasureSpec(convertDpToPx(context, getSizeRelativeScreenWidthToDp(360).toFloat()).toInt(), MeasureSpec.EXACTLY)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored. Only the width comes from layout.
        super.onMeasure(widthMeasureSpec, heightImage)
    }
}
