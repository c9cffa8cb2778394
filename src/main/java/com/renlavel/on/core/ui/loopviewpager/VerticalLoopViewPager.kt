/*
 * Presents a looping pager as if it paged vertically, while paging still runs horizontally
 * underneath. Scroll checks report the horizontal state as vertical and deny horizontal scrolling.
 * The page transformer installed by setupVerticalPaging stacks the pages vertically. A swipe lock
 * makes both touch handlers give up before the superclass sees the event.
 */
package com.renlavel.on.core.ui.loopviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class VerticalLoopViewPager(context: Context, attrs: AttributeSet?) :
  LoopViewPager(context, attrs) {

  private var swipeLocked = false

  // Paging runs horizontally underneath, so vertical scroll checks use the horizontal state.
  override fun canScrollVertically(direction: Int): Boolean {
    return super.canScrollHorizontally(direction)
  }

  /**
   * Always false, so no caller treats this pager as horizontally scrollable.
   */
  override fun canScrollHorizontally(direction: Int): Boolean {
    return false
  }

  // Cancels the horizontal slide and moves visible pages vertically instead.
  class VerticalPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
      val pageWidth: Int = view.width
      val pageHeight: Int = view.height

      when{
        // Pages more than one width away on either side are hidden.
        position < -1 -> {
          view.alpha = 0f
        }
        position <= 1 -> {
          view.alpha = 1f
          // Cancels the horizontal layout offset; for position 0.5 the page shifts left by half
          // its width and down by half its height.
          view.translationX = pageWidth * -position
          val yPosition = position * pageHeight
          view.translationY = yPosition
        }
        else -> {
          view.alpha = 0f
        }
      }
    }
  }

  fun setSlideTime(slideTime: Long) {
    setConfigSlideTime(slideTime)
  }
  fun setupVerticalPaging() {
    // The true flag draws pages in reverse order.
    setPageTransformer(true, VerticalPageTransformer())
    overScrollMode = View.OVER_SCROLL_NEVER
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    // Short-circuit: while locked, the superclass never sees the event.
    return !swipeLocked && super.onInterceptTouchEvent(ev)
  }

  override fun onTouchEvent(ev: MotionEvent?): Boolean {
    return !swipeLocked && super.onTouchEvent(ev)
  }
  fun setSwipeLock(locked: Boolean) {
    swipeLocked = locked
  }
}
