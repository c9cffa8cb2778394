/*
 * Holds a response decoded by Gson: a status code, messages, a count and a list of
 * DataListO4Omodule10 entries. Every property defaults to null, so keys missing from the JSON stay
 * null instead of failing, and callers must null-check.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule10(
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
    val data: List<DataListO4Omodule10>? = null,
)
