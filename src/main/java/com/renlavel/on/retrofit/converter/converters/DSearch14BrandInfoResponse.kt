/*
 * Gson maps this brand search response into a category-wide brand link plus a list of brand
 * entries, each with image, link, name, number, rank, score and its products. Every field is
 * nullable and defaults to null, so keys missing from the JSON leave null values.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem
import app.module.convert.ModuleHolderEntity

data class DSearch14BrandInfoResponse(
    @SerializedName("brandLinkByCat")
    val brandLinkByCat: String? = null,
    @SerializedName("itemList")
    val itemList: List<BrandInfo>? = null,
) {
    /**
     * Rank and score arrive as strings and must be parsed before any numeric use. Subclassing
     * ModuleHolderEntity lets each entry go wherever that type is expected.
     */
    data class BrandInfo(
        @SerializedName("brandImgUrl")
        val brandImgUrl: String? = null,
        @SerializedName("brandLink")
        val brandLink: String? = null,
        @SerializedName("brandName")
        val brandName: String? = null,
        @SerializedName("brandNo")
        val brandNo: String? = null,
        @SerializedName("brandRank")
        val brandRank: String? = null,
        @SerializedName("brandScore")
        val brandScore: String? = null,
        @SerializedName("spdList")
        val productList: List<RawProductItem>? = null
    ) : ModuleHolderEntity()
}
