/*
 * Looping pager held at one exact height derived from the screen width through
 * getSizeRelativeScreenWidth, ignoring the parent's height constraint.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidth

class CxRecoViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LoopViewPager(context, attrs) {

    private val heightOfMidBanner = getSizeRelativeScreenWidth(context, 140f).toInt()
    private val heightMeasureSpecOfMidBanner = View.MeasureSpec.makeMeasureSpec(heightOfMidBanner, View.MeasureSpec.EXACTLY)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureSpec = getBannerHeight() ?: heightMeasureSpec
        super.onMeasure(widthMeasureSpec, measureSpec)
    }

    /**
     * Returns a packed EXACTLY measure spec rather than a pixel height, and onMeasure passes it
     * straight to super.
     */
    fun getBannerHeight(): Int? {
        return heightMeasureSpecOfMidBanner
    }
}
