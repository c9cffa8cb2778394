/*
 * Gson model holding products under pdList.dataList; either level may be null and then counts as
 * zero products.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class DCxReco13Response(
    @SerializedName("pdList") var pdList: PdList?,
) {
    data class PdList(
        @SerializedName("dataList") var dataList: MutableList<RawProductItem>?,
    )
}
