/*
 * Holds a DataO4Omodule09 list with index, title1 and title2 strings.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Each field defaults to null, so a missing key gives null, not an empty list or string.
 */
data class O4Omodule09Dt(
    @Expose(serialize = true, deserialize = true)
    val data:List<DataO4Omodule09>? = null,
    @Expose(serialize = true, deserialize = true)
    val index:String? = null,
    @Expose(serialize = true, deserialize = true)
    val title1:String? = null,
    @Expose(serialize = true, deserialize = true)
    val title2:String? = null,
)
