/*
 * Image view that draws through a hardware layer with a fixed color filter over its image. When
 * DeviceUtils.isWidth360Dp() is false, it replaces its measured size with a rescaled one.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import app.util.DeviceUtils

/**
 * 이미지 반응형 처리
 */
@StabilityInferred(parameters = 0)
class ResponsiveImageView : androidx.appcompat.widget.AppCompatImageView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        setColorFilter(Color.parseColor("#08000000"))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When the check is true, the size from super is kept. Otherwise both measured dimensions
        // pass through scaleToScreenRatio and are truncated to Int.
        if (!DeviceUtils.isWidth360Dp()) {
            setMeasuredDimension(
                DeviceUtils.scaleToScreenRatio(context, measuredWidth).toInt(),
                DeviceUtils.scaleToScreenRatio(context, measuredHeight).toInt()
            )
        }
    }
}
