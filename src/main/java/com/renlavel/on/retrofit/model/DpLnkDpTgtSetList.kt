/*
 * Carries one display-target setting row through Gson as nullable strings, plus one nested
 * CompositeData object.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every parameter defaults to null, so a JSON key that is absent leaves its property null; the
 * date-time fields stay as unparsed text.
 */
data class DpLnkDpTgtSetList(
    @Expose(deserialize = true, serialize = true)
    var tmplSeq: String?=null,
    @Expose(deserialize = true, serialize = true)
    var dsetNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var dpYn:String?=null,
    @Expose(deserialize = true, serialize = true)
    var dpStrtDttm:String?=null,
    @Expose(deserialize = true, serialize = true)
    var dpEndDttm:String?=null,
    @Expose(deserialize = true, serialize = true)
    var adMdulNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var pdNo:String?=null,
    @Expose(deserialize = true, serialize = true)
    var dtgtJsnMap: CompositeData? = null,
)
