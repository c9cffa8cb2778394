/*
 * Click handler that passes a tap to the swipe adapter's moveToDetail, with the tapped view, a
 * context and the position fixed at construction.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class GuerrillaEventItemClickListener(
    private val layout: ConstraintLayout,
    private val adapter: GuerrillaEventViewHolder.GuerrillaEventSwipeAdapter,
    private val containerView: ConstraintLayout,
    private val position: Int
): View.OnClickListener  {

    override fun onClick(v: View) {
        // The context is taken from layout, not from the tapped view.
        val context = layout.context
        adapter.moveToDetail(v, context, position)
    }
}
