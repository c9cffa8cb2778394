/*
 * Models a price-filter response for one shop number that Gson fills by JSON key. Each Filter
 * gives a start and end price, a label and a ranking. Body vars keep the selection and a request
 * object apart from the parsed fields.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import app.module.convert.ModuleHolderEntity
import product.ProductDataRequest

data class DSearch15ResponsePrice(
    @SerializedName("data")
    val priceData: Data? = null
) : ModuleHolderEntity() {

    data class Data(
        @SerializedName("dshopNo")
        val dshopNo: String? = null,

        @SerializedName("filterList")
        val filterList: List<Filter>? = null,

        @SerializedName("mallNo")
        val mallNo: String? = null
    ) {
        var requestDSearch15ProductData: ProductDataRequest? = null

        data class Filter(
            @SerializedName("dpPrirRnkg")
            val dpPrirRnkg: Int? = null,

            @SerializedName("prcEndVal")
            val prcEndVal: Long? = null,

            @SerializedName("prcStrtVal")
            val prcStrtVal: Int? = null,

            @SerializedName("prcTxt")
            val prcTxt: String? = null
        ) {
            /**
             * Declared outside the constructor, so equality and copy ignore it, and a copied
             * Filter starts unselected.
             */
            var isPriceSelect: Boolean = false
        }
    }
}
