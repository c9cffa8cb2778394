/*
 * Gives each item the same top gap and the same bottom gap, except the last item, whose bottom gap
 * is a fixed 20 dp in pixels whatever bottomSpacing is.
 */
package app.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration(private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {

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
        val position = parent.getChildAdapterPosition(view)

        outRect.top = bottomSpacing
        val paddingSize: Int
        if (position == count - 1) {//最后一项
            // 20 dp times the system display density, truncated: at density 2.75 this gives 55 px.
            paddingSize = (Resources.getSystem().displayMetrics.density * 20f).toInt()
        } else {
            paddingSize = bottomSpacing
        }

        outRect.bottom = paddingSize
    }
}
