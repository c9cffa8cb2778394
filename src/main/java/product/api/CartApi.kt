/*
 * Declares Retrofit POSTs that register cart items: a flat list whose reply is emitted through an
 * Observable, or a list of lists answered once through a Single.
 */
package product.api

import com.renlavel.on.product.retrofit.model.MultiCartRegResponse
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.product.retrofit.model.RegistCartResModel
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.BaseResModelNullable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CartApi {
    @POST("/m/order/cart/registerCartItem")
    fun registCartItem(@Body registCartReqModel: List<RegistCartReqModel>):Observable<BaseResModel<RegistCartResModel>>

    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path rather
     * than from the host root.
     */
    @POST("m/order/cart/registerMultiCartItem")
    fun registMultiCartItem(@Body  param: List<List<RegistCartReqModel>>): Single<BaseResModelNullable<MultiCartRegResponse>>
}
