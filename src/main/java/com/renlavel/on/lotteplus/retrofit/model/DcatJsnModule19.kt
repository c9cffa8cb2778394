/*
 * Has the same seven fields, names and annotations as DcatJsnModule10, so one JSON object maps
 * onto either class.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and Gson leaves absent
 * keys null.
 */
data class DcatJsnModule19(
    @Expose(serialize = true, deserialize = true)
    val lfDcatNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dcatNo: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dcat3No: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dcat4No: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dcat1No: String? = null,
    @Expose(serialize = true, deserialize = true)
    val dcat2No: String? = null,
    @Expose(serialize = true, deserialize = true)
    val mallCd: String? = null,

)
