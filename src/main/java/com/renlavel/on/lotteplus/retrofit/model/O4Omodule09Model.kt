/*
 * Reads the module09 JSON key into an O4Omodule09Dt, or leaves null when the key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule09Model(
    @Expose(serialize = true, deserialize = true)
    val module09:O4Omodule09Dt? = null
)
