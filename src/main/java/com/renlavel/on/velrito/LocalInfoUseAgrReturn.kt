/*
 * Maps a six-field response envelope through Gson, holding every value, including dataCount and
 * data, as nullable text.
 */
package com.renlavel.on.velrito

import com.google.gson.annotations.Expose

/**
 * Gson's String adapter also accepts JSON numbers and booleans as text, but a JSON object or array
 * in data would fail to parse.
 */
data class LocalInfoUseAgrReturn(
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
    val data: String? = null
)
