/*
 * Passes ViewPager page events on to optional lambdas. It also tells the selection callback
 * whether the new page was reached by a user drag. A scroll-state change to DRAGGING sets the
 * flag, and the next selection reads it and clears it.
 */
package app.util

import androidx.viewpager.widget.ViewPager

/**
 * PageChangeListener
 * callback 람다식 기반 OnPageChangeListener
 */
class PageChangeListener(
    private val scrolledCallback: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
    private val selectedCallback: ((position: Int, dragging: Boolean) -> Unit)? = null,
    private val scrollStateCallback: ((state: Int) -> Unit)? = null,
) : ViewPager.OnPageChangeListener {
    /**
     * Only onPageSelected resets this flag. A drag that settles back on the same page leaves it
     * true, so the next selection is reported as dragged.
     */
    private var dragging = false

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        scrolledCallback?.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selectedCallback?.invoke(position, dragging)
        // The flag is cleared after the callback reads it, so a later selection made in code
        // reports false.
        dragging = false
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) dragging = true
        scrollStateCallback?.invoke(state)
    }
}
