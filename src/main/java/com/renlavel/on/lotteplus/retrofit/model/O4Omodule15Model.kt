/*
 * Wraps the payload found under the module15 key; null when missing.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule15Model(
    @Expose(serialize = true, deserialize = true)
    val module15: O4Omodule15Dt? = null,
)
