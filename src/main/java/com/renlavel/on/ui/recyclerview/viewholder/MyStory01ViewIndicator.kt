/*
 * Shows circle page dots only when the pager has at least two pages. With zero or one page, or
 * with no adapter (counted as 0), attachTo hides the indicator and calls setViewPager(null).
 * Otherwise it shows the indicator and binds it to the pager.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class MyStory01ViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CirclePageIndicator(
    context,
    attrs,
    defStyleAttr
) {
    fun attachTo(viewPager: ViewPager) {
        if ((viewPager.adapter?.count ?: 0) < 2) {
            visibility = View.GONE
            setViewPager(null)
            return
        } else {
            visibility = View.VISIBLE
            setViewPager(viewPager)
        }
    }
}
