/*
 * Holds one module's JSON payload: a nested data object plus index and title1 strings, each null
 * when absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule12Dt(
    @Expose(serialize = true, deserialize = true)
    val data: DataO4Omodule12? = null,
    @Expose(serialize = true, deserialize = true)
    val index: String? = null,
    @Expose(serialize = true, deserialize = true)
    val title1: String? = null,
)
