/*
 * Declares the Retrofit endpoints for the search screen, each returning an RxJava Observable. The
 * path segment and query values are passed through as given by the caller.
 */
package com.renlavel.on.search

import com.renlavel.on.search.data.SearchAutoComplete
import com.renlavel.on.search.data.SearchBannerData
import com.renlavel.on.search.data.SearchPopularData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchMainRequestService {

    /**
     * 인기검색어 배너
     */
    @GET("/{path}/search/banner.ecn")
    fun getPopularBanner(
        @Path("path") path: String,
        @Query("mallId") mallId: String
    ): Observable<SearchBannerData>


    /**
     * The limit is sent as a string query value.
     */
    @GET("/{path}/search/popular-keywords.ecn")
    fun getPopularKeyword(
        @Path("path") path: String,
        @Query("mallId") mallId: String,
        @Query("limit") limit: String
    ): Observable<SearchPopularData>


    /**
     * The typed text goes in q, along with a pid value.
     */
    @GET("/{path}/api/v2/autoComplete.ecn")
    fun getAutoCompleteResult(
        @Path("path") path: String,
        @Query("pid") pid: String,
        @Query("q") q: String
    ): Observable<SearchAutoComplete>
}
