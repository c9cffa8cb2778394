/*
 * Fetches shop display data, ads and reviews through several request services, mostly turning raw
 * JSON into a type the caller picks, using Gson. Only the main service is required, and methods
 * that need a missing service return null. fetchShopUrl either points a host holder at a given
 * full URL or builds the default shop endpoint. fetchWithFallback picks a service by comparing the
 * URL's host with the two configured base hosts.
 */
package app.shop

import android.net.Uri
import com.renlavel.on.retrofit.service.AdRequestService
import app.api.DisplayRequestService
import app.api.MainService
import app.api.SideMenuService
import com.renlavel.on.retrofit.BaseUrl
import app.di.moloco.ApiClient
import com.google.gson.Gson
import com.renlavel.on.retrofit.model.AdBaseResModel
import com.renlavel.on.retrofit.model.RequestReviewData
import com.renlavel.on.retrofit.model.ReviewData
import com.renlavel.on.retrofit.model.TabDetail
import io.reactivex.Observable
import java.lang.reflect.Type
import java.net.URL

class ShopRepository(
    private val mainRequestService: SideMenuService,
    private val reviewRequestService: MainService? = null,
    private val hostCache: com.renlavel.on.retrofit.network.NetworkModule? = null,
    private val displayRequestService: DisplayRequestService? = null,
    private val adRequestService: AdRequestService? = null,
    private val fallbackRequestService: DisplayRequestService? = null
) {

    suspend fun fetchDisplay(url: String, target: Type): Any? {
        val displayJson = mainRequestService.getJsonByUrl(url)
        return Gson().fromJson(displayJson, target)
    }

    suspend fun fetchAdJson(url: String, target: Type): Any? {
        // Without this service, the method returns null instead of throwing.
        reviewRequestService ?: return null
        val adJson = reviewRequestService.getJsonByUrl(url)
        return Gson().fromJson(adJson, target)
    }

    // The same requests typed by the target class, the form the module converters call.
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchDisplay(url: String, target: Class<T>): T? = fetchDisplay(url, target as Type) as T?

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchAdJson(url: String, target: Class<T>): T? = fetchAdJson(url, target as Type) as T?

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchWithFallback(url: String, target: Class<T>): T? = fetchWithFallback(url, target as Type) as T?

    suspend fun fetchAd(url: String): AdBaseResModel? =
        adRequestService?.getAd(url)

    /**
     * Returns null rather than an empty stream when no ad service is set, so callers must check
     * before subscribing.
     */
    fun observeAd(url: String): Observable<AdBaseResModel>? =
        adRequestService?.getAdObservable(url)

    suspend fun fetchShop(url: String): TabDetail =
        mainRequestService.getTabDetailByUrl(url)

    suspend fun fetchReview(requestData: RequestReviewData): ReviewData? =
        reviewRequestService?.getProductReviews(requestData)

    suspend fun fetchShopUrl(shopNo: String?, mallCd: String?, mnMallCd: String?, url: String?): TabDetail {
        // The full-URL path runs only when the url is non-empty and both the host holder and the
        // display service exist; otherwise the default URL is built.
        if (!url.isNullOrEmpty() && hostCache != null && displayRequestService != null) {
            val pUrl = URL(url)
            hostCache.setHost("${pUrl.protocol}://${pUrl.authority}")
            return displayRequestService.getDisplayJson(if (pUrl.query != null) "${pUrl.path}?${pUrl.query}" else pUrl.path)
        }
        val uri = Uri.parse(BaseUrl.getBaseUrl() + "/m/display/shop/restSeltDpShopAppV2")
        val builder = uri.buildUpon()
        // shopNo becomes an encoded path segment after restSeltDpShopAppV2, and each mall code is
        // added only when non-empty.
        builder.appendPath(shopNo)
        if (!mallCd.isNullOrEmpty()) {
            builder.appendQueryParameter("mallCd", mallCd)
        }
        if (!mnMallCd.isNullOrEmpty()) {
            builder.appendQueryParameter("mnMallCd", mnMallCd)
        }
        return mainRequestService.getTabDetailByUrl(builder.build().toString())
    }

    /**
     * A URL on the base host goes to the main service, one on the current application host goes to
     * the review service, and any other host goes to the fallback service. The last two return
     * null if their service is absent.
     */
    suspend fun fetchWithFallback(url: String, target: Type): Any? {
        val host = extractHost(url)
        val hostOfWebViewUrl = extractHost(BaseUrl.getBaseUrl())
        val hostOfCurrentAppUrl = extractHost(BaseUrl.getCurrentApplicationUrl())

        // 1. 호스트가 다르다면
        if (host != hostOfWebViewUrl) {
            // 2. currentApplicationUrl와 같다면
            if (host == hostOfCurrentAppUrl) {
                reviewRequestService ?: return null
                return Gson().fromJson(reviewRequestService.getJsonByUrl(url), target)
            } else {
                fallbackRequestService ?: return null
                return Gson().fromJson(fallbackRequestService.getJson(url), target)
            }
        } else {
            return Gson().fromJson(mainRequestService.getJsonByUrl(url), target)
        }
    }

    fun extractHost(url: String): String {
        val pUrl = URL(url)
        return pUrl.host
    }
}
