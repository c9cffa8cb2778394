/*
 * Holds one response record of seven optional strings, which Gson maps to and from JSON keys named
 * exactly like each property.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every property defaults to null, so a key missing from the JSON leaves that field null instead
 * of failing.
 */
data class  DataSubO4Omodule12(
    @Expose(deserialize = true, serialize = true)
    val rspC: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rspDtl: String? = null,
    @Expose(deserialize = true, serialize = true)
    val rspMsgCn: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cno: String? = null,
    @Expose(deserialize = true, serialize = true)
    val cdno: String? = null,
    @Expose(deserialize = true, serialize = true)
    val resPt: String? = null,
    @Expose(deserialize = true, serialize = true)
    val avlPt: String? = null,
)
