/*
 * Spaces rows vertically: each row gets a 14dp bottom gap, the first row also gets a 42dp top gap,
 * and the last row's bottom grows to 42dp.
 */
package welviro.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class WelviRoItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = state.itemCount

        if (itemCount == 0) return

        // Converts dp to pixels with the system density, e.g. 14 * 2.0 gives 28px.
        outRect.bottom = (14 * Resources.getSystem().displayMetrics.density).toInt()

        val position = parent.getChildAdapterPosition(view)
        when {
            position == 0 -> outRect.top = (42 * Resources.getSystem().displayMetrics.density).toInt()
            // Reached only for rows after the first, so a one-item list keeps a 14dp bottom.
            position == itemCount - 1 -> outRect.bottom = (42 * Resources.getSystem().displayMetrics.density).toInt()
            else -> { }
        }
    }
}
