/*
 * Wraps one optional result object for Gson to fill from JSON.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class ProductComb03Data(
    @Expose(serialize = true, deserialize = true)
    var result: ProductComb03DataItem? = null
)
