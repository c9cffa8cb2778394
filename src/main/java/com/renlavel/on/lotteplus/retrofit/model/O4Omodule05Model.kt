/*
 * Wraps the nullable module05 object found at the top level of a JSON response.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule05Model(
        @Expose(deserialize = true, serialize = true)
        val module05: O4Omodule05Dt? = null
)
