/*
 * A count response: a result code and message plus totalCount, all nullable strings that stay null
 * when absent from the JSON.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

data class ReviewCountData(
    @Expose(deserialize = true, serialize = true)
    val rsltMsg: String? = null,

    @Expose(deserialize = true, serialize = true)
    val rsltCd: String? = null,

    @Expose(deserialize = true, serialize = true)
    val totalCount: String? = null
)
