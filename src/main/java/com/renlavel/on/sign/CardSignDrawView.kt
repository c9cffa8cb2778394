/*
 * Collects touch strokes into one Path drawn with a round-capped black Paint, and exports that
 * path as an image. The first move after a touch sets isSigned and fires onSignChanged(true).
 * clear resets the path and the flag and fires onSignChanged(false). CardSignActivity checks
 * isSigned before it calls toBase64.
 */
package com.renlavel.on.sign

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import java.io.ByteArrayOutputStream

/**
 * The pad the card holder signs on. The strokes stay in one path; toBase64 hands them to the
 * server as a PNG over a white background.
 */
class CardSignDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The stroke is 4 dp converted to pixels: at density 2.0 it is 8 px wide.
        strokeWidth = 4f * resources.displayMetrics.density
    }

    var isSigned = false
        private set

    var onSignChanged: ((Boolean) -> Unit)? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // DOWN starts a new subpath without drawing, so separate strokes don't join. Other
        // actions, such as UP, return early without a redraw.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                if (!isSigned) {
                    isSigned = true
                    onSignChanged?.invoke(true)
                }
            }
            else -> return true
        }
        invalidate()
        // Returning true for DOWN keeps the view receiving the MOVE events that follow.
        return true
    }

    fun clear() {
        path.reset()
        isSigned = false
        onSignChanged?.invoke(false)
        invalidate()
    }

    fun toBase64(): String {
        // Both sizes are raised to at least 1 because createBitmap rejects a zero width or height,
        // as before layout.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A new bitmap is transparent, so it is filled with white first to give the PNG an opaque
        // background.
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
