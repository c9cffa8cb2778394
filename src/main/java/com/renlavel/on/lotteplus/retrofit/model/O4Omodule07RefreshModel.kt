/*
 * Holds one O4Omodule07Dt, read from or written to the JSON key data.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule07RefreshModel(
    @Expose(serialize = true, deserialize = true)
    val data:O4Omodule07Dt? = null
)
