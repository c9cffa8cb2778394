/*
 * Gson model holding two optional nested objects; SerializedName fixes each JSON key, so a key
 * left out of the JSON leaves that field null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DispCategoryInfoData(
    @SerializedName("serviceBannerInfo")
    val serviceBannerInfo: ServiceBannerInfo? = null,

    @SerializedName("headerVertiCd")
    val headerVertiCd : HeaderVertiCdData? = null
)
