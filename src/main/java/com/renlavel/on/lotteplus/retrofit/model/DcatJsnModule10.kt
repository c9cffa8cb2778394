/*
 * Carries seven optional string codes that Gson reads from and writes to JSON, each key matching
 * its property name.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DcatJsnModule10(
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
