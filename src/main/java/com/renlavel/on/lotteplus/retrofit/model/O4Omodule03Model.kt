/*
 * Wraps the nullable module03 object found at the top level of a JSON response.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule03Model(
        @Expose(deserialize = true, serialize = true)
        val module03: O4Omodule03Dt? = null
)
