/*
 * A circle page indicator that binds to a ViewPager only when the pager's adapter has at least two
 * pages and hides itself otherwise.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class BestReviewPageIndicator : CirclePageIndicator {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun attachTo(viewPager: ViewPager) {
        val adapter = viewPager.adapter
        // A missing adapter counts as zero pages. With zero or one page, the indicator is hidden
        // and unbound.
        if (adapter?.count ?: 0 < 2) {
            visibility = GONE
            setViewPager(null)
        } else {
            visibility = VISIBLE
            setViewPager(viewPager)
        }
    }
}
