/*
 * Makes the looping pager always measure to an exact height of 246 dp, converted to pixels by
 * convertDpToPx, whatever height its parent offers; the width is measured as the parent asks.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet

import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.util.convertDpToPx

class SwipeViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LoopViewPager(context, attrs) {

    private val heightImage: Float = 246f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpec = getImageHeight() ?: heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    private fun getImageHeight(): Int? {
        return MeasureSpec.makeMeasureSpec(convertDpToPx(context, heightImage).toInt(), MeasureSpec.EXACTLY)
    }

}
