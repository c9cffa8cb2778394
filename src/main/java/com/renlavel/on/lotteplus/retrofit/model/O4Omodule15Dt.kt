/*
 * Holds a list of DataO4Omodule15 entries with index and title1; an absent list stays null rather
 * than empty.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule15Dt(
    @Expose(serialize = true, deserialize = true)
    val data: List<DataO4Omodule15>? = null,
    @Expose(serialize = true, deserialize = true)
    val index: String? = null,
    @Expose(serialize = true, deserialize = true)
    val title1: String? = null,
)
