package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.ResponseType

/**
 * OK wraps data as Success; FAIL and ERROR wrap it as Error without a throwable, as the detail pager does.
 */
fun <T> responseOf(status: ResponseType, data: T): Response<T> = when (status) {
    ResponseType.OK -> Response.Success(data)
    ResponseType.ERROR, ResponseType.FAIL -> Response.Error(data, null)
}

/**
 * One entry of the multi cart request body (a list of lists): the single product request of that entry.
 */
fun toMultiCartItem(model: RegistCartReqModel): List<RegistCartReqModel> = listOf(model)
