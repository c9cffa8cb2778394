/*
 * Wraps the module02 field, parsed into O4Omodule02Dt, or null when absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
data class O4Omodule02Model(
    @Expose(serialize = true, deserialize = true) val module02: O4Omodule02Dt? = null
)
