/*
 * Page indicator for the banner pager that shows only when there is more than one page to
 * indicate.
 */
package com.renlavel.on.main.category.holder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class PromotionBannerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CirclePageIndicator(context, attrs, defStyleAttr) {

    fun attachTo(viewPager: ViewPager) {
        val count = viewPager.adapter?.count ?: 0
        // One page or none, including a missing adapter counted as 0, hides the indicator and
        // detaches the pager; two or more attach it and show it.
        if (count < 2) {
            visibility = View.GONE
            setViewPager(null)
        }
        else {
            visibility = View.VISIBLE
            setViewPager(viewPager)
        }
    }
}
