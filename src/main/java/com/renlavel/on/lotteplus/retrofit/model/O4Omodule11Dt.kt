/*
 * Holds one DataO4Omodule11 with title1 and index strings.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * data is a var, so it can be reassigned after parsing, while the two strings stay fixed.
 */
data class O4Omodule11Dt(
    @Expose(serialize = true, deserialize = true)
    var data:DataO4Omodule11? = null,
    @Expose(serialize = true, deserialize = true)
    val title1:String? = null,
    @Expose(serialize = true, deserialize = true)
    val index:String? = null,
)
