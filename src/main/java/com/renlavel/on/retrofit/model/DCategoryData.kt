/*
 * Gson maps JSON to and from three nullable string fields, and each stays null when its key is
 * missing.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DCategoryData (
    @Expose (serialize = true, deserialize = true )
    var dispCatNm : String? = null,

    @Expose (serialize = true, deserialize = true )
    var iconImgFullUrl : String? = null,

    @Expose (serialize = true, deserialize = true )
    var dispCateUrl : String? = null,
)
