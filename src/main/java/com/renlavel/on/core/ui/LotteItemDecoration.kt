/*
 * Base RecyclerView decoration whose onDrawOver only delegates to the parent. A private routine
 * can paint a rounded blue label over each visible child, naming its view holder class plus the
 * viewType and dummyId of holders that implement ViewType.
 */
package com.renlavel.on.core.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.dip

open class LotteItemDecoration: RecyclerView.ItemDecoration() {

    /**
     * Holders that implement this add their viewType and dummyId to the label; a null value shows
     * as empty text.
     */
    interface ViewType {
        var viewType: String?
        var dummyId: String?
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent,state)
    }

    private fun showViewHolderName(canvas: Canvas, parent: RecyclerView) {
        // Labels start 10 px to the right of the list's left padding.
        val margin =  parent.paddingLeft + 10
        // dip converts 10 dp to pixels; this value serves as both the text size and the text
        // height in the box.
        val textSize = parent.context.dip(10f)
        val padding = 20f

        val textPaint = Paint().apply {
            this.textSize = textSize.toFloat()
            color = Color.WHITE

            isFakeBoldText = true
            isAntiAlias = true
        }

        val backgroundPaint = Paint().apply {
            color = Color.parseColor("#1976d2")
            isAntiAlias = true
        }

        // i is the index among visible children, not the adapter position.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val viewHolder = parent.getChildViewHolder(child)
            viewHolder?.let {
                val name = "${viewHolder::class.java.simpleName} ${((viewHolder) as? ViewType)?.viewType ?: ""} ${((viewHolder) as? ViewType)?.dummyId ?: ""}"

                val textW = textPaint.measureText(name)
                // right edge of the label background
                val backW = textW + margin + parent.paddingRight + padding*2

                val backX1 = margin.toFloat()
                // Right edge = text width + margin + paddingRight + 2 × padding. For text width
                // 100, margin 10 and paddingRight 0, that is 150, so the box spans 10 to 150.
                val backX2 = backW
                // The top sits 16 px below the child's top plus its top margin; this assumes
                // RecyclerView.LayoutParams.
                val backY1 = (child.top + (child.layoutParams as RecyclerView.LayoutParams).topMargin + 16).toFloat()
                val backY2 = backY1 + textSize + padding*2
                // Alternating alpha, 196 on even indexes and 119 on odd ones, separates adjacent
                // labels.
                backgroundPaint.alpha = if (i % 2 == 0) 196 else 119
                canvas.drawRoundRect(RectF(backX1, backY1, backX2, backY2), 2f, 2f, backgroundPaint)

                // The baseline is the box's vertical center minus half of (ascent + descent),
                // which centers the glyphs vertically; x sits one padding inside the left edge.
                canvas.drawText(name, backX1 + padding, backY1 + (backY2 - backY1) / 2f
                        - ((textPaint.ascent() + textPaint.descent()) / 2f), textPaint)
            }
        }
    }
}
