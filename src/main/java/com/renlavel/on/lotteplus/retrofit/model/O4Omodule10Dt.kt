/*
 * Holds a single DataO4Omodule10 object, not a list, with index, title1 and title2 strings.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every field defaults to null, so a missing JSON key gives null rather than an empty value.
 */
data class O4Omodule10Dt(
    @Expose(serialize = true, deserialize = true)
    val data:DataO4Omodule10? = null,
    @Expose(serialize = true, deserialize = true)
    val index:String? = null,
    @Expose(serialize = true, deserialize = true)
    val title1:String? = null,
    @Expose(serialize = true, deserialize = true)
    val title2:String? = null,
)
