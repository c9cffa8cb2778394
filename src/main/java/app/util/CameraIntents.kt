/*
 * Builds intents that open a camera app for a photo or a video, or a content picker, and makes the
 * temp files that supply their target URIs. Each capture builder calls the matching create*File
 * helper, turns the file into a content URI through FileProvider, and puts that URI in
 * EXTRA_OUTPUT. It returns the intent together with the URI so the caller can read the result
 * after the camera app finishes.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.base.executeSafely
import logging.AppLogger
import java.io.File
import java.io.IOException

object CameraIntents {
    /**
     * The file goes in a "Camera" folder under the app's external Pictures directory, which is
     * created if missing; the result is null if storageDir was never assigned inside
     * executeSafely.
     */
    fun createImageFile(context: Context) = File(
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "Camera"
    ).also { if(!it.exists()) it.mkdir() }.let { dir ->
        var storageDir: File? = null
        dir.executeSafely {
            // createTempFile adds a unique part between prefix and suffix, so repeated calls never
            // reuse a name.
            storageDir = File.createTempFile(
                "JPEG_",  /* prefix */
                ".jpg",         /* suffix */
                dir      /* directory */
            )
        }
        storageDir
    }

    /**
     * Same steps as createImageFile, under the Movies directory with an .mp4 suffix.
     */
    fun createVideoFile(context: Context) = File(
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
        "Camera"
    ).also { if(!it.exists()) it.mkdir() }.let { dir ->
        var storageDir: File? = null
        dir.executeSafely {
            storageDir = File.createTempFile(
                "MOVIE_",  /* prefix */
                ".mp4",         /* suffix */
                dir      /* directory */
            )
        }
        storageDir
    }

    fun createGetContentIntent(type: String, isMultiple: Boolean = false): Intent =
        Intent().also {
            it.action = Intent.ACTION_GET_CONTENT
            it.addCategory(Intent.CATEGORY_OPENABLE)
            it.type = type
            if (isMultiple)
                it.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }


    /**
     * The result has three cases: no matching camera activity gives a non-null intent with a null
     * URI; a file that can't be created gives a null intent; success gives both. Callers should
     * check the URI as well as the intent.
     */
    fun buildImageCaptureIntent(context: Context): Pair<Intent?, Uri?> {
        var photoUri: Uri? = null
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent?.let { intent ->
            intent.resolveActivity(context.packageManager)?.let {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    // An IOException here is logged and handled like a missing file.
                    createImageFile(context)
                } catch (ex: IOException) {
                    AppLogger.logger.d("Unable to create Image File")
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also { nmPhotoFile ->
                    val photoURI: Uri = FileProvider.getUriForFile(
                        context.applicationContext,
                        "com.renlavel.ellotte.provider",
                        nmPhotoFile
                    )
                    photoUri =photoURI
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // only the uri is kept; the empty temp file is removed
                    photoFile.delete()
                } ?: kotlin.run { takePictureIntent = null }
            }
        }
        return Pair(takePictureIntent, photoUri)
    }

    /**
     * Follows buildImageCaptureIntent case by case, but logs a failure at error level.
     */
    fun buildVideoCaptureIntent(context: Context): Pair<Intent?, Uri?> {
        var videoUri: Uri? = null
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takePictureIntent?.let { intent ->
            intent.resolveActivity(context.packageManager)?.run {
                var videoFile: File? = try {
                    createVideoFile(context)
                } catch (ex: IOException) {
                    AppLogger.logger.error("ODA, create videoFile fail")
                    null
                }
                // Continue only if the File was successfully created
                videoFile?.let { nmVideoFile ->
                    val photoUri = FileProvider.getUriForFile(
                        context.applicationContext,
                        "com.renlavel.ellotte.provider",
                        nmVideoFile
                    )
                    videoUri = photoUri
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    // only the uri is kept; the empty temp file is removed
                    videoFile.delete()
                } ?: kotlin.run { takePictureIntent = null }
            }

        }
        return Pair(takePictureIntent, videoUri)
    }

}
