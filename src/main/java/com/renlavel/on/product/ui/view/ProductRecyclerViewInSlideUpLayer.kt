/*
 * A RecyclerView that does not take part in nested scrolling and whose height can be capped by
 * setMaxHeight. onMeasure applies the same capping rule as the parent scroll view; -1 leaves the
 * height uncapped.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProductRecyclerViewInSlideUpLayer(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {
    init {
        setNestedScrollingEnabled(false)
    }


    private var maxHeight: Int = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, if (maxHeight >= 0 && (mode == MeasureSpec.UNSPECIFIED || height > maxHeight)) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        })
    }

    /**
     * Layout is requested only when the cap actually changes.
     */
    fun setMaxHeight(maxHeight: Int) {
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight
            requestLayout()
        }
    }
}
