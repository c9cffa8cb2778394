/*
 * Holds a read-only id and name pair, both nullable and marked @Expose.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

data class FilterListData(
    @Expose(serialize = true, deserialize = true) val id: String? = null,
    @Expose(serialize = true, deserialize = true) val name: String? = null
)
