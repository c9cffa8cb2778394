/*
 * Gson-mapped model of an event listing response: an envelope with return code, messages and count
 * wraps a Data payload of tabs, mall selection options and event entries. Every property is
 * nullable with a null default, so keys missing from the JSON stay null. @Keep on each class keeps
 * their names for reflection-based mapping after code shrinking.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.annotation.Keep
import app.module.convert.ModuleHolderEntity
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * messageType is typed Any, so Gson fills it with whatever JSON shape arrives, such as a string,
 * number, list or map.
 */
@Keep
data class DEvent02Response(
    @SerializedName("returnCode") val returnCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("subMessages") val subMessages: List<String>? = null,
    @SerializedName("messageType") val messageType: Any? = null,
    @SerializedName("dataCount") val dataCount: Int? = null,
    @SerializedName("data") val data: Data? = null,
) {
    /**
     * The JSON key "moreView" maps to moreViewUrl, because the serialized name, not the property
     * name, sets the key.
     */
    @Keep
    data class Data(
        @SerializedName("exceMessage") val exceMessage: String? = null,
        @SerializedName("moreView") val moreViewUrl: String? = null,
        @SerializedName("tabList") val tabList: List<Tab>? = null,
        @SerializedName("mallSelectList") val mallSelectList: List<MallSelect>? = null,
        @SerializedName("eventList") val eventList: List<Event>? = null,
    ) {
        /**
         * unitAnalysisJsonData is kept as a raw JsonObject, so its inner fields are not typed
         * here.
         */
        @Keep
        data class Event(
            @SerializedName("imageUrl") val imageUrl: String? = null,
            @SerializedName("linkUrl") val linkUrl: String? = null,
            @SerializedName("typeFlag") val typeFlag: String? = null,
            @SerializedName("targetFlag") val targetFlag: String? = null,
            @SerializedName("targetFlagStr") val targetFlagStr: String? = null,
            @SerializedName("eventName") val eventName: String? = null,
            @SerializedName("eventState") val eventState: String? = null,
            @SerializedName("eventDate") val eventDate: String? = null,
            @SerializedName("recruitmentInfo") val recruitmentInfo: String? = null,
            @SerializedName("unitAnalysisJsonData") val unitAnalysisJsonData: JsonObject? = null,
        ): ModuleHolderEntity()

        /**
         * tabAnalysisJsonData likewise stays an untyped JsonObject.
         */
        @Keep
        data class Tab(
            @SerializedName("name") val name: String? = null,
            @SerializedName("value") val value: String? = null,
            @SerializedName("asyncUrl") val asyncUrl: String? = null,
            @SerializedName("order") val order: Int? = null,
            @SerializedName("tabAnalysisJsonData") val tabAnalysisJsonData: JsonObject? = null,
        )

        @Keep
        data class MallSelect(
            @SerializedName("name") val name: String? = null,
            @SerializedName("value") val value: String? = null,
            @SerializedName("order") val order: Int? = null,
        ) {
            /**
             * Replaces the generated data-class text with just the name, and a null name gives ""
             * instead of "null".
             */
            override fun toString(): String {
                return this.name.orEmpty()
            }
        }
    }
}
