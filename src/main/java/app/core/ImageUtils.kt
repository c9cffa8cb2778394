/*
 * Corrects the orientation of an image file according to its EXIF tag. The picture is decoded
 * through a Uri from getFileUri and turned by 90, 180 or 270 degrees with rotateBitmap. The turned
 * bitmap is then handed to SafeExecutor.executeSafely as a CompressBitmapAction, which writes a
 * new JPEG into the app's external pictures folder and deletes the original. A file whose tag asks
 * for no turn is returned unchanged.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.base.SafeExecutor
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class ImageUtils {
    companion object {
        /**
         * Returns null for a null file or an undecodable bitmap, the same file when no turn is
         * needed, and otherwise the new file.
         */
        fun rotateIfNeeded(context: Context, file: File?): File? {
            var rotatedFile: File? = null
            if (file == null) return null
            val uri = getFileUri(context, file)
            val bitmap: Bitmap? = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            if (bitmap == null) return null

            var rotated: Bitmap? = null
            val ei = ExifInterface(file.absolutePath)
            // A missing tag reads as ORIENTATION_UNDEFINED, and that value, like normal or
            // mirrored orientations, matches no branch, so rotated stays null.
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotated = rotateBitmap(bitmap, 90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotated = rotateBitmap(bitmap, 180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotated = rotateBitmap(bitmap, 270f)
                }
            }

            if (rotated != null) {
                // The output name is ROTATE_ plus a yyyyMMdd_HHmmss stamp, and createTempFile adds
                // a random part, so two rotations in the same second still get different files.
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val outFile = File.createTempFile("ROTATE_${timeStamp}_", ".jpg", folder)

                SafeExecutor.executeSafely(this, CompressBitmapAction(outFile, rotated, file))
                // outFile is returned whatever the outcome of the compress-and-delete action.
                rotatedFile = outFile
            } else {
                rotatedFile = file
            }

            return rotatedFile
        }

        fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            // Filtering is on; for 90 or 270 degrees the width and height swap, so a 4000x3000
            // bitmap comes out 3000x4000.
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }

        fun getFileUri(context: Context, file: File): Uri {
            var uri: Uri
            // From API 24 a FileProvider Uri is tried under the authority packageName.provider; if
            // that throws, for example when no such provider is declared, it falls back to a plain
            // file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val packageName = context.packageName
                try {
                    val providerAuthority = "$packageName.provider"
                    uri = FileProvider.getUriForFile(context, providerAuthority, file)
                } catch (e: Throwable) {
                    uri = Uri.fromFile(file)
                }
            } else {
                uri = Uri.fromFile(file)
            }
            return uri
        }

        private class CompressBitmapAction(
            private val target: File,
            private val bitmap: Bitmap,
            private val source: File
        ) : (Companion) -> Boolean {
            override operator fun invoke(it: Companion): Boolean {
                // The bitmap is written at JPEG quality 50, and use closes the stream even if
                // compress throws.
                FileOutputStream(target).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
                }
                // Returns true only if the original file was actually deleted.
                return source.delete()
            }
        }
    }
}
