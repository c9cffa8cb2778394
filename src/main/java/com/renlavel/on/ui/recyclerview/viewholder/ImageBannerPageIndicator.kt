/*
 * Shows circle indicators for a ViewPager only when it has at least two pages; otherwise it hides
 * itself and detaches.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class ImageBannerPageIndicator(context: Context, attrs: AttributeSet?) : CirclePageIndicator(context, attrs) {

    fun bindViewPager(viewPager: ViewPager) {
        // A missing adapter counts as zero pages.
        if ((viewPager.adapter?.count ?: 0) < 2) {
            visibility = View.GONE
            setViewPager(null)
            return
        }

        visibility = View.VISIBLE
        setViewPager(viewPager)
    }
}
