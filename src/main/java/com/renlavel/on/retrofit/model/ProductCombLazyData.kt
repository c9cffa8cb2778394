/*
 * Carries an optional list of raw product items, null when absent.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class ProductCombLazyData(
    @Expose(serialize = true, deserialize = true)
    var pdList: List<RawProductItem>? = null
)
