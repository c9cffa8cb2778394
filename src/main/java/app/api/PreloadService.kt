/*
 * Declares two GETs for startup data: the preload JSON, keyed by a caller-supplied v query, and
 * the notice check.
 */
package app.api

import com.google.gson.JsonElement
import com.renlavel.on.retrofit.model.NoticeCheckData

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface PreloadService {

    @GET("/display/json/preload/shop_APP_android_preload.json")
    suspend fun getPreloadJson(@Query("v") timeStamp: String): JsonElement

    @GET("/m/app/notice.json")
    fun getNoticeCheck(): Single<NoticeCheckData>
}
