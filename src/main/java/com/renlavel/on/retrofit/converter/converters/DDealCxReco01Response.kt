/*
 * Describes, for Gson, a response whose "data" object carries a list of RawProductItem together
 * with a title and a subtitle.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class DDealCxReco01Response(
    @SerializedName("data") val dealCxReco01Data: DealCxReco01Data? = null
) {
    /**
     * Every field defaults to null, so a key missing from the JSON leaves its property null.
     */
    data class DealCxReco01Data(
        @SerializedName("pdList") val pdList: List<RawProductItem>? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("title") val title: String? = null
    )
}
