/*
 * Renders a string as a Code 128 barcode bitmap on the Default dispatcher: ZXing encodes the data
 * into a bit matrix of the requested size, and each set cell becomes a black pixel.
 */
package com.renlavel.on.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createBarcode(width: Int, height: Int, data: String): Bitmap {
    return withContext(Dispatchers.Default) {
        val writer = MultiFormatWriter()
        val matrix = writer.encode(data, BarcodeFormat.CODE_128, width, height)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Pixels are filled one at a time, so a 300×100 barcode costs 30,000 setPixel calls; unset
        // cells stay transparent and encoder exceptions reach the caller.
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.TRANSPARENT)
            }
        }
        bitmap
    }
}
