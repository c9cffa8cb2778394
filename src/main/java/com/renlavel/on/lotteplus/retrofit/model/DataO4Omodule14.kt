/*
 * Holds one flat record of eleven nullable String fields, filled from JSON by Gson and written
 * back out by it. All values stay text, including those that may hold amounts or rates, so any
 * arithmetic or date handling must parse them first.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule14(

    @Expose(deserialize = true, serialize = true)
    val mbNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val cpnNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val cpnTypcd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val vldStrtDttm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val vldEndDttm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val pblsPlcCpnNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcTypCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcRt: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcAmt: String? = null,

    @Expose(deserialize = true, serialize = true)
    val pmtMaxDcVal: String? = null,

    @Expose(deserialize = true, serialize = true)
    val minPdAmt: String? = null

)
