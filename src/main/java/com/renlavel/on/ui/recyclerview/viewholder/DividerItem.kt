package com.renlavel.on.ui.recyclerview.viewholder

import androidx.appcompat.widget.LinearLayoutCompat

/**
 * One divider row for DividerViewHolder. Sizes are in dp; drawableId is the divider's color
 * resource (0 or less draws none). The line is 1dp high and the row has no background color.
 */
class DividerItem(
    val orientation: Int = LinearLayoutCompat.VERTICAL,
    drawableId: Int = 0,
    topMarginDp: Int = 0,
    bottomMarginDp: Int = 0,
    marginStartDp: Int = 0,
    marginEndDp: Int = 0,
    paddingTopDp: Int = 0,
    paddingBottomDp: Int = 0
) {
    val height: Int = 1
    val dividerColor: Int = drawableId
    val topMargin: Int = topMarginDp
    val bottomMargin: Int = bottomMarginDp
    val marginStart: Int = marginStartDp
    val marginEnd: Int = marginEndDp
    val paddingTop: Int = paddingTopDp
    val paddingBottom: Int = paddingBottomDp
    val backgroundColor: Int = 0
}
