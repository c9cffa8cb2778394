/*
 * Declares suspend Retrofit endpoints for search: a raw JSON fetch by URL, keyword autocomplete,
 * and the search main screen, which also needs an X-Auth-Token header. The path argument fills the
 * leading URL segment.
 */
package app.di.splash

import com.google.gson.JsonObject
import com.renlavel.on.search.data.SearchAutoComplete
import com.renlavel.on.search.data.SearchMain
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 검색 관련 Api List
 */
interface SearchApi {

    @GET
    suspend fun fetchByUrl(@Url url: String): JsonObject?

    /*통합검색 자동완성 Api*/
    @GET("/{path}/api/v3/autoComplete.ecn")
    suspend fun fetchAutoComplete(
        @Path(value = "path") path: String,
        @Query("q") q: String,
        @Query("mallCode") mallCode: String
    ): SearchAutoComplete?

    /*검색 메인 화면 Api*/
    @GET("/{path}/render/render.ecn?render=nqapi&collection_id=10016&platform=m&u9=json&u11=3.0")
    suspend fun fetchSearchMain(
        @Header("X-Auth-Token") authToken: String,
        @Path(value = "path") path: String,
        @Query("u10") mallNo: String
    ): SearchMain?

}
