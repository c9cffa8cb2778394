/*
 * Describes a response envelope that Gson fills by the @SerializedName keys: a return code,
 * messages and a count around a Data payload. Data extends ModuleHolderEntity and carries the
 * dpLnkDpTgtSetList list together with ExtraModuleInfo colour and collection strings. Every field
 * is nullable with a null default, so any key missing from the JSON stays null.
 */
package com.renlavel.on.retrofit.converter.converters.async

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.DpSet

@Keep
@StabilityInferred(parameters = 0)
data class ProductTimerSwipeResponse(
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("subMessages")
    val subMessages: List<String>? = null,
    @SerializedName("messageType")
    val messageType: Any? = null,
    @SerializedName("dataCount")
    val dataCount: Int? = null,
    @SerializedName("data")
    val data: Data? = null
) {
    /**
     * dpSetList is a var, unlike the other fields, so it can be reassigned after parsing.
     */
    @Keep
    @StabilityInferred(parameters = 0)
    data class Data(
        @SerializedName("dpLnkDpTgtSetList")
        var dpSetList: List<DpSet>? = null,
        @SerializedName("extraModuleInfo")
        val extraModuleInfo: ExtraModuleInfo? = null
    ) : ModuleHolderEntity() {
        @Keep
        @StabilityInferred(parameters = 0)
        data class ExtraModuleInfo(
            @SerializedName("discountBackgroundColor")
            val discountBackgroundColor: String? = null,
            @SerializedName("discountTextColor")
            val discountTextColor: String? = null,
            @SerializedName("titleColor")
            val titleColor: String? = null,
            @SerializedName("collectionId")
            val collectionId: String? = null
        )
    }
}
