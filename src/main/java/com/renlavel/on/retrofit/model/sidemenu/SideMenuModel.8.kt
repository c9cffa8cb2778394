package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

class SideMenuModel {

    /**
     * Every field is nullable because Gson sets only the keys present in the JSON. Without a
     * no-arg constructor, Gson may also skip the defaults. Callers must null-check each field and
     * each entry in items.
     */
    data class ThemeCateModel(
        @SerializedName("dcornId") val dcornId: String? = null,
        @SerializedName("dcornNo") val dcornNo: String? = null,
        @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
        @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
        @SerializedName("dpYn") val dpYn: String? = null,
        @SerializedName("items") val items: List<Item?>? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("btnDpYn") val btnDpYn: String? = null,
        @SerializedName("btnName") val btnName: String? = null,
        @SerializedName("btnLink") val btnLink: String? = null,

        ) {
        /**
         * prirRnkg is the only numeric field, so a non-numeric value there makes Gson throw.
         */
        data class Item(
            @SerializedName("id") val id: String? = null,
            @SerializedName("dcornNo") val dcornNo: String? = null,
            @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
            @SerializedName("dpYn") val dpYn: String? = null,
            @SerializedName("imageSrc") val imageSrc: String? = null,
            @SerializedName("link") val link: String? = null,
            @SerializedName("prirRnkg") val prirRnkg: Int? = null,
            @SerializedName("oputTgCd") val oputTgCd: String? = null,
            @SerializedName("flag") val flag: String? = null,
            @SerializedName("text") val text: String? = null,
        )
    }
}
