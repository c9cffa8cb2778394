/*
 * Retrofit calls to one fixed path, parsed into either product model.
 */
package com.renlavel.on.sample.retrofit.other

import io.reactivex.Observable
import retrofit2.http.GET

interface SampleRequestMockyInterface {

    // for RxJava
    @GET("v2/5cafedb7310000850be1311d")
    fun getData(): Observable<List<SampleJacksonProduct>>

    /**
     * Same request as getData, deserialized into the Gson product model.
     */
    @GET("v2/5cafedb7310000850be1311d")
    fun getGsonData(): Observable<List<SampleGsonProduct>>
}
