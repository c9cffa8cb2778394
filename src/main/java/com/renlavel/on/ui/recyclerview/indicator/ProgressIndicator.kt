/*
 * Draws a horizontal progress bar whose filled width follows the scroll position of a RecyclerView
 * or the page position of a ViewPager. The filled part is a single child view drawn over a
 * background drawable, and its width is one segment plus an offset. Setting maxItemCount
 * recomputes the segment width after layout and resets the bar to one segment. The attach methods
 * add listeners that resize the bar on each scroll.
 */
package com.renlavel.on.ui.recyclerview.indicator

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renlavel.ellotte.R

class ProgressIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val progressView: View

    var maxItemCount = 1
        set(value) {
            // Counts of zero or below become 1, which keeps the division in the posted block from
            // dividing by zero.
            field = if (value <= 0) {
                1
            } else {
                value
            }

            // post waits until the view has been measured, so measuredWidth holds a real value;
            // for example, width 300 with 5 items gives segments of 60.
            post {
                segmentWidth = measuredWidth / maxItemCount
                setProgressViewWidth(0)
            }
        }

    private var segmentWidth = 0

    private fun setProgressViewWidth(offsetWidth: Int) {
        progressView.layoutParams.width = segmentWidth + offsetWidth
        progressView.requestLayout()
    }

    init {
        setBackgroundResource(R.drawable.shape_solid_lightgray3_bottom_line)

        progressView = View(context).apply {
            // The bar is 4 dp tall, using the system display density; its width stays 0 until
            // maxItemCount sets a segment.
            layoutParams = LayoutParams(0, (4 * Resources.getSystem().displayMetrics.density).toInt())
            setBackgroundColor(ContextCompat.getColor(context, R.color.black1))
        }

        addView(progressView)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val scrollX = recyclerView.computeHorizontalScrollOffset()
                    val maxScrollX = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()

                    // The scroll fraction, capped at 1, scales the width left over after one
                    // segment. For example, width 300, segment 60 and half scrolled give an offset
                    // of 120, so the bar is 180 wide; fully scrolled, it fills the view.
                    val scrollOffset = ((scrollX.toFloat() / maxScrollX).coerceAtMost(1.0f) * (measuredWidth - segmentWidth)).toInt()

                    setProgressViewWidth(scrollOffset)
                }
            }
        )
    }

    fun attachToViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The bar grows one segment for each page passed, plus the part of the current
                // swipe. For example, segment 60, position 2 and offset 0.5 give 150, plus the
                // base segment, so the bar is 210 wide.
                val progressOffset = (segmentWidth * positionOffset).toInt()
                val progressPosition = position * segmentWidth

                setProgressViewWidth(progressOffset + progressPosition)
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
