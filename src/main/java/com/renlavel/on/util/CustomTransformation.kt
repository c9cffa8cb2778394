/*
 * Glide bitmap transformation that clips an image to a rectangle whose four corners each have
 * their own radius. transform draws the source through a clamped BitmapShader into a same-sized
 * ARGB_8888 bitmap, and drawRoundRect paints four corner rounded squares plus an octagon covering
 * the rest. equals, hashCode and updateDiskCacheKey all depend only on the four radii, so Glide
 * treats transformations with identical radii as the same for memory and disk caching.
 */
package com.renlavel.on.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.text.Charsets

class CustomTransformation(context: Context, rTopLeft: Int, rTopRight: Int, rBottomLeft: Int, rBottomRight: Int) :
    Transformation<Bitmap> {
    /**
     * Supplies a reusable output bitmap and later wraps the result so Glide can recycle it.
     */
    var mBitmapPool: BitmapPool
    private val mRadiusTopLeft: Int
    private val mRadiusTopRight: Int
    private val mRadiusBottomLeft: Int
    private val mRadiusBottomRight: Int

    init {
        mBitmapPool = Glide.get(context).bitmapPool
        mRadiusTopLeft = rTopLeft
        mRadiusTopRight = rTopRight
        mRadiusBottomLeft = rBottomLeft
        mRadiusBottomRight = rBottomRight
    }

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()
        val width = source.width
        val height = source.height
        // The output keeps the source's size, and outWidth and outHeight are not used; a pooled
        // bitmap is tried before allocating a new one.
        var result = mBitmapPool[width, height, Bitmap.Config.ARGB_8888]
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(result)
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        drawRoundRect(canvas, paint, width, height)
        return BitmapResource.obtain(result!!, mBitmapPool) as BitmapResource
    }

    /**
     * Each corner is a square of side 2r drawn with radius r, so its outer quarter forms the
     * rounded corner. For width 100, height 50 and all radii 10, the top-right square spans (80,0)
     * to (100,20). Radii are expected to be at most half the width and height, and a radius of 0
     * leaves a square corner.
     */
    private fun drawRoundRect(canvas: Canvas, paint: Paint, width: Int, height: Int) {

        val rTopLeft = RectF(0f, 0f, (mRadiusTopLeft * 2).toFloat(), (mRadiusTopLeft * 2).toFloat())
        canvas.drawRoundRect(rTopLeft, mRadiusTopLeft.toFloat(), mRadiusTopLeft.toFloat(), paint)

        val rTopRight = RectF((width - mRadiusTopRight * 2).toFloat(), 0f, width.toFloat(), (mRadiusTopRight * 2).toFloat())
        canvas.drawRoundRect(rTopRight, mRadiusTopRight.toFloat(), mRadiusTopRight.toFloat(), paint)

        val rBottomLeft = RectF(0f, (height - mRadiusBottomLeft * 2).toFloat(), (mRadiusBottomLeft * 2).toFloat(), height.toFloat())
        canvas.drawRoundRect(rBottomLeft, mRadiusBottomLeft.toFloat(), mRadiusBottomLeft.toFloat(), paint)

        val rBottomRight =
            RectF((width - mRadiusBottomRight * 2).toFloat(), (height - mRadiusBottomRight * 2).toFloat(), width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rBottomRight, mRadiusBottomRight.toFloat(), mRadiusBottomRight.toFloat(), paint)

        // In the example above, the path runs (10,0), (90,0), (100,10), (100,40), (90,50),
        // (10,50), (0,40), (0,10), so its diagonal cuts lie inside the corner squares.
        val interPath = Path().apply {
            moveTo(mRadiusTopLeft.toFloat(), 0f)
            lineTo((width - mRadiusTopRight).toFloat(), 0f)
            lineTo(width.toFloat(), mRadiusTopRight.toFloat())
            lineTo(width.toFloat(), (height - mRadiusBottomRight).toFloat())
            lineTo((width - mRadiusBottomRight).toFloat(), height.toFloat())
            lineTo(mRadiusBottomLeft.toFloat(), height.toFloat())
            lineTo(0f, (height - mRadiusBottomLeft).toFloat())
            lineTo(0f, mRadiusTopLeft.toFloat())
            lineTo(mRadiusTopLeft.toFloat(), 0f)
            close()
        }

        canvas.drawPath(interPath, paint)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CustomTransformation) {
            return false
        }

        return other.mRadiusTopLeft == mRadiusTopLeft
                && other.mRadiusTopRight == mRadiusTopRight
                && other.mRadiusBottomLeft == mRadiusBottomLeft
                && other.mRadiusBottomRight == mRadiusBottomRight
    }

    /**
     * Mixes a fixed seed with the hash of the radii joined as a string, so equal radii always give
     * equal hashes, as equals requires.
     */
    override fun hashCode(): Int {
        return Util.hashCode(
            -1275745136, Util.hashCode(
                ("" + mRadiusTopLeft + mRadiusTopRight + mRadiusBottomLeft + mRadiusBottomRight).hashCode()
            )
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Four big-endian ints of 4 bytes each follow the class ID bytes; changing this layout
        // changes every disk cache key.
        val radiusData = ByteBuffer.allocate(16).apply {
            putInt(mRadiusTopLeft)
            putInt(mRadiusTopRight)
            putInt(mRadiusBottomLeft)
            putInt(mRadiusBottomRight)
        }.array()

        messageDigest.update(radiusData)
    }

    companion object {
        private const val ID = "com.renlavel.on.util.CustomTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
