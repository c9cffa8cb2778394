/*
 * Wraps the payload found under the module14 key; null when missing.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule14Model(
    @Expose(serialize = true, deserialize = true)
    val module14: O4Omodule14Dt? = null,
)
