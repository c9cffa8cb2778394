/*
 * Puts spacing on both sides of each item in a horizontal row. The outer side of the first and
 * last items is replaced with edgeSpacing, so the row's ends can have a different margin from the
 * gaps between items.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalEdgeSpacingDecoration(
    private var spacing: Int = 0,
    private var edgeSpacing: Int = 0
) : RecyclerView.ItemDecoration() {
    fun setSpacing(spacing: Int) {
        this.spacing = spacing
    }

    fun setEdgeSpacing(edgeSpacing: Int) {
        this.edgeSpacing = edgeSpacing
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = state.itemCount
        if (itemCount == 0) {
            return
        }

        outRect.right = spacing
        outRect.left = spacing

        val position = parent.getChildAdapterPosition(view)

        // Example: spacing 4 and edgeSpacing 16 give the first item a left of 16 and a right of 4.
        // A one-item list takes only this branch, so its right stays 4.
        if (position == 0) {//第一项扩大
            outRect.left = edgeSpacing
        } else if (position == itemCount - 1) {//最后一项扩大
            outRect.right = edgeSpacing
        }
    }
}
