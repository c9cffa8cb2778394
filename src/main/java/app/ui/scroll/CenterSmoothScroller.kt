package app.ui.scroll

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that brings the target item to the centre of the list, along the horizontal axis
 * when horizontal is true, else the vertical one. boxStart/boxEnd (px) narrow the area it centres
 * in from the start and the end.
 */
class CenterSmoothScroller(
    context: Context,
    private val horizontal: Boolean,
    private val startOffset: Int = 0,
    private val endOffset: Int = 0,
) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val start = boxStart + startOffset
        val end = boxEnd - endOffset
        return (start + (end - start) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int =
        if (horizontal) super.calculateDxToMakeVisible(view, snapPreference) else 0

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int =
        if (horizontal) 0 else super.calculateDyToMakeVisible(view, snapPreference)
}
