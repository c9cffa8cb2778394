/*
 * Models the JSON body read by both DCxReco16 converters as Gson-mapped nested data classes.
 */
package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

data class DCxReco16Response(
    @SerializedName("data")
    val data: DCxReco16Data?,
){
    /**
     * Every field is nullable, so a key missing from the JSON stays null and the converters guard
     * each access.
     */
    data class DCxReco16Data(
        @SerializedName("recommendList")
        val recommendList: List<Recommend?>?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subTitle")
        val subTitle: String?,
    ){
        /**
         * One recommend block: its mallNo picks the title styling, pdList supplies the products,
         * and tabNm and morePd shape the see-all link.
         */
        data class Recommend(
            @SerializedName("lrtrNo")
            val lrtrNo: String?,
            @SerializedName("tabNm")
            val tabNm: String?,
            @SerializedName("sctCd")
            val sctCd: String?,
            @SerializedName("pdList")
            val pdList: List<RawProductItem>?,
            @SerializedName("deal_no")
            val dealNo: Int?,
            @SerializedName("mallNo")
            val mallNo: String?,
            @SerializedName("logoUrlPc")
            val logoUrlPc: String?,
            @SerializedName("logoUrlMo")
            val logoUrlMo: String?,
            @SerializedName("deliverTimeText")
            val deliverTimeText: String?,
            @SerializedName("timeText")
            val timeText: String?,
            @SerializedName("morePd")
            val morePd: Boolean?,
            @SerializedName("tabWord")
            val tabWord: String?,
        )
    }
}
