/*
 * Gives each item of a horizontal row spacing on its left and adds firstExtra to the first item's
 * left. The last item's right is set to spacing plus lastExtra, and no other item gets a right
 * gap. The setters change the values that later offset calculations use.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(
    private var spacing: Int = 0,
    private var firstExtra: Int = 0,
    private var lastExtra: Int = 0
) : RecyclerView.ItemDecoration() {

    fun setFirstExtra(firstExtra: Int) {
        this.firstExtra = firstExtra
    }


    fun setSpacing(spacing: Int) {
        this.spacing = spacing
    }


    fun setLastExtra(lastExtra: Int) {
        this.lastExtra = lastExtra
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
        outRect.left = spacing

        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = spacing + firstExtra
        } else if (position == count - 1) {
            // Example: spacing 6 and lastExtra 10 give the last item a right of 16. With one item,
            // only the first branch runs.
            outRect.right = spacing + lastExtra
        }


    }


}
