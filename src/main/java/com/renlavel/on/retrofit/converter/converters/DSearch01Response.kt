/*
 * Holds a search response parsed by Gson: a nullable list of Result blocks, each with string
 * metadata and a list of keyword Items carrying numeric metrics. Every field is nullable with a
 * null default, so a missing JSON key leaves null rather than failing. The response extends
 * ModuleHolderEntity, so it can go wherever that type is accepted.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import app.module.convert.ModuleHolderEntity

data class DSearch01Response(
    @SerializedName("result")
    val result: List<Result>? = null
) : ModuleHolderEntity() {
    data class Result(
        @SerializedName("blockSize")
        val blockSize: String? = null,
        @SerializedName("items")
        var items: List<Item>? = null,
        @SerializedName("mallCd")
        val mallCd: String? = null,
        @SerializedName("updateKey")
        val updateKey: String? = null,
        @SerializedName("updateTime")
        val updateTime: String? = null,
        @SerializedName("windowSize")
        val windowSize: String? = null
    ) {
        data class Item(
            @SerializedName("clickCount")
            val clickCount: Double? = null,
            @SerializedName("ctr")
            val ctr: Double? = null,
            @SerializedName("damper")
            val damper: Double? = null,
            @SerializedName("dateAxisGv")
            val dateAxisGv: String? = null,
            @SerializedName("delta")
            val delta: Double? = null,
            @SerializedName("isNew")
            val isNew: String? = null,
            @SerializedName("keyword")
            val keyword: String? = null,
            @SerializedName("raiseScore")
            val raiseScore: Double? = null,
            @SerializedName("rank")
            val rank: Int? = null,
            @SerializedName("score")
            val score: Double? = null,
            @SerializedName("searchCount")
            val searchCount: Double? = null,
            @SerializedName("searchPrediction")
            val searchPrediction: Double? = null,
            @SerializedName("timeAxisGv")
            val timeAxisGv: String? = null
        ) {
            /**
             * Declared in the body, so the data class's equals, hashCode, toString and copy ignore
             * it; it stays null until code assigns it.
             */
            var registerKeywordCallBack: ((String, Boolean) -> Unit)? = null
        }
    }
}
