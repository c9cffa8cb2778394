/*
 * Helps turn camera photos upright. rotate builds a URI with uriFromFile, decodes the bitmap
 * through MediaStore, and reads the EXIF orientation tag. It then turns the image by 90, 180 or
 * 270 degrees and writes a new JPEG to the app's external Pictures directory. On success the
 * original file is deleted and the new file is returned. In every other case the input file is
 * returned.
 */
package com.renlavel.on.charlotte

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChatImageManager {

    companion object {
        fun uriFromFile(context: Context, file: File): Uri {
            // From API 24 it uses a FileProvider content URI with the authority packageName +
            // ".provider". If that provider cannot serve the file, it falls back to a plain file
            // URI.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    FileProvider.getUriForFile(context,
                        context.packageName + ".provider", file)
                } catch (e: Exception) {
                    Uri.fromFile(file)
                }
            } else {
                Uri.fromFile(file)
            }
        }

        private fun rotateBitmap(src: Bitmap, degree: Float): Bitmap {// 회전 각도 계산
            val matrix = Matrix()

            matrix.postRotate(degree)
            // Filtering is enabled for smoother pixels after the turn, and the width and height
            // swap for 90 and 270 degrees.
            return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        }

        /**
         * @param file 회전시킬 이미지의 fie 경로
         * @return 회전시킨 이미지 파일
         */
        fun rotate(context: Context, file: File?): File? {
            if (null == file) return null

            val uri = uriFromFile(context, file)
            val photo = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            photo ?: return null

            val oldDegree = ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            // 회전이 필요 없는 경우 원본 파일 반환
            var rotated: Bitmap? = null

            // Flip, transpose, transverse and undefined orientations match no branch, which leaves
            // rotated null so the original is returned below.
            when (oldDegree) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotated = rotateBitmap(photo, 90f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotated = rotateBitmap(photo, 180f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotated = rotateBitmap(photo, 270f)
                }
                ExifInterface.ORIENTATION_NORMAL -> {
                    return file
                }
            }

            rotated ?: return file

            // The prefix is "ROTATE_", then a yyyyMMdd_HHmmss timestamp in the US locale, then an
            // underscore. createTempFile adds a unique part before ".jpg".
            val newFileName = "ROTATE_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + "_"
            val newFile: File = File.createTempFile(
                newFileName, /* prefix */
                ".jpg", /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
            )

            try {
                // The JPEG is written at quality 50. The original is deleted only after the write,
                // so callers must switch to the returned file.
                FileOutputStream(newFile).use { rotated.compress(Bitmap.CompressFormat.JPEG, 50, it) }
                file.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the partial copy is removed and the untouched original is returned.
                newFile.delete()
                return file
            }

            return newFile
        }
    }
}
