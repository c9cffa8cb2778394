package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for the side-menu response types; it holds no state of its own.
 */
class SideMenuModel {
    /**
     * Every field defaults to null, so a key absent from the JSON leaves its property null. The
     * items list may hold null entries as well as being null.
     */
    data class TextGroupModel(
        @SerializedName("dcornId") val dcornId: String? = null,
        @SerializedName("dcornNo") val dcornNo: String? = null,
        @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
        @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
        @SerializedName("dpYn") val dpYn: String? = null,
        @SerializedName("items") val items: List<Item?>? = null,
        @SerializedName("title") val title: String? = null
    ) {
        /**
         * The serialized names must match the JSON keys exactly, even if the Kotlin properties are
         * renamed.
         */
        data class Item(
            @SerializedName("andPkgNm") val andPkgNm: String? = null,
            @SerializedName("andSchm") val andSchm: String? = null,
            @SerializedName("andStrUrl") val andStrUrl: String? = null,
            @SerializedName("dcornNo") val dcornNo: String? = null,
            @SerializedName("dpEndDttm") val dpEndDttm: String? = null,
            @SerializedName("dpStrtDttm") val dpStrtDttm: String? = null,
            @SerializedName("dpYn") val dpYn: String? = null,
            @SerializedName("flag") val flag: String? = null,
            @SerializedName("iosBndlId") val iosBndlId: String? = null,
            @SerializedName("iosSchm") val iosSchm: String? = null,
            @SerializedName("iosStrUrl") val iosStrUrl: String? = null,
            @SerializedName("link") val link: String? = null,
            @SerializedName("oputTgtCd") val oputTgtCd: String? = null,
            @SerializedName("prirRnkg") val prirRnkg: Int? = null,
            @SerializedName("text") val text: String? = null
        )
    }
}
