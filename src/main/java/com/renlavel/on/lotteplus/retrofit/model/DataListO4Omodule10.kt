/*
 * Maps one JSON list entry to a Kotlin data class for Gson. Every field is a nullable String
 * defaulting to null, except store and product, which nest further model objects. @Expose on each
 * field enables both reading and writing, but it only takes effect when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor for Gson to use, and
 * keys missing from the JSON leave their fields null.
 */
data class DataListO4Omodule10(
    @Expose(serialize = true, deserialize = true)
    val odNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odSeq: String? = null,
    @Expose(serialize = true, deserialize = true)
    val procSeq: String? = null,
    @Expose(serialize = true, deserialize = true)
    val spdNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val sitmNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odPrgsStepCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val odPrgsStepText: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cmbnDvGrpNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dvBgtDt: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dspDate: String? = null,
    @Expose(serialize = true, deserialize = true)
    val spicBxchNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rnkhSpplcNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rnklSpplcNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val pkupPlcTypCd: String? = null,
    @Expose(serialize = true, deserialize = true)
    val store: StoreModule10? = null,
    @Expose(serialize = true, deserialize = true)
    val product: ProductModule10? = null
)
