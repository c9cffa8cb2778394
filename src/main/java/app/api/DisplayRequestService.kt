package app.api

import com.google.gson.JsonObject
import com.renlavel.on.retrofit.model.TabDetail
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Display requests against a host set at run time (ShopRepository.fetchShopUrl, fetchWithFallback).
 */
interface DisplayRequestService {

    @GET
    suspend fun getDisplayJson(@Url url: String): TabDetail

    @GET
    suspend fun getJson(@Url url: String): JsonObject
}
