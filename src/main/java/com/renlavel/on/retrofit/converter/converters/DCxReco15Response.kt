/*
 * Gson model wrapping products and a title template; userName is not read from JSON but set by the
 * converter before allViewTitle is used.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class DCxReco15Response(
    @SerializedName("data") val data: DCxReco15Data?,
) : RecoPopupTitle {

    var userName: String = ""

    override val allViewTitle: String
        get() = userName + "님을 위한 추천 상품"
    override val allViewTitleEmphasis: String?
        get() = null

    data class DCxReco15Data(
        @SerializedName("pdList") val pdList: MutableList<RawProductItem>?,
        @SerializedName("title") val title: String?,
    )
}
