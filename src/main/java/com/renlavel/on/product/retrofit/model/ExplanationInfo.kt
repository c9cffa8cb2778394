/*
 * Holds three nullable strings, pdEpnShpCd, pdEpnTypCd and pdEpnUrl, each marked @Expose for both
 * serialization and deserialization.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

data class ExplanationInfo(
    @Expose(serialize = true, deserialize = true) var pdEpnShpCd: String? = null,
    @Expose(serialize = true, deserialize = true) var pdEpnTypCd: String? = null,
    @Expose(serialize = true, deserialize = true) var pdEpnUrl: String? = null
)
