/*
 * Puts equal gaps around a grid of spanCount columns. Only the first column gets a left gap and
 * only the first row gets a top gap. Every cell gets a right gap and a bottom gap, so each outer
 * edge and each seam is spacing wide.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {



    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (state.itemCount == 0) {
            return
        }

        val position = parent.getChildAdapterPosition(view)
        // Example: with spanCount 3, position 4 is in column 1 of row 1, so it gets only right and
        // bottom gaps.
        val column = position % spanCount
        //是否为第一列
        if (column == 0) {
            //左边距
            outRect.left = spacing
        }

        if (position < spanCount) {//是否为第一行
            //顶部距离
            outRect.top = spacing
        }
        outRect.right = spacing

        outRect.bottom = spacing

    }
}
