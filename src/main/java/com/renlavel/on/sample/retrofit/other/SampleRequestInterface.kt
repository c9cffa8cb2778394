/*
 * Retrofit declarations fetching the Android record list as RxJava types.
 */
package com.renlavel.on.sample.retrofit.other

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.GET

interface SampleRequestInterface {

    // for RxJava
    @GET("api/android")
    fun getData(): Observable<List<Android>>

    /**
     * Same endpoint as getData, but emits one list or an error.
     */
    @GET("api/android")
    fun getSingleData(): Single<List<Android>>

}
