/*
 * Ad request parameters, where deviceType falls back to "MA" when it is omitted.
 */
package com.renlavel.on.retrofit.request.model

data class DAdParams(
    val mallNo: String,
    val invId: String,
    val deviceType: String = "MA"
)
