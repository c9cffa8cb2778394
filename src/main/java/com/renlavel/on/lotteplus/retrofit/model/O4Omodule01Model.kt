/*
 * Wraps the module01 field, parsed into O4Omodule01Dt, or null when absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class O4Omodule01Model(
    @Expose(serialize = true, deserialize = true) val module01: O4Omodule01Dt? = null
)
