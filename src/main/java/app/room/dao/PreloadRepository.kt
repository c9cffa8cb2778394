package app.room.dao

import android.content.Context
import androidx.room.Room
import com.renlavel.on.room.AppMidImageEntity
import com.renlavel.on.room.OnDatabase
import com.renlavel.on.room.PreloadEntity
import app.util.logText
import app.util.logTextEnd
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one Room database named ON_DB and hands out its image and preload DAOs; obtain it through
 * getInstance so that every caller shares the same database object.
 */
class PreloadRepository(context: Context) {

    private val database: OnDatabase = Room.databaseBuilder(
        context,
        OnDatabase::class.java, "ON_DB"
    ).build()
    private val appMidImageDao: AppMidImageDao = database.appMidImageDao()
    private val preloadDao: PreloadDao = database.preloadDao()

    companion object {
        @Volatile
        private var instance: PreloadRepository? = null

        // Builds the repository at most once, using the application context so that no Activity is
        // kept alive by the singleton; later calls return the stored instance.
        fun getInstance(context: Context): PreloadRepository {
            synchronized(this) {
                val thisInstance = instance
                if (thisInstance == null) {
                    synchronized(this) {
                        val entryInstance = instance
                        if (entryInstance == null) {
                            val newInstance =
                                PreloadRepository(
                                    context.applicationContext
                                )
                            instance = newInstance
                            return newInstance
                        }
                        return entryInstance
                    }
                }
                return thisInstance
            }
        }
    }

    // AppMidImage 데이터 가져오기
    fun getAllAppMidImages(): List<AppMidImageEntity>? = runCatching {
        // Runs on the caller's thread and returns null rather than throwing when the query fails.
        appMidImageDao.getAll()
    }.getOrNull()

    // AppMidImage 데이터 업데이트
    suspend fun saveAppMidImage(appMidImage: AppMidImageEntity): Result<Unit> = withContext(Dispatchers.IO) {
        // A DAO failure comes back as a failed Result instead of being thrown to the caller.
        runCatching {
            appMidImageDao.update(appMidImage)
        }
    }

    // AppMidImage 데이터 삭제
    suspend fun deleteAppMidImage(appMidImage: AppMidImageEntity): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            appMidImageDao.delete(appMidImage)
        }
    }

    // Preload 데이터 삽입
    suspend fun insertPreloads(preloads: List<PreloadEntity>?) {
        // A null or empty list returns at once, without switching to the IO dispatcher.
        if (preloads.isNullOrEmpty()) return
        withContext(Dispatchers.IO) {
            logText("preload preloadDao.insert(*list.toTypedArray())")
            // Insert errors are swallowed, and the end log is written whether or not the insert
            // succeeded.
            runCatching {
                preloadDao.insert(*preloads.toTypedArray())
            }
            logTextEnd("preload preloadDao.insert(*list.toTypedArray())")
        }
    }

    // Preload JSON 데이터 읽기
    fun getPreloadJson(id: String): String? = runCatching {
        // Gives null both when no row has this id and when the query fails.
        preloadDao.get(id)?.json
    }.getOrNull()


    // AppMidImage 데이터 전체 교체, 이미지 URL이 바뀐 항목은 기존 이미지 파일 삭제
    suspend fun refreshAppMidImages(freshImages: List<AppMidImageEntity>?) {
        withContext(Dispatchers.IO) {
            val olds = getAllAppMidImages()
            val news = freshImages?.map { newImage ->
                val old = olds?.firstOrNull { it.id == newImage.id }
                if (old != null) {
                    // If the URL is unchanged, the cached file path is kept; if the URL changed,
                    // the old file is deleted and the path is cleared so the image is fetched
                    // again.
                    val imgPath = if (newImage.imgFullUrl == old.imgFullUrl) {
                        old.imgPath
                    } else {
                        runCatching {
                            val file = File(old.imgPath)
                            if (file.exists()) {
                                file.delete()
                            }
                            ""
                        }.getOrDefault("")
                    }
                    // apply changes the caller's entity in place and does not work on a copy.
                    newImage.apply { this.imgPath = imgPath }
                } else newImage
            } ?: emptyList()
            logText("preload appMidImageDao.deleteAll()")
            runCatching {
                // Every row is removed first, so ids missing from the fresh list disappear; the
                // delete and the insert run as separate calls.
                appMidImageDao.deleteAll()
            }
            logTextEnd("preload appMidImageDao.deleteAll()")
            logText("preload appMidImageDao.insert(*newList.toTypedArray())")
            if (news.isNotEmpty()) {
                runCatching {
                    appMidImageDao.insert(*news.toTypedArray())
                }
            }
            logTextEnd("preload appMidImageDao.insert(*newList.toTypedArray())")
        }
    }
}
