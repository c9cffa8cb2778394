/*
 * Scales an original height to the width one column gets from the screen, keeping the original
 * height-to-width ratio.
 */
package com.renlavel.on.core.utils

import android.content.Context
import kotlin.jvm.JvmOverloads

object AspectRatioTool {
    @JvmOverloads
    fun getCalculatedHeightAgainstScreenWidth(
        context: Context,
        originalWidth: Float,
        originalHeight: Float,
        columnCount: Int = 1,
        sideMargin: Int = 0,
        divisionMargin: Int = 0
    ): Int {
        val ratio = originalHeight / originalWidth
        val screenWidth: Int = context.resources.displayMetrics.widthPixels
        // Counts below 1 become one column, so the division below never divides by zero.
        val actualColumnCount = if (columnCount < 1) {
            1
        } else {
            columnCount
        }
        // Example: screen 1080, sideMargin 20, divisionMargin 10, two columns gives (1080 - 50) /
        // 2 = 515.
        val width =
            (screenWidth - (2 * sideMargin + divisionMargin * (actualColumnCount - 1))) / actualColumnCount
        return (width * ratio).toInt()
    }
}
