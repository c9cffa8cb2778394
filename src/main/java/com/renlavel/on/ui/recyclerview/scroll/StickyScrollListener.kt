/*
 * Turns scroll events into first-visible-position notifications for sticky headers. Sticky parents
 * and plain rows notify only when the position changes, while sticky children compare their bottom
 * edge with topOffsetForStickyViewChangeEvent.
 */
package com.renlavel.on.ui.recyclerview.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.StickyViewHolderInterface

class StickyScrollListener(
    val notifierFirstVisibleViewChanged: ((position: Int) -> Unit)?,
    var topOffsetForStickyViewChangeEvent:Float = 0f
) : RecyclerView.OnScrollListener() {

    /**
     * Last notified position. Starting at -1 lets the first real position notify, while an empty
     * list, which also reports -1, stays silent.
     */
    private var firstPosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Throws ClassCastException unless the layout manager is a LinearLayoutManager or a
        // subclass of it.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleViewHolder = recyclerView.findViewHolderForLayoutPosition(firstPosition)
        val firstVisibleViewHolderBottom = firstVisibleViewHolder?.itemView?.bottom ?: 0

        notifierFirstVisibleViewChanged?.let { notifier->

            (firstVisibleViewHolder as? StickyViewHolderInterface)?.let {
                if(it.isStickyParent() && this.firstPosition != firstPosition){
                    this.firstPosition  = firstPosition
                    notifier(firstPosition)
                }else if(it.isStickyChild()){
                    // 고정 헤더 아래로 스크롤되면 다음 위치를 알림
                    if(firstVisibleViewHolderBottom <= topOffsetForStickyViewChangeEvent){
                        // With an offset of 100, a child bottom of 80 notifies position plus one
                        // and a bottom of 150 notifies the position itself. This branch fires on
                        // every scroll and never updates firstPosition.
                        notifier(firstPosition+1)
                    }else if (firstVisibleViewHolderBottom > topOffsetForStickyViewChangeEvent) {
                        notifier(firstPosition)
                    }
                }else if(this.firstPosition != firstPosition){
                    this.firstPosition  = firstPosition
                    notifier(firstPosition)
                }
            } ?: let {
                if(this.firstPosition != firstPosition){
                    this.firstPosition  = firstPosition
                    notifier(firstPosition)
                }
            }
        }
    }
}
