/*
 * Adds the spacing, converted from dp to pixels, as a left inset on every item. The last adapter
 * item also gets it as a right inset, so the row ends with the same gap it starts with.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DeviceUtils

class HorizontalSpacingDecoration(private val spacing: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With no adapter the item never counts as last, and with itemCount 4 only the view at
        // adapter position 3 gets both insets.
        val isLast = parent.adapter?.itemCount?.let {
            parent.getChildAdapterPosition(view) == it - 1
        } ?: false

        if (isLast) {
            outRect.left = DeviceUtils.dpToPx(view.context, spacing).toInt()
            outRect.right = DeviceUtils.dpToPx(view.context, spacing).toInt()
        } else {
            outRect.left = DeviceUtils.dpToPx(view.context, spacing).toInt()
        }
    }
}
