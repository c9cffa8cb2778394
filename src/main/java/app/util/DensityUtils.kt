package app.util

import kotlin.math.roundToInt

/**
 * Pixel conversions for sizes that callers already multiplied by the display density
 * (dp * Resources.getSystem().displayMetrics.density): only the number type changes.
 */
object DensityUtils {

    fun dpToPx(px: Float): Int = px.toInt()

    fun toPx(px: Float): Float = px

    fun roundToInt(px: Float): Int = px.roundToInt()
}
