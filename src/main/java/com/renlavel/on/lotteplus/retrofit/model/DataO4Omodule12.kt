/*
 * Holds one parsed response: five text fields and a nested DataSubO4Omodule12 in data, all
 * nullable and null by default.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * leaving absent keys null.
 */
data class DataO4Omodule12(

    @Expose(deserialize = true, serialize = true)
    val returnCode: String? = null,

    @Expose(deserialize = true, serialize = true)
    val message: String? = null,

    @Expose(deserialize = true, serialize = true)
    val subMessages: String? = null,

    @Expose(deserialize = true, serialize = true)
    val messageType: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dataCount: String? = null,

    @Expose(deserialize = true, serialize = true)
    val data: DataSubO4Omodule12? = null,

)
