/*
 * Clears Glide's memory and disk caches once, storing completion in ConfigValue so later calls
 * return early until clearCacheNone resets the flag.
 */
package com.renlavel.on.splash

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.MainThread
import com.bumptech.glide.Glide
import com.renlavel.on.internal.di.module.ConfigValue
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class LotteCacheManager @Inject constructor(
    @Named("appContext") val appContext: Context,
    val configValue: ConfigValue,
) {
    /**
     * 캐시 삭제 수행. 이미 삭제를 완료한 경우 건너뜀.
     */
    @SuppressLint("CheckResult")
    @MainThread
    suspend fun clearCache() {

        if (configValue.isCompleteClearCache) return

        // 메모리 캐시 삭제.
        Glide.get(appContext).clearMemory()
        // 디스크 캐시 삭제.
        withContext(Dispatchers.IO) {
            // Glide requires clearDiskCache off the main thread and clearMemory on it, hence the
            // IO switch.
            Glide.get(appContext).clearDiskCache()
        }
        // Set only after both clears succeed, so an interrupted run is retried.
        configValue.isCompleteClearCache = true
    }

    @MainThread
    fun clearCacheNone() {
        // 캐시 삭제 완료 플래그 초기화.
        configValue.isCompleteClearCache = false
    }
}
