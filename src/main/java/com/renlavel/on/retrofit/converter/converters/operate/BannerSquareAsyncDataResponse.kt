package com.renlavel.on.retrofit.converter.converters.operate

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.DpSet

/**
 * Gson shape of the square banner's asynchronous response, carrying display sets under data;
 * absent fields stay null.
 */
data class BannerSquareAsyncDataResponse(
    @SerializedName("data") val data: Data? = null,
) {
    data class Data(
        @SerializedName("dpLnkDpTgtSetList") val dpLnkDpTgtSetList: List<DpSet>? = null,
    )
}
