/*
 * Gson maps a JSON object holding a list of ProductItemEntity and three strings; all fields are
 * val and null when absent.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DCxRecoPromoData(

    @Expose(serialize = true, deserialize = true )
    val planPdList: List<ProductItemEntity>? = null,

    @Expose(serialize = true, deserialize = true )
    val rank: String? = null,

    @Expose(serialize = true, deserialize = true )
    val spdpNo: String? = null,

    @Expose(serialize = true, deserialize = true )
    val spdpNm: String? = null

)
