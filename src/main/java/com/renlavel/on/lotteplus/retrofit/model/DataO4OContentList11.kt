/*
 * Gson maps one JSON object onto this class and back, with all sixteen values held as nullable
 * strings. Whatever a value represents, it stays as the raw text from the JSON, so any parsing or
 * formatting happens wherever the object is used.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4OContentList11(
    @Expose(serialize = true, deserialize = true) val cntsTpCd: String? = null,
    @Expose(serialize = true, deserialize = true) val branch: String? = null,
    @Expose(serialize = true, deserialize = true) val cntsNm: String? = null,
    @Expose(serialize = true, deserialize = true) val cntsNo: String? = null,
    @Expose(serialize = true, deserialize = true) val subCntsNm: String? = null,
    @Expose(serialize = true, deserialize = true) val imgPathApp: String? = null,
    @Expose(serialize = true, deserialize = true) val imgNmApp: String? = null,
    @Expose(serialize = true, deserialize = true) val imgUrlApp: String? = null,
    @Expose(serialize = true, deserialize = true) val cntsStDtm: String? = null,
    @Expose(serialize = true, deserialize = true) val cntsEndDtm: String? = null,
    @Expose(serialize = true, deserialize = true) val dateRange: String? = null,
    @Expose(serialize = true, deserialize = true) val dday: String? = null,
    @Expose(serialize = true, deserialize = true) val evhalCdNm: String? = null,
    @Expose(serialize = true, deserialize = true) val cntsDtlUrl: String? = null,
    @Expose(serialize = true, deserialize = true) val cntsAndDtlUrl: String? = null,
    @Expose(serialize = true, deserialize = true) val webDtlUrl: String? = null,
)
