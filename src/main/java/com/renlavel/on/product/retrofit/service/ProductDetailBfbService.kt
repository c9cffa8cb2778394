/*
 * Declares a Retrofit call that returns one page of coupon history for an spdNo as an Observable
 * of BaseResModel.
 */
package com.renlavel.on.product.retrofit.service

import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.CpnPrPrgsHstLstData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ProductDetailBfbService {
    /**
     * Omitted arguments fall back to fixed defaults for language, timezone, a fixed search window
     * and page one of ten rows, so only spdNo is required.
     */
    @GET("/promotion/v1/api/coupon/selectCouponHistoryList")
    fun getCouponHistoryList(
        @Query("spdNo") spdNo: String,
        @Header("Accept-Language") language: String = "ko",
        @Header("X-Timezone") timeZone: String = "GMT +09:00",
        @Query("scStrtDttm") scStrtDttm: String = "20200202000000",
        @Query("scEndDttm") scEndDttm: String = "20201231235959",
        @Query("pageNo") pageNo: String = "1",
        @Query("rowsPerPage") rowsPerPage: String = "10"
    ): Observable<BaseResModel<CpnPrPrgsHstLstData>>

}
