/*
 * Darkens the camera preview everywhere except a card-shaped guide window. Whenever layout bounds
 * change, onLayout sizes and places the guide rect. drawOverlay then fills the whole canvas with
 * translucent black and erases a rounded rect over the guide with the CLEAR transfer mode.
 */
package com.renlavel.on.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.cylazo.recognizer.creditcard.widget.AbstractOverlayView

open class CreditCardOverlayView : AbstractOverlayView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    var mPaint: Paint = Paint()

    init {
        // The software layer gives the view its own bitmap, so CLEAR leaves transparent pixels
        // that show the preview instead of black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        setBackgroundColor(Color.TRANSPARENT)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Alpha 178 out of 255 gives roughly 70% opaque black.
        mPaint.setARGB(178, 0, 0, 0)
        mPaint.style = Paint.Style.FILL
    }

    override fun drawOverlay(canvas: Canvas, guideRect: RectF?, viewWidth: Int, viewHeight: Int) {
        guideRect?.let {
            // An empty guide skips drawing entirely, so not even the dim fill appears.
            if (it.isEmpty) {
                return
            }
            canvas.drawPaint(mPaint)
            // The previous transfer mode is restored after the cutout, so the next drawPaint call
            // dims instead of clearing.
            val Xfermode = mPaint.xfermode
            mPaint.xfermode = mXfermode
            canvas.drawRoundRect(guideRect, 14f, 14f, mPaint)
            mPaint.xfermode = Xfermode
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (changed) {
            val width = r - l
            val height = b - t
            var guideWidth = 304f
            var guideHeight = 190f
            // grow the guide at card proportions until it exceeds 80% of the view
            while (guideWidth <= width * 0.8f && guideHeight <= height * 0.8) {
                guideWidth += 5f
                guideHeight += 3.18f
            }
            val guideLeft = (width - guideWidth) / 2f
            // Only a fifth of the spare height goes above the guide, so it sits above centre. In
            // the example above the top is at about 274.
            val guideTop = (height - guideHeight) / 5f
            setGuideRect(
                guideLeft, guideTop,
                guideLeft + guideWidth, guideTop + guideHeight
            )
        }
    }
}
