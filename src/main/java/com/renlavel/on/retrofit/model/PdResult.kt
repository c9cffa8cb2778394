/*
 * Groups a search result's product list, banner list and keyword, each null when missing from the
 * JSON.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class PdResult (
    @Expose(serialize = true, deserialize = true)
    var pdList: List<ProductItemEntity>? = null,
    @Expose(serialize = true, deserialize = true)
    var banner: List<SpdpData>? = null,
    @Expose(serialize = true, deserialize = true)
    var keyWord : String? = null,

)
