/*
 * Groups a DataO4Omodule27 list with a title, moreUrl, an index and a DataO4Omodule20 landing
 * object, all null by default.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule27Dt(
    @Expose(deserialize = true, serialize = true) val data: List<DataO4Omodule27>? = null,
    @Expose(deserialize = true, serialize = true) val title1: String? = null,
    @Expose(deserialize = true, serialize = true) val moreUrl: String? = null,
    @Expose(deserialize = true, serialize = true) val index: String? = null,
    @Expose(serialize = true) val moreLandingData: DataO4Omodule20? = null
)
