/*
 * Gson model for a search module response. The top-level object wraps a single nested Data under
 * the "data" key, which carries shop and mall identifiers, the product list, price bounds, a total
 * count and the texts for a "see more" popup. Every field is nullable, so a key missing from the
 * JSON leaves that value null.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * A body without a "data" key leaves productData null, so callers must check it before reading any
 * product field.
 */
data class DSearch15ResponseProduct(

    @SerializedName("data")
    val productData: Data? = null

) : ModuleHolderEntity() {

    /**
     * prcStrtVal is an Int while prcEndVal is a Long, so comparing the two price bounds needs the
     * start value widened first.
     */
    data class Data(

        @SerializedName("dshopNm")
        val dshopNm: String? = null,

        @SerializedName("dshopNo")
        val dshopNo: String? = null,

        @SerializedName("mallNo")
        val mallNo: String? = null,

        @SerializedName("pdList")
        val pdList: List<RawProductItem>?,

        @SerializedName("popupBoldText")
        val popupBoldText: String? = null,

        @SerializedName("popupTitle")
        val popupTitle: String? = null, //더보기 팝업 타이틀

        @SerializedName("prcEndVal")
        val prcEndVal: Long? = null,

        @SerializedName("prcStrtVal")
        val prcStrtVal: Int? = null,

        @SerializedName("seeMoreYn")
        val seeMoreYn: String? = null,

        @SerializedName("totalCount")
        val totalCount: Int? = null,

        @SerializedName("moreViewUrl")
        val moreViewUrl: String? = null,

    )
}
