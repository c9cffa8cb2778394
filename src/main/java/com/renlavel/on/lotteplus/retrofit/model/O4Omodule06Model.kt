/*
 * Wraps the nullable module06 object found at the top level of a JSON response.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule06Model(
        @Expose(deserialize = true, serialize = true)
        val module06: O4Omodule06Dt? = null
)
