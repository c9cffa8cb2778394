/*
 * Describes one shop display module as Gson-mapped nullable strings, nesting a list of
 * DpLnkDpTgtSetList rows that repeat the adMdulNo and pdNo keys.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * All properties default to null, so an absent JSON key, including dpLnkDpTgtSetList, yields null
 * rather than an empty list; callers must null-check before iterating.
 */
data class DpShopMdulList(
    @Expose(deserialize = true, serialize = true)
    var dcornId:String?=null,
    @Expose(deserialize = true, serialize = true)
    var blnkCd:String?=null,
    @Expose(deserialize = true, serialize = true)
    var dpLnkDpTgtSetList:List<DpLnkDpTgtSetList>?=null,
    @Expose(deserialize = true, serialize = true)
    var adMdulNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var pdNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var sitmNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var brdNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var grpSeq:String?=null,
    @Expose(deserialize = true, serialize = true)
    var trNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var areaId:String?=null
)
