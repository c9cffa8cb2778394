/*
 * Holds one parsed module03 block: an optional list of DataO4Omodule03 items and an index string.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule03Dt (
    @Expose(deserialize = true, serialize = true)
    val data: List<DataO4Omodule03>? =null,
    @Expose(deserialize = true, serialize = true)
    val index : String ? = null
)
