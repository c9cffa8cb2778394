/*
 * Extends ViewPager so neighbouring pages can show through horizontal padding, and so the first
 * and last pages are shifted sideways. applyPagePadding sets the margin and padding from dp
 * values. setupPageTransformer installs a transformer that reads the current item on every
 * transform call and moves all pages by the same amount. The transformer keeps the pageCount it
 * was given, so it must be installed again if the adapter's page count changes.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager
import app.util.DeviceUtils

@StabilityInferred(parameters = 0)
class PreviewViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private fun transformPage(
        pager: PreviewViewPager,
        startOffset: Float,
        pageCount: Int,
        endOffset: Float,
        page: View,
        position: Float
    ) {
        // preview position
        val width = when (pager.currentItem) {
            // The shift depends only on currentItem, never on position, so all pages move
            // together. With pageCount 5 and currentItem 4, each page moves right by endOffset
            // converted to px. With pageCount 1 the first branch matches first, so startOffset is
            // used.
            0 -> -DeviceUtils.dpToPx(pager.context, startOffset)
            pageCount - 1 -> DeviceUtils.dpToPx(pager.context, endOffset)
            else -> 0F
        }
        page.translationX = width
    }

    fun applyPagePadding(pageMarginDp: Float, paddingStartDp: Float, paddingEndDp: Float) {
        // Without this, anything drawn in the padding is clipped, and neighbouring pages would not
        // peek in.
        clipToPadding = false
        // padding option
        pageMargin = DeviceUtils.dpToPx(context, pageMarginDp).toInt()
        setPadding(
            DeviceUtils.dpToPx(context, paddingStartDp).toInt(), 0,
            DeviceUtils.dpToPx(context, paddingEndDp).toInt(), 0
        )
    }

    fun setMargin(pageMarginDp: Float, paddingStartDp: Float, paddingEndDp: Float) =
        applyPagePadding(pageMarginDp, paddingStartDp, paddingEndDp)

    /** The same with whole dp values, as most callers pass them. */
    fun applyPagePadding(pageMarginDp: Int, paddingStartDp: Int, paddingEndDp: Int) =
        applyPagePadding(pageMarginDp.toFloat(), paddingStartDp.toFloat(), paddingEndDp.toFloat())

    fun setMargin(pageMarginDp: Int, paddingStartDp: Int, paddingEndDp: Int) =
        applyPagePadding(pageMarginDp.toFloat(), paddingStartDp.toFloat(), paddingEndDp.toFloat())

    /** The name the holders call ([pageCount], start and end offsets in dp); the same as [setupPageTransformer]. */
    fun setPageTransformer(pageCount: Int, startOffset: Float, endOffset: Float) =
        setupPageTransformer(pageCount, startOffset, endOffset)

    fun setupPageTransformer(pageCount: Int, startOffset: Float, endOffset: Float) {
        // false keeps ViewPager's normal child drawing order.
        setPageTransformer(false) { v, position ->
            transformPage(
                this,
                startOffset,
                pageCount,
                endOffset,
                v,
                position
            )
        }
    }
}
