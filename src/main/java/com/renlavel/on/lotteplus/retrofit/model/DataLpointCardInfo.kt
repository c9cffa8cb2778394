/*
 * Maps a response of string codes and messages plus two nullable Int values, with every field
 * marked @Expose for Gson in both directions.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

/**
 * resPt and avlPt are Int?, so a missing or JSON null value stays null, while a non-numeric string
 * makes Gson throw during parsing.
 */
data class DataLpointCardInfo(
    @Expose(serialize = true, deserialize = true)
    val rspC: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rspDtl: String? = null,
    @Expose(serialize = true, deserialize = true)
    val rspMsgCn: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cno: String? = null,
    @Expose(serialize = true, deserialize = true)
    val cdno: String? = null,
    @Expose(serialize = true, deserialize = true)
    val resPt: Int? = null,
    @Expose(serialize = true, deserialize = true)
    val avlPt: Int? = null
)
