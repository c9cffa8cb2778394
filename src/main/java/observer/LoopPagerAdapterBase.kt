package observer

import com.renlavel.on.core.ui.loopviewpager.LoopViewPager

/**
 * Observer that runs a banner holder's looping pager: auto-scroll runs while the holder is resumed
 * and visible, and stops when it is paused, stopped, hidden, detached or recycled.
 */
open class LoopPagerAdapterBase(val pager: LoopViewPager) : ItemObserver {

    open fun resumeAutoScroll() {
        pager.startAutoScroll()
    }

    open fun pauseAutoScroll() {
        pager.stopAutoScroll()
    }

    /** Called when the holder is reset: back to the first page. */
    open fun onItemReset() {
        pager.currentItem = 0
    }

    override fun onStart() = resumeAutoScroll()
    override fun onResume() = resumeAutoScroll()
    override fun onPause() = pauseAutoScroll()
    override fun onStop() = pauseAutoScroll()
    override fun onDestroy() = pauseAutoScroll()
    override fun onRecycled() = pauseAutoScroll()
    override fun onDetach() = pauseAutoScroll()
    override fun onReset() = onItemReset()

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) resumeAutoScroll() else pauseAutoScroll()
    }
}
