package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Only a namespace for the Gson models below. The nested classes are not inner, so each one can be
 * built and parsed without a Preload instance.
 */
class Preload {

    /**
     * prirRnkg is private, so Gson can still fill it by reflection, but nothing outside this class
     * can read it.
     */
    data class EventHdOn(
        @SerializedName("prirRnkg") private val prirRnkg: Int? = null,
    ) {
        data class DpLnkDpTgtSet(
            @SerializedName("prirRnkg") private val prirRnkg: Int? = null,
        ) {
            /**
             * Every field is nullable and defaults to null, so a key missing from the JSON leaves
             * null. moduleContentAnalysisJsonData stays a raw JsonObject tree.
             */
            data class DtgtJsn(
                @SerializedName("prirRnkg") val prirRnkg: Int? = null,
                @SerializedName("dtgtDvsCd") val dtgtDvsCd: String? = null,
                @SerializedName("vdoNm") val vdoNm: String? = null,
                @SerializedName("vdoRteNm") val vdoRteNm: String? = null,
                @SerializedName("vdoFileNm") val vdoFileNm: String? = null,
                @SerializedName("vdoFileId") val vdoFileId: String? = null,
                @SerializedName("vdoFullUrl") val vdoFullUrl: String? = null,
                @SerializedName("vdoThnlFileFullUrl") val vdoThnlFileFullUrl: String? = null,
                @SerializedName("moduleContentAnalysisJsonData") val moduleContentAnalysisJsonData: JsonObject? = null,
                @SerializedName("lnkUrl") val lnkUrl: String? = null,
                @SerializedName("imgRteNm") val imgRteNm: String? = null,
                @SerializedName("imgFileNm") val imgFileNm: String? = null,
                @SerializedName("imgFullUrl") val imgFullUrl: String? = null,
                @SerializedName("imgAltCnts") val imgAltCnts: String? = null,
                @SerializedName("imgFileId") val imgFileId: String? = null,
                @SerializedName("bgClrVal") val bgClrVal: String? = null,
                @SerializedName("oputTgtCd") val oputTgtCd: String? = null,
                @SerializedName("oputTgtVal") val oputTgtVal: String? = null,
            )
        }
    }

    /**
     * Gson parses footerPcBasic as Any into maps, lists, Double or String, depending on the JSON
     * shape.
     */
    data class Footer(
        @SerializedName("footerPcBasic") val footerPcBasic: Any? = null,
        @SerializedName("footerMenuList") val footerMenuList: List<FooterMenu>? = null,
        @SerializedName("footerBasic") val footerBasic: List<FooterBasic>? = null,
        @SerializedName("footerTextLnkList") val footerTextLnkList: List<FooterTextLnk>? = null,
        @SerializedName("mallNo") val mallNo: String? = null,
    )

}
