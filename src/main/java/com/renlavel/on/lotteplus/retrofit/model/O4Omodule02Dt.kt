/*
 * Holds the module02 payload: a nullable DataO4Omodule02 list with index and title1 strings.
 */
package com.renlavel.on.lotteplus.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/**
 * Every field defaults to null, so missing keys stay null.
 */
@Keep
data class O4Omodule02Dt(
    @Expose(serialize = true, deserialize = true) val data: List<DataO4Omodule02>? = null,
    @Expose(serialize = true, deserialize = true) val index: String? = null,
    @Expose(serialize = true, deserialize = true) val title1: String? = null
)
