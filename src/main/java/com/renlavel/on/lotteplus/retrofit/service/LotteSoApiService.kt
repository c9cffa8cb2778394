/*
 * Declares one Retrofit call that fetches app version data for the given app, OS and version codes
 * as a Single.
 */
package com.renlavel.on.lotteplus.retrofit.service

import com.renlavel.on.splash.AppInfoModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface LotteSoApiService {

    @GET("/m/display/app/seltAppInfo")
    fun getAppVersionData(
        @Query("appDvsCd") appDvsCd: String,
        @Query("osDvsCd") osDvsCd: String,
        @Query("AppVerNm") AppVerNm: String
    ): Single<AppInfoModel>
}
