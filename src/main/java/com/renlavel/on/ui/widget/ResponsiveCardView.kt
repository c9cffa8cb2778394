/*
 * A card view drawn on a hardware layer that rescales its measured width and height through
 * getSizeRelativeScreenWidth whenever isStandardWidth reports false for the context.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.renlavel.on.util.getSizeRelativeScreenWidth
import com.renlavel.on.util.isStandardWidth

class ResponsiveCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure must run first so that measuredWidth and measuredHeight hold the card's
        // normal size before they are rescaled.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!isStandardWidth(context)) {
            val relativeWidth =
                getSizeRelativeScreenWidth(context, measuredWidth).toInt()
            val relativeHeight =
                getSizeRelativeScreenWidth(context, measuredHeight).toInt()
            setMeasuredDimension(relativeWidth, relativeHeight)
        }
    }
}
