/*
 * Reads two JSON files under /m/app, clearCache.json and notice.json, each as a Single that
 * succeeds once with its parsed model or fails with an error.
 */
package com.renlavel.on.retrofit.service

import com.renlavel.on.splash.CheckClearCache
import com.renlavel.on.splash.NoticeCheckData
import io.reactivex.Single
import retrofit2.http.GET

interface MainNoticeRequestService {

    @GET("/m/app/clearCache.json")
    fun getCheckClearCache(): Single<CheckClearCache>

    @GET("/m/app/notice.json")
    fun getNoticeCheckData(): Single<NoticeCheckData>
}
