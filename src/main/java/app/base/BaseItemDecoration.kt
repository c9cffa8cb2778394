package app.base

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract RecyclerView.ItemDecoration base that delegates drawing to the default decoration.
 */
abstract class BaseItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Only delegates to the default; subclasses override this to draw above child views.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }
}
