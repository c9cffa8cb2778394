/*
 * Holds the parsed ad module response: a title, raw product items and one banner. All three are
 * nullable and default to null, so absent JSON keys leave them null, and the converter then sends
 * an empty module.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

@StabilityInferred(parameters = 0)
data class DAd03Response(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("pdList")
    val pdList: List<RawProductItem>? = null,

    @SerializedName("banner")
    val banner: Banner? = null
) {

    @StabilityInferred(parameters = 0)
    data class Banner(
        @SerializedName("imgUrl")
        val imgUrl: String?,

        @SerializedName("imgSubText")
        val imgSubText: String?,

        @SerializedName("lu")
        val lu: String?,

        @SerializedName("clickUrl")
        val clickUrl: String?
    ): ModuleHolderEntity() {
        /**
         * Always true, whatever the banner's fields hold.
         */
        val isReqestAdData: Boolean
            get() = true

        /**
         * Stays null after parsing until the converter assigns it.
         */
        var requestAdClickCall: ((data: String) -> Unit?)? = null
    }
}
