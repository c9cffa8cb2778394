/*
 * Posts orders and cart registrations. Single-item registration and orders return an Observable,
 * while multi-item registration returns a Single that emits one response or an error.
 */
package com.renlavel.on.product.retrofit.service

import com.renlavel.on.product.retrofit.model.MultiCartRegResponse
import com.renlavel.on.product.retrofit.model.OrderReqModel
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.product.retrofit.model.RegistCartResModel
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.BaseResModelNullable

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductDetailService {


    // orderPath is inserted unencoded into the request URL
    @POST("{orderPath}")
    fun postOrders(@Path("orderPath", encoded = true) orderPath: String, @Body orderReqModel: OrderReqModel): Observable<BaseResModel<RegistCartResModel>>

    @POST("/m/order/cart/registerCartItem")
    fun postRegistCartItem(@Body registCartReqModel: List<RegistCartReqModel>): Observable<BaseResModelNullable<RegistCartResModel>>

    /**
     * JvmSuppressWildcards keeps the parameter type as List<List<RegistCartReqModel>> without
     * wildcards, so the generic type Retrofit hands to the body converter matches the declared
     * one. The path has no leading slash and so resolves relative to the base URL.
     */
    @JvmSuppressWildcards
    @POST("m/order/cart/registerMultiCartItem")
    fun postRegistMultiCartItem(@Body param: List<List<RegistCartReqModel>>): Single<BaseResModelNullable<MultiCartRegResponse>>
}
