/*
 * Wraps the nullable module07 object found at the top level of a JSON response.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule07Model(
        @Expose(deserialize = true, serialize = true)
        val module07: O4Omodule07Dt? = null
)
