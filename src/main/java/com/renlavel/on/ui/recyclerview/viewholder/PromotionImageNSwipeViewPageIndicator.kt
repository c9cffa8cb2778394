/*
 * Circle page indicator that appears only when a pager has at least two pages. attachTo should run
 * after the pager's adapter is set. A missing adapter counts as zero pages, and zero or one page
 * hides the indicator and detaches it from any pager.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class PromotionImageNSwipeViewPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CirclePageIndicator(context, attrs, defStyleAttr) {

    fun attachTo(viewPager: ViewPager) {
        val adapter = viewPager.adapter
        val count = adapter?.count ?: 0
        if (count < 2) {
            visibility = GONE
            setViewPager(null)
            return
        }
        visibility = VISIBLE
        setViewPager(viewPager)
    }
}
