/*
 * Groups a recommendList and a filterList, each a read-only nullable list that defaults to null.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

data class OtherSellerProductData(
    @Expose(serialize = true, deserialize = true) val recommendList: List<RecommendListData> ?= null,
    @Expose(serialize = true, deserialize = true) val filterList: List<FilterListData> ?= null
)
