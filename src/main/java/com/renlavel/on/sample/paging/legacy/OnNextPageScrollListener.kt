/*
 * Asks for the next page while a RecyclerView scrolls, via an OnNextPageEventListener. onScrolled
 * requests it once the scroll offset passes a share of the range that grows with currentPage, or
 * when the last visible holder is a DummyLoadingViewHolder. onScrollStateChanged repeats that
 * holder check when scrolling stops.
 */
package com.renlavel.on.sample.paging.legacy

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.viewholder.DummyLoadingViewHolder

class OnNextPageScrollListener(
    private val onNextPageEventListener: OnNextPageEventListener
): RecyclerView.OnScrollListener() {

    private val pageScale = 1.0f


    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(rv, dx, dy)

        // No page is requested at all once hasNextPage is false.
        if(!onNextPageEventListener.hasNextPage()) return

        val scrollX = rv.computeVerticalScrollOffset()
        val viewWidth = rv.computeVerticalScrollRange()

        // Fraction of the scroll range after which the next page is requested; 0.5 when it would be zero
        val criteriaScale = (1 - 1 / (pageScale * (onNextPageEventListener.currentPage + 1))).let {
            if(it == 0F) 0.5F
            else it
        }

        val lastViewHolder = rv.findLastViewHolder()

        // With pageScale 1.0, currentPage 0 gives 1 - 1/1 = 0, so 0.5 applies; page 1 gives 0.5
        // and page 3 gives 0.75. onNext can fire on every callback while the offset stays past
        // this point.
        if(scrollX > viewWidth * criteriaScale) {
            onNextPageEventListener.onNext()
        } else
            if(lastViewHolder is DummyLoadingViewHolder) {
                onNextPageEventListener.onNext()
            }
    }

    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        super.onScrollStateChanged(rv, newState)
        // Only the settled state re-checks the last holder, covering a stop that onScrolled did
        // not catch.
        if(newState != RecyclerView.SCROLL_STATE_IDLE) return

        val viewHolder = rv.findLastViewHolder()
        if(viewHolder is DummyLoadingViewHolder) {
            onNextPageEventListener.onNext()
        }
    }

}

/**
 * Needs a LinearLayoutManager or the cast throws; gives null when that position has no bound
 * holder.
 */
fun RecyclerView.findLastViewHolder(): RecyclerView.ViewHolder? = findViewHolderForLayoutPosition((this.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
