package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

class SideMenuModel {

    /**
     * Every parameter has a default, so Kotlin generates a no-arg constructor for Gson; keys
     * missing from the JSON stay null.
     */
    data class ImageModel(
        @SerializedName("dcornId")
        val dcornId: String? = null,
        @SerializedName("dcornNo")
        val dcornNo: String? = null,
        @SerializedName("dpEndDttm")
        val dpEndDttm: String? = null,
        @SerializedName("dpStrtDttm")
        val dpStrtDttm: String? = null,
        @SerializedName("dpYn")
        val dpYn: String? = null,
        @SerializedName("items")
        val items: List<Item>? = null,
        @SerializedName("title")
        val title: String? = null
    ) {

        /**
         * Display dates and dpYn are kept as raw strings and never parsed here; prirRnkg is null
         * when absent, not 0.
         */
        data class Item(
            @SerializedName("dcornNo")
            val dcornNo: String? = null,
            @SerializedName("dpEndDttm")
            val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm")
            val dpStrtDttm: String? = null,
            @SerializedName("dpYn")
            val dpYn: String? = null,
            @SerializedName("imageSrc")
            val imageSrc: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,
            @SerializedName("dShopNo")
            val dShopNo: String? = null,
            @SerializedName("text")
            val text: String? = null
        )
    }
}
