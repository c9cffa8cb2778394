/*
 * Describes the JSON shape of a product response for Gson. An outer envelope carries status fields
 * and an optional Model payload. Model extends ModuleHolderEntity and groups three parts: header
 * texts, a "more view" type-and-URL pair, and a paged product list. Every property is nullable and
 * defaults to null, so callers must null-check each level before reading it.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * The envelope fields sit beside data rather than inside it. messageType is Any?, so it keeps
 * whatever generic value Gson builds from that JSON key.
 */
data class ProductTwoHalfResponse(
    @SerializedName("data")
    val data: Model? = null,
    @SerializedName("dataCount")
    val dataCount: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("subMessages")
    val subMessages: List<String?>? = null,
) {
    /**
     * unitType and MoreView.moreViewType arrive as raw strings. They are not mapped to enums, so
     * unknown values still deserialize.
     */
    data class Model(
        @SerializedName("headAreaText")
        val headAreaText: HeadAreaText? = null,
        @SerializedName("moreView")
        val moreView: MoreView? = null,
        @SerializedName("pdList")
        val pdList: PdList? = null,
        @SerializedName("rankDpYn")
        val rankDpYn: String? = null,
        @SerializedName("unitType")
        val unitType: String? = null,
    ): ModuleHolderEntity() {
        /**
         * The title is split into boldText and text, and the subtitle has only text. Each part may
         * be absent on its own.
         */
        data class HeadAreaText(
            @SerializedName("subTitleText")
            val subTitleText: SubTitleText? = null,
            @SerializedName("titleText")
            val titleText: TitleText? = null
        ) {
            data class SubTitleText(
                @SerializedName("text")
                val text: String? = null
            )

            data class TitleText(
                @SerializedName("boldText")
                val boldText: String? = null,
                @SerializedName("text")
                val text: String? = null
            )

        }

        /**
         * Both values are plain strings, and neither field requires the other to be present.
         */
        data class MoreView(
            @SerializedName("moreViewType")
            val moreViewType: String? = null,
            @SerializedName("moreViewUrl")
            val moreViewUrl: String? = null
        )

        /**
         * dataList can be null itself.
         */
        data class PdList(
            @SerializedName("dataList")
            val dataList: List<RawProductItem>? = null,
            @SerializedName("pageNo")
            val pageNo: Int? = null,
            @SerializedName("rowsPerPage")
            val rowsPerPage: Int? = null,
            @SerializedName("startIndex")
            val startIndex: Int? = null,
            @SerializedName("totalCount")
            val totalCount: Int? = null
        )
    }
}
