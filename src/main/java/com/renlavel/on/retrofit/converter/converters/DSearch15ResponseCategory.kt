/*
 * Models a category search response that Gson fills by JSON key: a nullable data block holds the
 * category list, a display flag and a mall number. Body vars hold the selection and request state
 * that the JSON does not supply.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import app.module.convert.ModuleHolderEntity
import product.ProductDataRequest

data class DSearch15ResponseCategory(
    @SerializedName("data")
    val categoryData: Data? = null
) : ModuleHolderEntity() {

    data class Data(
        @SerializedName("cateList")
        val cateList: List<Cate>? = null,

        @SerializedName("dpYn")
        val dpYn: String? = null,

        @SerializedName("mallNo")
        val mallNo: String? = null
    ) {
        data class Cate(
            @SerializedName("dpPrirRnkg")
            val dpPrirRnkg: Int? = null,

            @SerializedName("dshopNm")
            val dshopNm: String? = null,

            @SerializedName("dshopNo")
            val dshopNo: String? = null,

            @SerializedName("themeCateList")
            val themeCateList: String? = null
        ) {
            /**
             * Declared in the class body, so equals, hashCode, toString and copy ignore it, and a
             * copied Cate starts unselected.
             */
            var isCategorySelect: Boolean = false
        }

        var requestDSearch15PriceProductData: ProductDataRequest? = null
    }
}
