/*
 * Page-dot indicator that is shown and bound only when the pager has two or more pages.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class CxRecoPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): CirclePageIndicator(context, attrs, defStyleAttr) {
    fun attachTo(viewPager: ViewPager) {
        // The elvis operator binds tighter than the comparison. A missing adapter or a count of 1
        // hides and unbinds the dots, while a count of 3 shows and binds them.
        when (viewPager.adapter?.count ?: 0 < 2) {
            true -> {
                visibility = View.GONE
                setViewPager(null)
            }
            false -> {
                visibility = View.VISIBLE
                setViewPager(viewPager)
            }
        }
    }
}
