/*
 * Sets the gaps for a row of items. Every item gets spacing on its left, and the first item adds
 * firstOffset to that. The last item gets spacing plus endSpacing on its right. Every second
 * position (1, 3, 5 and so on) is pushed down by topSpacing. The setters change the values that
 * later offset calculations use.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 左间隔+首尾边界间隔+隔项上间隔
class GridEdgeSpacingDecoration(
    private var spacing: Int = 0,//左间隔
    private var firstOffset: Int = 0,//首项偏移的间隔
    private var endSpacing: Int = 0,//末端间隔
    private var topSpacing: Int = 0//上间隔
) : RecyclerView.ItemDecoration() {

    //是不是偶数项
    fun isEvenPosition(outRect: Rect, position: Int): Boolean {
        // Counts from one, so positions 1, 3 and 5 count as even and positions 0, 2 and 4 do not.
        return (position + 1) % 2 == 0
    }

    fun setFirstOffset(firstOffset: Int) {
        this.firstOffset = firstOffset
    }

    fun setSpacing(spacing: Int) {
        this.spacing = spacing
    }

    fun setEndSpacing(endSpacing: Int) {
        this.endSpacing = endSpacing
    }

    fun setTopSpacing(topSpacing: Int) {
        this.topSpacing = topSpacing
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val count = state.itemCount
        if (count == 0) {
            return
        }
        outRect.left = spacing //居左

        val position = parent.getChildAdapterPosition(view)

        // With a single item, position 0 is also the last, but only this first branch runs, so no
        // right gap is set.
        if (position == 0) {
            outRect.left = spacing + firstOffset
        } else if (position == count - 1) {
            outRect.right = spacing + endSpacing
        }

        val evenPosition = isEvenPosition(outRect, parent.getChildAdapterPosition(view))

        // Example: topSpacing 8 gives tops of 0, 8, 0 and 8 for positions 0 to 3.
        outRect.top = if (evenPosition) topSpacing else 0

    }
}
