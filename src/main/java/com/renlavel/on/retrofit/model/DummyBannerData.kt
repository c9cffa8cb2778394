/*
 * Gson-mapped banner entry: img, bannerTitle and bannerText map to renamed properties, while type
 * and spdpNo use their own names as JSON keys.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent keys stay null.
 */
data class DummyBannerData(
    @Expose(serialize = true, deserialize = true)
    @SerializedName("img")
    var imgUrlInDummyBanner: String? = null,
    @Expose(serialize = true, deserialize = true)
    @SerializedName("bannerTitle")
    var bannerTitleInDummyBanner: String? = null,
    @Expose(serialize = true, deserialize = true)
    @SerializedName("bannerText")
    var bannerSubTitle: String? = null,
    @Expose(serialize = true, deserialize = true)
    var type: String? = null,
    @Expose(serialize = true, deserialize = true)
    var spdpNo:Int? = null
)
