/*
 * Reads the module08 JSON key into an O4Omodule08Dt, or leaves null when the key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule08Model(
    @Expose(serialize = true, deserialize = true)
    val module08: O4Omodule08Dt? = null
)
