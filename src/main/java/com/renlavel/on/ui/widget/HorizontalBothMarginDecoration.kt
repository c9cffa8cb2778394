/*
 * Gives each RecyclerView item itemMarginBetween on both sides, but uses itemMarginStartEnd for
 * the outer side of the first and last items.
 */
package com.renlavel.on.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalBothMarginDecoration(
    var itemMarginBetween: Int = 0,
    var itemMarginStartEnd: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterCount = state.itemCount
        if (adapterCount == 0) {
            return
        }
        outRect.left = itemMarginBetween
        outRect.right = itemMarginBetween

        // With a single item only the position 0 branch runs, so its right side keeps
        // itemMarginBetween.
        when (parent.getChildAdapterPosition(view)) {
            0 -> outRect.left = itemMarginStartEnd
            adapterCount - 1 -> outRect.right = itemMarginStartEnd
        }
    }
}
