/*
 * Request model that carries only the mallNo value, which is required.
 */
package com.renlavel.on.retrofit.request.model

data class DDelivery01(
    val mallNo: String
)
