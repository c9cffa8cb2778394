/*
 * Holds one parsed module05 block: an optional list of DataO4Omodule05 items and an index string.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule05Dt (
    @Expose(deserialize = true, serialize = true)
    val data: List<DataO4Omodule05>? =null,
    @Expose(deserialize = true, serialize = true)
    val index : String ? = null
)
