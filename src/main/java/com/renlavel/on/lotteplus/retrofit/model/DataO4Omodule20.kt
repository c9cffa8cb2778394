/*
 * Holds eleven nullable string values that Gson can read from or write to JSON, with equality,
 * copy and toString supplied by the data class.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4Omodule20(
    @Expose(serialize = true, deserialize = true) val oflnAfflCd : String? = null
    , @Expose(serialize = true, deserialize = true) val lnchrNm : String? = null
    , @Expose(serialize = true, deserialize = true) val lnchrIconUrl : String? = null
    , @Expose(serialize = true, deserialize = true) val appUrl : String? = null
    , @Expose(serialize = true, deserialize = true) val webUrl : String? = null
    , @Expose(serialize = true, deserialize = true) val adrdScmaCnts : String? = null
    , @Expose(serialize = true, deserialize = true) val adrdStrUrl : String? = null
    , @Expose(serialize = true, deserialize = true) val adrdPkgNm : String? = null
    , @Expose(serialize = true, deserialize = true) val iosScmaCnts : String? = null
    , @Expose(serialize = true, deserialize = true) val iosStrUrl : String? = null
    , @Expose(serialize = true, deserialize = true) val iosBndlId : String? = null
)
