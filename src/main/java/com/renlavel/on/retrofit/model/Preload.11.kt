package com.renlavel.on.retrofit.model

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Preload{
    /**
     * Base for the per-mall preload payloads. Callers read `mall` without knowing which subclass
     * was parsed, and each subclass redirects it to its own keyed field. The base `mall` stays
     * null unless set directly.
     */
    open class PreloadModel(
        @SerializedName("common")
        open val common : Common? = null,
        @Expose
        open val mall: Mall? = null
    )

    data class LotteOn(
        @SerializedName("lton")
        val lotteon: Mall? = null,
    ): PreloadModel() {
        /**
         * Getter only, with no backing field, so `mall` always reflects the "lton" value.
         */
        override val mall: Mall?
            get() = lotteon
    }

    data class LotteMart(
        @SerializedName("ltmt")
        val ltmt: Mall? = null,
    ): PreloadModel() {
        /**
         * Same redirection as LotteOn, here to the "ltmt" value.
         */
        override val mall: Mall?
            get() = ltmt
    }

    /**
     * Values are kept as raw JsonElement, so their shape is not checked at parse time and every
     * field may be null.
     */
    data class Mall(
        @SerializedName("appVerInfo")
        val appVerInfo: JsonElement? = null,

        @SerializedName("eventHdOn")
        val eventHdOn: JsonElement? = null,

        @SerializedName("appMidImage")
        val appMidImage: JsonElement? = null,

        @SerializedName("appLoadingImage")
        val appLoadingImage: JsonElement? = null,

    )

    data class MallList(
        @SerializedName("mallGatherDetailList")
        val mallGatherDetailList: List<MallGatherDetail>? = null
    )

    class Footer(
        @SerializedName("mallNo")
        private val mallNo: String? = null
    ){
        data class FooterTextLnk(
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
            val indvInfoProcpolYn: String? = null,
            @SerializedName("mallNo")
            val mallNo: String? = null,
            @SerializedName("menuNm")
            val menuNm: String? = null
        )
    }

    data class LotteOnCategoryData(
        @SerializedName("categoryShopUrl")
        val categoryShopUrl: String? = null,
        @SerializedName("categoryTabUrl")
        val categoryTabUrl: String? = null
    )
}
