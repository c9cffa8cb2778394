/*
 * Holds a parsed list of category items and is itself a ModuleHolderEntity. Every field, including
 * the list, defaults to null, so missing JSON keys parse without error and callers must handle
 * nulls.
 */
package com.renlavel.on.retrofit.converter.converters

import androidx.compose.runtime.internal.StabilityInferred
import app.module.convert.ModuleHolderEntity
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class DCategory01Response(
    @SerializedName("dataList")
    val dataList: List<Item>? = null,
) : ModuleHolderEntity() {

    /**
     * Each property maps one to one to the JSON key named in its SerializedName.
     */
    @StabilityInferred(parameters = 0)
    data class Item(
        @SerializedName("dcatNo")
        val dcatNo: String? = null,
        @SerializedName("dispCatId")
        val dispCatId: String? = null,
        @SerializedName("dispCatNm")
        val dispCatNm: String? = null,
        @SerializedName("dispCateUrl")
        val dispCateUrl: String? = null,
        @SerializedName("iconImgAltCnts")
        val iconImgAltCnts: String? = null,
        @SerializedName("iconImgFullUrl")
        val iconImgFullUrl: String? = null
    )
}
