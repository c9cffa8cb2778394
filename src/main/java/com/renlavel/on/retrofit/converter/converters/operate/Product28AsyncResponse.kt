/*
 * Gson model for the asynchronous reply. The converter reads only data.dpLnkDpTgtSetList, and
 * every field is nullable, so missing JSON keys come through as null.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.DpSet

data class Product28AsyncResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("dataCount")
    val dataCount: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("messageType")
    val messageType: Any?,
    @SerializedName("returnCode")
    val returnCode: String?,
    @SerializedName("subMessages")
    val subMessages: List<String?>?
) {
    /**
     * Payload carrying the sets that the converter turns into product items.
     */
    data class Data(
        @SerializedName("dpLnkDpTgtSetList")
        val dpLnkDpTgtSetList: List<DpSet>?,
        @SerializedName("extraModuleInfo")
        val extraModuleInfo: ExtraModuleInfo?
    ) {
        data class ExtraModuleInfo(
            @SerializedName("collectionId")
            val collectionId: String?
        )
    }
}
