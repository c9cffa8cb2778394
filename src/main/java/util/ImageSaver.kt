/*
 * Saves one camera frame to a cache file, either mirrored or as is, closes the Image, and starts
 * the upload only when the write succeeded.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.Image
import com.renlavel.on.camera.CameraViewModel
import java.io.File
import java.io.FileOutputStream
import logging.AppLogger

/**
 * Writes a captured JPEG frame to the cache directory and hands the file to the view model's
 * upload (image search).
 */
object ImageSaver {
    private const val FILE_NAME = "image_search.jpg"

    fun save(context: Context, image: Image, mirror: Boolean, viewModel: CameraViewModel) {
        // Uses the same name on each call, so each capture overwrites the last.
        val file = File(context.cacheDir, FILE_NAME)
        try {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            FileOutputStream(file).use { out ->
                if (mirror) {
                    // Mirroring decodes, scales x by -1 and re-encodes at JPEG quality 100;
                    // otherwise the bytes are written unchanged.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    val matrix = Matrix().apply { preScale(-1f, 1f) }
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                        .compress(Bitmap.CompressFormat.JPEG, 100, out)
                } else {
                    out.write(bytes)
                }
            }
        } catch (e: Exception) {
            AppLogger.error("ImageSaver", e.toString())
            return
        } finally {
            // Runs on success and failure alike, so the Image is always closed; the failure branch
            // returns before the upload.
            image.close()
        }
        viewModel.uploadFile(file.absolutePath)
    }
}
