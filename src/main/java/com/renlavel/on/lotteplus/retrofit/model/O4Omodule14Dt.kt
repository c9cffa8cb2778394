/*
 * Holds a list-based module payload: data and pdList lists plus index and two titles, all null by
 * default; pdList alone is var, so it can be replaced after parsing.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule14Dt(
    @Expose(serialize = true, deserialize = true)
    val data: List<DataO4Omodule14>? = null,
    @Expose(serialize = true, deserialize = true)
    var pdList: List<PdModule14>? = null,
    @Expose(serialize = true, deserialize = true)
    val index: String? = null,
    @Expose(serialize = true, deserialize = true)
    val title1: String? = null,
    @Expose(serialize = true, deserialize = true)
    val title2: String? = null,
)
