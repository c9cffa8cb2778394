/*
 * Circle page indicator that hides itself when its pager's adapter has fewer than two pages.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

/**
 * Adding an auto-hide feature (when page size less than 2 PageIndicator should be hide).
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CirclePageIndicator(context, attrs, defStyleAttr) {

    fun attachTo(viewPager: ViewPager) {
        // Reads the page count only once, when attachTo is called. A missing adapter counts as
        // zero, so a count of 1 hides the indicator and a count of 3 shows and binds it.
        if (viewPager.adapter?.count ?: 0 < 2) {
            visibility = GONE
            setViewPager(null)
            return
        }
        visibility = VISIBLE
        setViewPager(viewPager)
    }
}
