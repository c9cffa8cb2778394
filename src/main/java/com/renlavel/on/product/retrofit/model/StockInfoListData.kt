/*
 * Holds stock-related values in mutable nullable fields, with target mapping integers to strings.
 * Every field is marked @Expose both ways, which only matters for a Gson built to require that
 * annotation.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

class StockInfoListData(
    @Expose(deserialize = true, serialize = true) var target: Map<Int, String>? = null,
    @Expose(deserialize = true, serialize = true) var min: Int? = null,
    @Expose(deserialize = true, serialize = true) var reminder: String? = null,
    @Expose(deserialize = true, serialize = true) var soldout: String? = null,
    @Expose(deserialize = true, serialize = true) var suffix: String? = null,
    @Expose(deserialize = true, serialize = true) var unit: String? = null,
    @Expose(deserialize = true, serialize = true) var data: String? = null
)
