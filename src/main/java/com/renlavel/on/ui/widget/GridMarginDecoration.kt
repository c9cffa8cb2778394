/*
 * Spaces RecyclerView items horizontally: each item gets itemMargin on the left, the first adds
 * firstItemMargin there, and the last gets itemMargin plus lastItemMargin on the right.
 */
package com.renlavel.on.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridMarginDecoration(
    var itemMargin: Int = 0,
    var firstItemMargin: Int = 0,
    var lastItemMargin: Int = 0,
    var topMargin: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterCount = state.itemCount
        if (adapterCount == 0) {
            return
        }
        outRect.left = itemMargin
        when (parent.getChildAdapterPosition(view)) {
            0 -> outRect.left = itemMargin + firstItemMargin
            adapterCount - 1 -> outRect.right = itemMargin + lastItemMargin
        }
        // Position 1 gives (1 + 1) % 2 == 0, so odd positions 1, 3, 5 get topMargin and even
        // positions get 0.
        outRect.top = if (isEven(outRect, parent.getChildAdapterPosition(view))) topMargin else 0
    }

    private fun isEven(outRect: Rect, childAdapterPosition: Int) : Boolean = (childAdapterPosition + 1) % 2 == 0
}
