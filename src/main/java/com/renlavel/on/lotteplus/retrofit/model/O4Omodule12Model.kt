/*
 * Wraps the payload found under the module12 key; null when missing.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule12Model(
    @Expose(serialize = true, deserialize = true)
    val module12: O4Omodule12Dt? = null,
)
