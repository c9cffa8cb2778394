/*
 * Background work that keeps a local copy of each stored image entity in a preload folder under
 * the app's files directory. doWork loads all entities on the IO dispatcher and deletes every file
 * in that folder whose name matches no entity id. It then downloads, through Glide, every entity
 * whose imgPath is empty or points to no file, and waits for all of those downloads. Last, it
 * removes the file and row of each entity whose endDate has passed. preloadImage wraps Glide's
 * callbacks in a CompletableDeferred so doWork can await them. File names equal entity ids, which
 * is how the cleanup matches files to rows.
 */
package com.renlavel.on.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renlavel.on.room.AppMidImageEntity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.room.dao.PreloadRepository
import app.util.DateUtils
import app.util.DeviceUtils
import app.util.recordException2

    @StabilityInferred(parameters = 0)
    class ImagePreDownloadWorker(
        private val context: Context,
        params: WorkerParameters
    ) : CoroutineWorker(context, params) {

        private val getAppContext       = PreloadRepository.getInstance(context)
        /**
         * Together with height, this sets both the resize segment of the URL and the size of the
         * Glide target.
         */
        private val getImageRepository  = DeviceUtils.getScreenWidthPx()
        private val height      = DeviceUtils.getScreenHeightPx()

    /**
     * mkdir creates a single level, which is enough because filesDir itself already exists.
     * Failures are recorded and swallowed.
     */
    private fun ensurePreloadDir() {
        try {
            val dir = File(context.filesDir, "preload")
            if (!dir.exists()) dir.mkdir()
        } catch (e: Throwable) {
            e.recordException2()
        }
    }

        override suspend fun doWork(): Result {

            val localImages = withContext(Dispatchers.IO) {

                ensurePreloadDir()
                getAppContext.getAllAppMidImages()
            }

            try {
                // If localImages is null, find returns null for every file, so every file in the
                // folder is deleted.
                File(context.filesDir, "preload").listFiles()?.forEach { file ->

                    val find = localImages?.find { it.id == file.name }

                    if (find == null) {
                        file.delete()
                    }
                }
            } catch (e: Throwable) {
                e.recordException2()
            }

            if (localImages.isNullOrEmpty()) {

                return Result.success()
            }

            localImages
                .filter {

                    // A path whose existence check throws counts as missing, so that entity is
                    // downloaded again.
                    it.imgPath.isEmpty() || !runCatching { File(it.imgPath).exists() }.getOrDefault(false)
                }
                .map { preloadImage(it) }
                .awaitAll()

            localImages
                .filter {

                    // Expired entities lose their file and then their row, through
                    // deleteAppMidImage.
                    DateUtils.isPastDate(it.endDate)
                }
                .forEach {

                    withContext(Dispatchers.IO) {

                        try {

                            val file = File(it.imgPath)
                            if (file.exists()) file.delete()
                        } catch (e: Throwable) {
                            // a failed file removal is ignored
                        }

                        getAppContext.deleteAppMidImage(it)
                    }
                }

            return Result.success()
        }

        /**
         * The returned deferred completes from whichever callback Glide calls: failure, clear, or
         * ready. On ready it completes only after the write job ends, whether that write succeeded
         * or failed.
         */
        private fun preloadImage(entity: AppMidImageEntity): CompletableDeferred<Unit> {

            val url    = entity.imgFullUrl
            val done   = CompletableDeferred<Unit>()
            val imageSize = "${getImageRepository}x${height}"
            // An empty URL is passed through unchanged. Otherwise, with width 1080 and height
            // 2340, a url of u becomes u/dims/resize/1080x2340.
            val resizeImage = if (url.isEmpty()) "" else "$url/dims/resize/$imageSize"

            // Glide's disk cache is skipped, so the file written below is the only stored copy.
            Glide.with(context)
                .asBitmap()
                .load(resizeImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>(getImageRepository, height) {

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        done.complete(Unit)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        done.complete(Unit)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        // This runs on a scope not tied to the worker; doWork waits for the
                        // write to finish.
                        CoroutineScope(Dispatchers.IO).launch {

                            val filename =
                                try {

                                    // If the file already exists, createNewFile leaves it in place
                                    // and the stream overwrites its contents.
                                    val file = File(context.filesDir, "preload/${entity.id}")
                                    file.createNewFile()

                                    FileOutputStream(file)
                                        .use {

                                            resource.compress(Bitmap.CompressFormat.JPEG, 100, it)
                                        }

                                    file.absolutePath
                                } catch (e: Throwable) {

                                    // On failure imgPath stays unchanged, so the next run treats
                                    // the image as missing and tries again.
                                    e.recordException2()
                                    null
                                }

                            if (filename != null) {

                                // The row is saved only after the file is fully written, so a
                                // stored path points to a complete image.
                                entity.imgPath = filename
                                getAppContext.saveAppMidImage(entity)
                            }
                        }.invokeOnCompletion { done.complete(Unit) }
                    }
                })

            return done
        }
    }
