/*
 * Gson model for a display-category list, mapping the JSON keys dispCatId and dispCatNm onto
 * categoryId and categoryName; every field defaults to null.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName

data class DPromotionCategoryResponse(
    @SerializedName("dispCateList")
    val categoryList: List<PromotionCategory>? = null
) {
    data class PromotionCategory(
        @SerializedName("dispCatId")
        val categoryId: String? = null,
        @SerializedName("dispCatNm")
        val categoryName: String? = null,
        @SerializedName("prirRnk")
        val prirRnk: String? = null
    )
}
