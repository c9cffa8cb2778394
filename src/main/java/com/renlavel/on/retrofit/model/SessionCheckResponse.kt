/*
 * Gson binds each property to the identically named JSON key via SerializedName, with every value
 * a nullable String.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults, so Kotlin callers must pass all six.
 */
data class SessionCheckResponse(
    @SerializedName("data")
    val data: String?,
    @SerializedName("dataCount")
    val dataCount: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageType")
    val messageType: String?,
    @SerializedName("returnCode")
    val returnCode: String?,
    @SerializedName("subMessages")
    val subMessages: String?
)
