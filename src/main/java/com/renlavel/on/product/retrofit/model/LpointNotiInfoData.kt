/*
 * Notice message, link and highlight strings; SerializedName keeps JSON keys fixed if properties
 * are renamed.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.SerializedName

data class LpointNotiInfoData(
    @SerializedName("notiMsg") val notiMsg: String? = null,
    @SerializedName("moreUrl") val moreUrl: String? = null,
    @SerializedName("highlightText") val highlightText: List<String>? = null
)
