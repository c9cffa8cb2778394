/*
 * Spaces RecyclerView items vertically using itemMargin, with zero horizontal offsets and no
 * offset above the first item or below the last.
 */
package com.renlavel.on.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalMarginDecoration(
    var itemMargin: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterCount = state.itemCount
        if (adapterCount == 0) {
            return
        }
        outRect.left = 0
        outRect.right = 0
        // Middle items get itemMargin on both sides, so two middle neighbours sit 2 × itemMargin
        // apart; with a single item only the position 0 branch runs.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.top = 0
                outRect.bottom = itemMargin
            }
            adapterCount - 1 -> {
                outRect.top = itemMargin
                outRect.bottom = 0
            }
            else -> {
                outRect.bottom = itemMargin
                outRect.top = itemMargin
            }
        }
    }
}
