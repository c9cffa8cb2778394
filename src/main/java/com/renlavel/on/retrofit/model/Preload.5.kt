package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

class Preload {

    /**
     * Every field defaults to null, so Gson can use the no-arg constructor and keys missing from
     * the JSON stay null.
     */
    data class AppNotice(
        @SerializedName("noticeChk") val noticeChk: Boolean? = null,
        @SerializedName("startTime") val startTime: String? = null,
        @SerializedName("endTime") val endTime: String? = null,
        @SerializedName("lotteOn_And") val lotteOnAnd: String? = null,
        @SerializedName("ellotte_And") val ellotteAnd: String? = null,
        @SerializedName("mart_And") val martAnd: String? = null,
        @SerializedName("lohbs_And") val lohbsAnd: String? = null,
        @SerializedName("toysrus_And") val toysrusAnd: String? = null
    )
}
