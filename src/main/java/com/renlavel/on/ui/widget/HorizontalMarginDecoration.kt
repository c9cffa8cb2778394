/*
 * Spaces RecyclerView items horizontally with itemMargin on each left edge, adds firstItemMargin
 * to the first item's left, and puts itemMargin plus lastItemMargin on the last item's right.
 */
package com.renlavel.on.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginDecoration(
    var itemMargin: Int = 0,
    var firstItemMargin: Int = 0,
    var lastItemMargin: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterCount = state.itemCount
        if (adapterCount == 0) {
            return
        }
        outRect.left = itemMargin
        // Only the last item gets a right offset, so the gap between neighbours is the next item's
        // left margin.
        when (parent.getChildAdapterPosition(view)) {
            0 -> outRect.left =itemMargin + firstItemMargin
            adapterCount - 1 -> outRect.right = itemMargin + lastItemMargin
        }
    }
}
