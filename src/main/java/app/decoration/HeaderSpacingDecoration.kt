/*
 * Gives list items equal left and right gaps and a top gap, except for the first leadingCount
 * positions, which get no top gap. The setters change the side and top gaps that later offset
 * calculations use.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 头部间隔 head.top + head.side + list.top
class HeaderSpacingDecoration(
    private var leadingCount: Int,
    private var sideSpacing: Int = 0,//左右间隔
    private var topSpacing: Int = 0//上间隔
) : RecyclerView.ItemDecoration() {

    fun setSideSpacing(sideSpacing: Int) {
        this.sideSpacing = sideSpacing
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
        //顶部相隔
        outRect.top = topSpacing

        val position = parent.getChildAdapterPosition(view)

        outRect.right = sideSpacing
        outRect.left = sideSpacing

        // Example: leadingCount 2 and topSpacing 10 give tops of 0, 0, 10 and 10 for positions 0
        // to 3. This value replaces the top set above.
        outRect.top = if (position < this.leadingCount) 0 else topSpacing
    }
}
