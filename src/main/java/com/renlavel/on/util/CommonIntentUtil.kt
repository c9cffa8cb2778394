/*
 * Builds intents for capturing a photo or video and for picking content. The capture functions
 * reserve a uniquely named temp file under the app's external Pictures or Movies "Camera" folder,
 * expose it as a FileProvider content URI passed in EXTRA_OUTPUT, then delete the placeholder file
 * while keeping the URI that points at its path. Callers get the intent and URI as a pair, and a
 * null intent means no file could be created.
 */
package com.renlavel.on.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.core.utils.Logger
import java.io.File
import java.io.IOException

fun takePictureAction(context: Context): Pair<Intent?, Uri?> {
    var takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    var photoUri: Uri? = null
    // When no app can handle capture, the intent is still returned, with a null URI and no
    // EXTRA_OUTPUT.
    takePictureIntent.resolveActivity(context.packageManager) ?: return Pair(takePictureIntent, null)

    var photoFile: File? = null
    try {
        photoFile = createImageFile(context)
    } catch (ex: IOException) {
        Logger.e("Unable to create Image File")
    }

    // An IOException and a null from createImageFile both end here with (null, null).
    if (photoFile == null) {
        return Pair(null, null)
    }

    // The authority must match a provider declared for this app, or getUriForFile throws
    // IllegalArgumentException.
    photoUri = FileProvider.getUriForFile(context.applicationContext, "com.renlavel.ellotte.provider", photoFile)
    takePictureIntent.apply {
        putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
    }

    photoFile.delete()

    return Pair(takePictureIntent, photoUri)
}

private fun createImageFile(context: Context): File? {
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val file = File(storageDir, "Camera")
    if(!file.exists()) {
        file.mkdir()
    }
    // Stays null unless the tryOrNull block assigns it, so callers must handle a null result.
    var imageFile: File? = null
    file.tryOrNull {
        imageFile = File.createTempFile(
            "JPEG_", /* prefix */
            ".jpg", /* suffix */
            file /* directory */
        )
    }
    return imageFile
}

fun takeVideoAction(context: Context): Pair<Intent?, Uri?> {
    val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
    var videoUri: Uri? = null
    takeVideoIntent.resolveActivity(context.packageManager) ?: return Pair(takeVideoIntent, null)

    // Same flow as takePictureAction; the elvis return turns an IOException or a null file into
    // (null, null).
    val videoFile = try {
        createVideoFile(context)
    } catch (ex: IOException) {
        Logger.d("DEVTAG, create videoFile fail")
        null
    } ?: return Pair(null, null)

    FileProvider.getUriForFile(context.applicationContext, "com.renlavel.ellotte.provider", videoFile).also {
        videoUri = it
        takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
    }

    videoFile.delete()

    return Pair(takeVideoIntent, videoUri)
}

private fun createVideoFile(context: Context): File? {
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
    val file = File(storageDir, "Camera")
    if (!file.exists()) {
        file.mkdir()
    }
    var videoFile: File? = null
    file.tryOrNull {
        videoFile = File.createTempFile(
            "MOVIE_", /* prefix */
            ".mp4", /* suffix */
            file /* directory */
        )
    }
    return videoFile
}

/**
 * A null mimeType leaves the intent type unset, and EXTRA_ALLOW_MULTIPLE is added only when
 * selectMultiple is true.
 */
fun selectContentAction(mimeType: String?, selectMultiple: Boolean): Intent? {
    val selectImageIntent = Intent()
    selectImageIntent.apply {
        action = Intent.ACTION_GET_CONTENT
        addCategory(Intent.CATEGORY_OPENABLE)
        type = mimeType
        if(selectMultiple) {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
    }
    return selectImageIntent
}
