/*
 * Holds one category parsed by Gson, with code, label, order, modification time and a nullable
 * in-use flag.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class CategoryList18(
    @Expose(deserialize = true, serialize = true)
    val code: String? = null,
    @Expose(deserialize = true, serialize = true)
    val text: String? = null,
    @Expose(deserialize = true, serialize = true)
    val order: String? = null,
    @Expose(deserialize = true, serialize = true)
    val lastModifiedTime: String? = null,
    @Expose(deserialize = true, serialize = true)
    val inUse: Boolean? = null
)
