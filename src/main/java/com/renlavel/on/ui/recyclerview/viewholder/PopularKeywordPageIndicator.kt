/*
 * Circle page indicator that is shown and attached to a pager only when the pager's adapter has at
 * least two pages, and is hidden and detached otherwise.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

class PopularKeywordPageIndicator(context: Context, attrs: AttributeSet?) :
    CirclePageIndicator(context, attrs) {

    fun bindViewPager(viewPager: ViewPager) {
        // 페이지가 2개 미만이면 인디케이터 숨김
        if ((viewPager.adapter?.count ?: 0) < 2) {
            visibility = View.GONE

            setViewPager(null)
        } else {
            visibility = View.VISIBLE

            setViewPager(viewPager)
        }
    }
}
