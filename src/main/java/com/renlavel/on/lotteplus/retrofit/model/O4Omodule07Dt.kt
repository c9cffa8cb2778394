/*
 * Holds one parsed module07 block: a list of DataO4Omodule07 items, a default location given as
 * string latitude, longitude and address, and a title.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule07Dt(
    @Expose(deserialize = true, serialize = true)
    val data: List<DataO4Omodule07>? =null,
    @Expose(deserialize = true, serialize = true)
    val defaultLng : String ?=null,
    @Expose(deserialize = true, serialize = true)
    val defaultAddr : String ?=null,
    @Expose(deserialize = true, serialize = true)
    val defaultLat : String ?=null,
    @Expose(deserialize = true, serialize = true)
    val title1 : String ?=null,
    @Expose(deserialize = true, serialize = true)
    var myAddr : String ?=""
)
