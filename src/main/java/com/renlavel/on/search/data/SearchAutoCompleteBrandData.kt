/*
 * Gson model for one brand suggestion, carrying display type, logo and emblem URLs, goods count,
 * mobile and PC landing URLs, and a Meta object shared with SearchAutoCompleteData.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchAutoCompleteBrandData(
    @SerializedName("brandDispType") val brandDispType: String?,
    @SerializedName("brandLogoUrl") val brandLogoUrl: String?,
    @SerializedName("goodsCount") val goodsCount: Int?,
    @SerializedName("mLandingUrl") val mLandingUrl: String?,
    @SerializedName("pcLandingUrl") val pcLandingUrl: String?,
    @SerializedName("officialBrandTxt") val officialBrandTxt: String?,
    @SerializedName("brandEmblemUrl") val brandEmblemUrl: String?,
    @SerializedName("keyword") val keyword: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("meta") val meta: SearchAutoCompleteData.Meta?,
    @SerializedName("brandId") val brandId: String?,
    @SerializedName("brandName") val brandName: String?,
){
    /**
     * Optional callback taking a string; like mallNo, it is declared in the body, so equals,
     * hashCode and copy ignore it.
     */
    var urlEventInvoker : ((String) -> Unit)? = null
    var mallNo = ""


}
