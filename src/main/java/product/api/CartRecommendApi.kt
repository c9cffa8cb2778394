/*
 * Declares one Retrofit GET whose full address is passed per call through @Url, sending the auth
 * token and user agent as headers and returning a wrapped list of CartRecommendProductsData.
 */
package product.api

import com.renlavel.on.product.retrofit.model.CartRecommendProductsData
import com.renlavel.on.retrofit.model.BaseResModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface CartRecommendApi {
    @GET
    fun getCartRecommendProducts(
        @Header("X-Auth-Token") xAuthToken: String,
        @Header("User-Agent") userAgent: String,
        @Url url: String
    ): Observable<BaseResModel<List<CartRecommendProductsData>>>
}
