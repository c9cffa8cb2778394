/*
 * Gson-mapped event entry whose JSON keys match the property names exactly, since no field is
 * renamed; dates and links stay raw strings with no parsing or validation here.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * All properties are nullable and default to null, so a partial JSON object still deserializes,
 * and callers must null-check each field, including pageNo.
 */
data class EventListData(
    @Expose(serialize = true, deserialize = true)
    var pageNo :Int? = null

    ,@Expose(serialize = true, deserialize = true)
    var rprtDpMallNo :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var rprtDpMallNm :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var evNo :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var evNm :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var evKndCd :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var lnkUrl :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var bnrFileUrl :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var evtStDate :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var evtEdDate :String? = null

    ,@Expose(serialize = true, deserialize = true)
    var winDate :String? = null
)
