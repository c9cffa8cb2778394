/*
 * Shows circle page indicators only for a ViewPager with more than one page.
 */
package com.renlavel.on.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class ImageEventIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CirclePageIndicator(context, attrs, defStyleAttr) {

    // = Public ---------------------------------------------------------------------------------------------------------
    fun bindViewPager(viewPager: ViewPager) {
        // A missing adapter counts as zero pages. With 0 or 1 page the indicator is hidden and
        // detached, and with 2 or more it is shown and attached.
        if ((viewPager.adapter?.count ?: 0) < 2) {
            visibility = View.GONE
            setViewPager(null)
        } else {
            visibility = View.VISIBLE
            setViewPager(viewPager)
        }
    }

}
