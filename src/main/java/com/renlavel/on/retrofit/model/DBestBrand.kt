/*
 * Wraps a nullable list of brand items, exposed to Gson in both directions.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DBestBrand (
    @Expose(deserialize = true, serialize = true)
    var resultList: List<DBestBrandListItem>? = null,
)
