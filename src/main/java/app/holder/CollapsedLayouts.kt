package app.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * Height, top and bottom margin of each row that a failed bind collapsed to nothing, put back before the row's next
 * bind. The adapters (ModuleAdapter, DiffModuleAdapter, BaseAdapter) bind on the main thread only.
 */
object CollapsedLayouts {
    private val kept = WeakHashMap<View, IntArray>()

    /** Keeps the row's height and margins before a failed bind zeroes them. */
    fun keep(row: View, params: RecyclerView.LayoutParams) {
        kept[row] = intArrayOf(params.height, params.topMargin, params.bottomMargin)
    }

    /** Puts back what [keep] kept for the row, if anything. */
    fun restore(row: View) {
        val size = kept.remove(row) ?: return
        (row.layoutParams as? RecyclerView.LayoutParams)?.apply {
            height = size[0]
            topMargin = size[1]
            bottomMargin = size[2]
        }
        row.requestLayout()
    }
}
