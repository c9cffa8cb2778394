/*
 * Carries one image entry as six raw string fields that Gson reads from and writes to JSON, each
 * exposed in both directions.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * All fields default to null, so absent keys stay null.
 */
data class ImgJsnModule10(
    @Expose(deserialize = true, serialize = true)
    val rprtImgYn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val epsrTypCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val origImgFileNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val imgFileNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val imgRteNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val imgCrtYn: String? = null
)
