/*
 * Separates the rows of a vertical list. The first row gets only a bottom gap, the last row only a
 * top gap, and middle rows get both, so the list's ends have no gap.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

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

        outRect.left = 0
        outRect.right = 0

        // Each seam between two neighbouring rows gets a gap from both sides. Example: spacing 5
        // gives 10 px between any two adjacent rows.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {//第一行
            outRect.top = 0
            outRect.bottom = spacing
        } else if (position == itemCount - 1) {//最后一行
            outRect.top = spacing
            outRect.bottom = 0
        } else {//中间行
            outRect.bottom = spacing
            outRect.top = spacing
        }

    }
}
