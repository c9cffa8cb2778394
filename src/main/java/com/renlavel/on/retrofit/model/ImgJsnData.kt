/*
 * Holds one image record that Gson converts to and from JSON. Every property is a nullable String
 * that defaults to null, and each backing field has @Expose in both directions, so Gson keeps it
 * even when set to skip unannotated fields.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and a
 * key missing from the JSON leaves its property null.
 */
data class ImgJsnData(
    @field:Expose(deserialize = true, serialize = true)
    var imgSeq : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var epsrTypCd : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var epsrTypDtlCd : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var origImgFileNm : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var imgFileNm : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var imgRteNm : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var imgCrtYn : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var epsrPrirRnkg : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var itmImgProcStatCd : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var rprtImgYn : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var regrNo : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var regDttm : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var modrNo : String? = null,

    @field:Expose(deserialize = true, serialize = true)
    var modrDttm : String? = null
)
