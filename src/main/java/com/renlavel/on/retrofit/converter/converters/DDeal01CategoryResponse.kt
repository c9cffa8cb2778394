/*
 * Gson-mapped response holding a nullable list of categories. Each category carries banner, image,
 * paging and shop-number fields plus its own nullable list of raw product items.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * 다딜 딜01 API 카테고리 응답 DTO.
 */
data class DDeal01CategoryResponse(
    @SerializedName("categoryList")
    val categoryList: List<Category>? = null
) {
    /**
     * Every field is nullable with a null default, so a key missing from the JSON stays null.
     * Readers must null-check each field, productList included.
     */
    data class Category(
        @SerializedName("alt")
        val alt: String? = null,

        @SerializedName("bannerIdx")
        val bannerIdx: Int? = null,

        @SerializedName("dshopNo")
        val dshopNo: String? = null,

        @SerializedName("img")
        val img: String? = null,

        @SerializedName("pageNo")
        val pageNo: Int? = null,

        @SerializedName("productList")
        val productList: List<RawProductItem>? = null,

        @SerializedName("rnkhDshopNo")
        val rnkhDshopNo: String? = null,

        @SerializedName("title")
        val title: String? = null
    )
}
