/*
 * Holds a reply made of a return code, messages, a message type, a count and data, all nullable
 * strings that default to null.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class LocalInfoUseAgrReturn(
    val returnCode: String? = null,
    val message: String? = null,
    val subMessages: String? = null,
    val messageType: String? = null,
    val dataCount: String? = null,
    val data: String? = null,
)
