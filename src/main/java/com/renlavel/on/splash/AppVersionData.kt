/*
 * Gson model of version-related fields; every field is a nullable String defaulting to null, so
 * any key missing from the JSON leaves its field null.
 */
package com.renlavel.on.splash

import com.google.gson.annotations.Expose

data class AppVersionData (

    @Expose(deserialize = true, serialize = true)
    val appDvsCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val osDvsCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val appVerNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val byfUpdtYn: String? = null,

    @Expose(deserialize = true, serialize = true)
    val appUpdtCnts: String? = null,

    @Expose(deserialize = true, serialize = true)
    val infmMsgFrmCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val infmMsgTxt: String? = null,

    @Expose(deserialize = true, serialize = true)
    val infmImgRteNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val infmImgFileNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val imgFullUrl: String? = null,
)
