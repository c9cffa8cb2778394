/*
 * Circle page indicator that sets its own visibility when bound to a pager, so the dots show only
 * when there is more than one page to move between.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renlavel.on.core.ui.loopviewpager.indicator.CirclePageIndicator

/**
 * 뷰페이저의 페이지가 2개 미만이면 인디케이터를 숨기고 연결을 해제
 * */
class GuerrillaEventPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CirclePageIndicator(context, attrs, defStyleAttr) {

    fun attachTo(viewPager: ViewPager) {
        // A pager with no adapter counts as zero pages; a count of 1 also fails the check and
        // hides the indicator.
        if ((viewPager.adapter?.count ?: 0) < 2) {
            visibility = View.GONE
            setViewPager(null)
        } else {
            visibility = View.VISIBLE
            setViewPager(viewPager)
        }
    }
}
