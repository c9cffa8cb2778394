/*
 * Banner pager that ignores the height its parent asks for and always measures at one exact
 * height, computed once at construction.
 */
package com.renlavel.on.main.category.holder

import android.content.Context
import android.util.AttributeSet
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager
import com.renlavel.on.util.getSizeRelativeScreenWidth

class PromotionBannerPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LoopViewPager(context, attrs) {

    /**
     * Computed from the context when the view is created, and cut to whole pixels by toInt.
     */
    private val itemHeight = getSizeRelativeScreenWidth(context, 64f).toInt()

    private val heightPager =
        MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged, but the incoming height spec is replaced by the
        // EXACTLY spec, so layout height settings have no effect.
        super.onMeasure(widthMeasureSpec, heightPager)
    }
}
