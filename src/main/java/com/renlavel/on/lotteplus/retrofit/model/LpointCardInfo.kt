/*
 * Holds one response envelope: return code, message texts, message type, a count kept as text, and
 * one DataLpointCardInfo payload, each null by default.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class LpointCardInfo(
    @Expose
    val returnCode: String? = null,
    @Expose
    val message: String? = null,
    @Expose
    val subMessages: String? = null,
    @Expose
    val messageType: String? = null,
    @Expose
    val dataCount: String? = null,
    @Expose
    val data: DataLpointCardInfo? = null
)
