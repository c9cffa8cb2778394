/*
 * Pairs a DataO4Omodule08 list with an index string, and a missing JSON key leaves that field
 * null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule08Dt(
    @Expose(serialize = true, deserialize = true)
    val data:List<DataO4Omodule08>? = null,
    @Expose(serialize = true, deserialize = true)
    val index:String? = null
)
