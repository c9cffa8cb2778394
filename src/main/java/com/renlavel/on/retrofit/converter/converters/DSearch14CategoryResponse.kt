/*
 * Gson maps the category response's snake_case JSON keys onto camelCase properties. Every field
 * defaults to null when its key is absent.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName

data class DSearch14CategoryResponse(
    @SerializedName("result")
    val result: List<Category>? = null
) {
    data class Category(
        @SerializedName("display_category_id")
        val categoryId: String? = null,
        @SerializedName("display_category_name")
        val categoryName: String? = null
    )
}
