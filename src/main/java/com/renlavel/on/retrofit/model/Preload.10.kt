package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings are the JSON keys, so properties can be renamed freely, but changing
 * a string changes what gets parsed.
 */
class Preload {

    //region ❖ footer
    class Footer {

        @SerializedName("mallNo")
        private val mallNo: String? = null

        /**
         * Entries are nullable because a null inside the JSON array is kept as a null element.
         */
        @SerializedName("footerBasic")
        val footerBasic: List<FooterBasic?>? = null

        @SerializedName("stronaUrl")
        val stronaUrl: String? = null

        @SerializedName("footerMenu")
        val footerMenu: List<FooterMenu?>? = null

        @SerializedName("scAddr")
        val scAddr: String? = null

        /**
         * With every parameter defaulted, Kotlin emits a no-arg constructor that Gson can use, so
         * absent keys stay null. Any? values arrive as Gson's generic types, such as a map, a
         * list, or a Double.
         */
        data class FooterBasic(

            @SerializedName("no")
            val no: String? = null,

            @SerializedName("artlVal")
            val artlVal: String? = null,

            @SerializedName("hk")
            val hk: String? = null,

            @SerializedName("prirRnkg")
            val prirRnkg: String? = null,

            @SerializedName("oputTgtCd")
            val oputTgtCd: String? = null,

            @SerializedName("artlNm")
            val artlNm: String? = null,

            @SerializedName("pcHtml")
            val pcHtml: Any? = null,

            @SerializedName("lnkUrl")
            val lnkUrl: String? = null,

            @SerializedName("sk")
            val sk: String? = null,

            @SerializedName("useYn")
            val useYn: String? = null,

            @SerializedName("indvInfoProcpolYn")
            val indvInfoProcpolYn: Any? = null,

            @SerializedName("mallNo")
            val mallNo: String? = null,

            @SerializedName("menuNm")
            val menuNm: Any? = null
        )

        /**
         * The field types differ from FooterBasic. A String? key given a JSON object fails
         * parsing.
         */
        data class FooterMenu(

            @SerializedName("no")
            val no: String? = null,

            @SerializedName("artlVal")
            val artlVal: Any? = null,

            @SerializedName("hk")
            val hk: String? = null,

            @SerializedName("prirRnkg")
            val prirRnkg: String? = null,

            @SerializedName("oputTgtCd")
            val oputTgtCd: String? = null,

            @SerializedName("artlNm")
            val artlNm: Any? = null,

            @SerializedName("pcHtml")
            val pcHtml: Any? = null,

            @SerializedName("lnkUrl")
            val lnkUrl: String? = null,

            @SerializedName("sk")
            val sk: String? = null,

            @SerializedName("useYn")
            val useYn: String? = null,

            @SerializedName("indvInfoProcpolYn")
            val indvInfoProcpolYn: Any? = null,

            @SerializedName("mallNo")
            val mallNo: String? = null,

            @SerializedName("menuNm")
            val menuNm: String? = null
        )
    }
    //endregion
}
