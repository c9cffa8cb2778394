package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

class SideMenuModel {

    /**
     * Every parameter has a null default, so Kotlin emits a no-arg constructor that Gson uses; any
     * key absent from the JSON stays null, including items, so readers must null-check each field.
     */
    data class ThemeModel(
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
         * prirRnkg is Int? rather than Int, so a missing value reads as null instead of 0.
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
            @SerializedName("flag")
            val flag: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("oputTgtCd")
            val oputTgtCd: String? = null,
            @SerializedName("prirRnkg")
            val prirRnkg: Int? = null,
            @SerializedName("text")
            val text: String? = null
        )
    }
}
