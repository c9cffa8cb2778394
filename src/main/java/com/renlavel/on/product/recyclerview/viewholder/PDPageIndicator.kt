/*
 * Shows the circle indicator only when the attached pager has at least two pages, and otherwise
 * hides it and detaches it from any pager.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

import kotlin.jvm.JvmOverloads

class PDPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CirclePageIndicator(context, attrs, defStyleAttr) {

    fun attachTo(viewPager: ViewPager) {
        // A pager without an adapter counts as zero pages, so it is hidden just like a single-page
        // pager.
        if (viewPager.adapter?.count ?: 0 < 2) {
            visibility = GONE
            setViewPager(null)
            return
        }

        visibility = VISIBLE
        setViewPager(viewPager)
    }
}
