/*
 * Declares the ad requests as Retrofit calls: a banner ad fetched by invId, reactively or as a
 * suspend call, plus ad loads and click calls sent to URLs the caller supplies whole.
 */
package com.renlavel.on.retrofit.service

import com.renlavel.on.retrofit.model.AdBaseResModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AdRequestService {
    // 배너 광고
    @GET("/adv/v1/adReq/bannerAd")
    fun getBannerAd(
        @Query("invId") invId : String,
        @Query("deviceType") deviceType : String = "MA"
    ) : Observable<AdBaseResModel>

    /**
     * Same path and deviceType default as getBannerAd; Retrofit's coroutine support returns the
     * parsed body directly and throws on failure instead of emitting an error.
     */
    @GET("/adv/v1/adReq/bannerAd")
    suspend fun getAd(
        @Query("invId") invId : String,
        @Query("deviceType") deviceType : String = "MA"
    ) : AdBaseResModel

    @GET
    fun getAdObservable(
        @Url url : String
    ) : Observable<AdBaseResModel>

    // 광고 클릭
    @GET
    fun adClickCall(
        @Url url : String?
    ) : Observable<Any?>
}
