/*
 * Models the popular-search JSON for Gson: an optional list of items, each holding metadata and a
 * Data block whose items list holds keyword entries. Every parsed property is nullable, so a
 * missing key gives null instead of a parse failure, and callers must null-check at each level.
 * Keyword entries also carry a callback and a selected mall number that are not read from JSON and
 * can be set after parsing.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchPopularData(
    @SerializedName("itemList")
    val itemList: List<Item?>?
) {
    /**
     * The "_id" key maps to dataId and the "id" key maps to id, so the two are read independently.
     */
    @Keep
    data class Item(
        @SerializedName("data")
        val `data`: Data?,
        @SerializedName("filter_1")
        val filter1: String?,
        @SerializedName("_id")
        val dataId: SearchDataID?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("is_delete")
        val isDelete: Boolean?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("mod_date")
        val modDate: String?,
        @SerializedName("processing_date")
        val processingDate: String?,
        @SerializedName("processing_timestamp")
        val processingTimestamp: Long?,
        @SerializedName("sort_1")
        val sort1: Long?
    ) {
        @Keep
        data class Data(
            @SerializedName("blockSize")
            val blockSize: String?,
            @SerializedName("items")
            val items: List<KeyWordItem>?,
            @SerializedName("mallCd")
            val mallCd: String?,
            @SerializedName("updateKey")
            val updateKey: String?,
            @SerializedName("updateTime")
            val updateTime: String?,
            @SerializedName("windowSize")
            val windowSize: String?
        ) {
            /**
             * registerKeywordCallBack is a constructor property, so it takes part in equals,
             * hashCode, copy and toString alongside the parsed fields.
             */
            @Keep
            data class KeyWordItem(
                @SerializedName("damper")
                val damper: Double?,
                @SerializedName("dateAxisGv")
                val dateAxisGv: String?,
                @SerializedName("delta")
                val delta: Int?,
                @SerializedName("isNew")
                val isNew: String?,
                @SerializedName("keyword")
                val keyword: String?,
                @SerializedName("raiseScore")
                val raiseScore: Double?,
                @SerializedName("rank")
                val rank: Int?,
                @SerializedName("score")
                val score: Double?,
                @SerializedName("searchCount")
                val searchCount: Int?,
                @SerializedName("searchPrediction")
                val searchPrediction: Double?,
                @SerializedName("timeAxisGv")
                val timeAxisGv: String?,
                var registerKeywordCallBack : ((String, Boolean) -> Unit)? = null
            ) {
                /**
                 * Because it is declared in the body, selectedMallNo is left out of equals,
                 * hashCode and copy, and a copy starts from the initializer instead of the
                 * source's value.
                 */
                var selectedMallNo : String = "1"
            }
        }
    }
}
