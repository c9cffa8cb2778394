/*
 * Holds one parsed block of data: a list of DataO4Omodule26 items with an index and two title
 * strings, each left null when absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule26Dt(
    @Expose(deserialize = true, serialize = true) val data: List<DataO4Omodule26>? = null,
    @Expose(deserialize = true, serialize = true) val index: String? = null,
    @Expose(deserialize = true, serialize = true) val title1: String? = null,
    @Expose(deserialize = true, serialize = true) val title2: String? = null
)
