/*
 * Gson fills four nullable, mutable strings from JSON; regDate is kept as plain text with no date
 * parsing, and missing keys leave null.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DMystoryFeed03BrdData (

    @Expose (serialize = true, deserialize = true )
    var brdImgUrl : String? = null,

    @Expose (serialize = true, deserialize = true )
    var brdNo : String? = null,

    @Expose (serialize = true, deserialize = true )
    var brdNm : String? = null,

    @Expose (serialize = true, deserialize = true )
    var regDate : String? = null,
)
