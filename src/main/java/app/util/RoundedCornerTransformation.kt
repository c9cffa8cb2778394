/*
 * A Glide bitmap transformation that rounds each corner of an image with its own radius. transform
 * copies the source into a pooled bitmap of the same size, painting with a shader of the source,
 * and drawCorners fills four corner circles plus one octagon. The four radii set the
 * transformation's identity, and equals, hashCode and the disk cache key all depend on them.
 */
package app.util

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

class RoundedCornerTransformation(
    context: Context,
    val topLeftRadius: Int,
    val topRightRadius: Int,
    val bottomLeftRadius: Int,
    val bottomRightRadius: Int
) : Transformation<Bitmap> {

    private companion object {
        /**
         * Constant prefix for the disk cache key, so its digest differs from other transformations
         * that have the same radii.
         */
        val cacheKeyBytes =
            "com.renlavel.on.util.CustomTransformation".toByteArray(Charsets.UTF_8)
    }

    /**
     * The constructor context is used only to get Glide's bitmap pool, which supplies the output
     * bitmap and takes it back.
     */
    private var mBitmapPool: BitmapPool = Glide.get(context).bitmapPool

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val source = resource.get()
        // The output keeps the source size; outWidth and outHeight are not used.
        val width = source.width
        val height = source.height

        // A bitmap from BitmapPool.get is cleared, so any pixel not drawn below stays transparent.
        val bitmap = mBitmapPool[width, height, Bitmap.Config.ARGB_8888]

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            // The output matches the source size, so the shader maps pixels one to one.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        drawCorners(canvas, paint, width, height)

        return BitmapResource.obtain(bitmap, mBitmapPool) as BitmapResource
    }

    /**
     * Each corner is a square of side 2r at that corner, drawn with radius r so it becomes a
     * circle. The octagon joins the circles' edge points with diagonal cuts, and the union rounds
     * the corners. Example: top-left r = 10 draws a circle in 0..20 centred at (10,10), and the
     * path cuts from (0,10) to (10,0). A radius of 0 gives a square corner.
     */
    private fun drawCorners(canvas: Canvas, paint: Paint, width: Int, height: Int) {
        // draw top-left corner
        val rectF = RectF(0f, 0f, topLeftRadius * 2f, topLeftRadius * 2f)
        canvas.drawRoundRect(rectF, topLeftRadius.toFloat(), topLeftRadius.toFloat(), paint)

        // draw top-right corner
        rectF.set(width - topRightRadius * 2f, 0f, width.toFloat(), topRightRadius * 2f)
        canvas.drawRoundRect(rectF, topRightRadius.toFloat(), topRightRadius.toFloat(), paint)

        // draw bottom-left corner
        rectF.set(0f, height - bottomLeftRadius * 2f, bottomLeftRadius * 2f, height.toFloat())
        canvas.drawRoundRect(rectF, bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat(), paint)

        // draw bottom-right corner
        rectF.set(
            width - bottomRightRadius * 2f, height - bottomRightRadius * 2f,
            width.toFloat(), height.toFloat()
        )
        canvas.drawRoundRect(rectF, bottomRightRadius.toFloat(), bottomRightRadius.toFloat(), paint)

        val path = Path().apply {
            moveTo(topLeftRadius.toFloat(), 0f)
            lineTo(width - topRightRadius.toFloat(), 0f)
            lineTo(width.toFloat(), topRightRadius.toFloat())
            lineTo(width.toFloat(), height - bottomRightRadius.toFloat())
            lineTo(width - bottomRightRadius.toFloat(), height.toFloat())
            lineTo(bottomLeftRadius.toFloat(), height.toFloat())
            lineTo(0f, height - bottomLeftRadius.toFloat())
            lineTo(0f, topLeftRadius.toFloat())
            lineTo(topLeftRadius.toFloat(), 0f)
            close()
        }

        canvas.drawPath(path, paint)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)

        // Four ints of 4 bytes each make 16 bytes in ByteBuffer's default big-endian order; the
        // key must change whenever equals would.
        val radius = ByteBuffer.allocate(16)
            .putInt(topLeftRadius)
            .putInt(topRightRadius)
            .putInt(bottomLeftRadius)
            .putInt(bottomRightRadius)
            .array()

        messageDigest.update(radius)
    }

    override fun equals(other: Any?): Boolean {
        // Two instances are equal only when all four radii match, so Glide can reuse cached
        // results between them.
        return if (other is RoundedCornerTransformation) {
            (other.topLeftRadius == topLeftRadius)
                    && (other.topRightRadius == topRightRadius)
                    && (other.bottomLeftRadius == bottomLeftRadius)
                    && (other.bottomRightRadius == bottomRightRadius)
        } else false
    }

    override fun hashCode(): Int {
        // The radii are joined as decimal text, hashed, and then mixed with a fixed seed through
        // Glide's Util.hashCode.
        val radius = "$topLeftRadius$topRightRadius$bottomLeftRadius$bottomRightRadius".hashCode()
        // fixed seed combined with the hash of the radii
        return Util.hashCode(-1275745136, Util.hashCode(radius))
    }

}
