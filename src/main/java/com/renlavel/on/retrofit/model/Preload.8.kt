package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Only a namespace with no state. The nested classes are static, so each is built on its own.
 */
class Preload {

    /**
     * Every property defaults to null, so Kotlin generates a no-arg constructor for Gson, and a
     * key missing from the JSON leaves its property null.
     */
    class EventHdOn (

        @SerializedName("dcornNo"           ) val dcornNo       : String? = null,
        @SerializedName("prirRnkg"          ) val prirRnkg      : Int?    = null,

        ) {

        /**
         * This is a nested type, not a property of EventHdOn, so it is parsed as a separate
         * payload.
         */
        data class DpLnkDpTgtSet (

            @SerializedName("sk"                ) val sk            : String?        = null,
            @SerializedName("tmplSeq"           ) val tmplSeq       : Int?           = null,
            @SerializedName("dcornNo"           ) val dcornNo       : String?        = null,
            @SerializedName("dsetNo"            ) val dsetNo        : Int?           = null,
            @SerializedName("dsetNm"            ) val dsetNm        : String?        = null,
            @SerializedName("dpYn"              ) val dpYn          : String?        = null,
            @SerializedName("prirRnkg"          ) val prirRnkg      : Int?           = null,
            @SerializedName("dpStrtDttm"        ) val dpStrtDttm    : String?        = null,
            @SerializedName("dpEndDttm"         ) val dpEndDttm     : String?        = null,
            @SerializedName("modDttm"           ) val modDttm       : String?        = null,
            @SerializedName("adMdulNo"          ) val adMdulNo      : String?        = null,
            @SerializedName("dtgtJsn"           ) val dtgtJsn       : List<DtgtJsn>? = null,

            )
    }
}
