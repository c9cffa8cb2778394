/*
 * Holds one category entry from a JSON response, mapped by Gson, with its product list nested in
 * pdList; every field is nullable, mutable and defaults to null.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its field null.
 */
data class CatListData(
    @field:Expose(deserialize = true, serialize = true)
    var iconImgAltCnts: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var dispCatNm: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var dispCateUrl: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var dcatNo: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var pdList: PdListData? = null,
    @field:Expose(deserialize = true, serialize = true)
    var imgFullUrl: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var lnkUrl: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var oputTgtCd: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var dcornId: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var dispCatId: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var rank: String? = null

) {
}
