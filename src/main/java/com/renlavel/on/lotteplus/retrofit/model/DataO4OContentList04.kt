/*
 * Gson-mapped record for one content entry, holding fifteen optional String fields that are read
 * and written exactly as received, with no parsing or validation.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4OContentList04(
    @Expose(deserialize = true, serialize = true)
    val cntsTpCd: String? = null,
    @Expose(deserialize = true, serialize = true)
    val branch: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cntsNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cntsNo: String? = null,
    @Expose(deserialize = true, serialize = true)
    val imgPathApp: String? = null,
    @Expose(deserialize = true, serialize = true)
    val imgNmApp: String? = null,
    @Expose(deserialize = true, serialize = true)
    val imgUrlApp: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cntsStDtm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cntsEndDtm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dateRange: String? = null,
    @Expose(deserialize = true, serialize = true)
    val dday: String? = null,
    @Expose(deserialize = true, serialize = true)
    val evhalCdNm: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cntsDtlUrl: String? = null,
    @Expose(deserialize = true, serialize = true)
    val webDtlUrl: String? = null,
    @Expose(deserialize = true, serialize = true)
    val linkUrl: String? = null
)
