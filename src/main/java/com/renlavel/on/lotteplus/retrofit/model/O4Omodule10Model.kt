/*
 * Reads the module10 JSON key into an O4Omodule10Dt, or leaves null when the key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule10Model(
    @Expose(serialize = true, deserialize = true)
    val module10:O4Omodule10Dt? = null
)
