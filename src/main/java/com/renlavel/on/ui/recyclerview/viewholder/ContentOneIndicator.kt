/*
 * Page indicator that binds to a pager only when the pager has at least two pages; otherwise it
 * hides itself.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class ContentOneIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CirclePageIndicator(context, attrs, defStyleAttr) {

    fun attachTo(viewPager: ViewPager) {
        // A missing adapter counts as zero pages, and with fewer than two pages the indicator
        // hides and detaches by passing null.
        if (viewPager.adapter?.count ?: 0 < 2) {
            this.visibility = View.GONE
            setViewPager(null)
        } else {
            this.visibility = View.VISIBLE
            setViewPager(viewPager)
        }
    }
}
