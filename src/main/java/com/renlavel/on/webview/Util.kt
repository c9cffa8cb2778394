package com.renlavel.on.webview

import com.renlavel.on.retrofit.Response
import com.renlavel.on.retrofit.ResponseType

/** Builds the Response posted to the web view's LiveData (LotteWebViewModel). */
object Util {
    fun <T> getResponseModel(data: T, type: ResponseType): Response<T> =
        Response.getResponseModel(data, type)
}
