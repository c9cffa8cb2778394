/*
 * Binds this circle indicator to a ViewPager through attachTo, showing it only when the pager has
 * at least two pages and otherwise hiding it and passing null instead of the pager.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

/**
 * ViewPager 페이지 인디케이터
 *
 */
class TodayStorePageIndicator : CirclePageIndicator {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    fun attachTo(viewPager: ViewPager) {
        // A missing adapter counts as zero pages, so it takes the hidden branch.
        val count = viewPager.adapter?.count ?: 0
        // A count of 0 or 1 hides the indicator, for example a one-page pager.
        if (count < 2) {
            visibility = GONE
            setViewPager(null)
        } else {
            visibility = VISIBLE
            setViewPager(viewPager)
        }
    }
}
