/*
 * Describes one main tab, filled from JSON by Gson through the SerializedName keys. Every key is
 * optional, and isGen defaults to false. Derived getters read dshopOputTypCd and tgtUrl to
 * classify the tab. Two mutable body fields carry UI selection state and a callback alongside the
 * parsed data.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.functions.Function1

data class MainTabItemModel(
    @SerializedName("webViewUrl") val webViewUrl: String? = null,

    @SerializedName("dshopNo") val dshopNo: String? = null,
    @SerializedName("dshopNm") val dshopNm: String? = null, // 탭이름
    @SerializedName("txtClrVal") val txtClrVal: String? = null,

    @SerializedName("pdDpStdCd") val pdDpStdCd: String? = null,
    @SerializedName("dshopOputTypCd") val dshopOputTypCd: String? = null,
    @SerializedName("tgtUrl") val tgtUrl: String? = null,

    @SerializedName("mrktStnc") val mrktStnc: String? = null,
    @SerializedName("chrgMbShopYn") val chrgMbShopYn: String? = null,
    @SerializedName("mnEpsrYn") val mnEpsrYn: String? = null,
    @SerializedName("lnkDshopNo") val lnkDshopNo: String? = null,
    @SerializedName("mallNo") val mallNo: Int? = null,
    @SerializedName("mallNm") val mallNm: String? = null,
    @SerializedName("lnkMnGrpNo") val lnkMnGrpNo: String? = null,
    @SerializedName("subTabBgClrMbl") val subTabBgClrMbl: String? = null,
    @SerializedName("subTabMnEpsr") val subTabMnEpsr: String? = null,

    @SerializedName("dshopUrlFull") val dshopUrlFull: String? = null,
    @SerializedName("dshopUrlLite") val dshopUrlLite: String? = null,

    @SerializedName("isGen") val isGen: Boolean = false,
) {
    /**
     * True only when dshopOputTypCd is exactly "02"; null, "" or "07" give false.
     */
    val isMoveWebview: Boolean
        get() = if (!dshopOputTypCd.isNullOrEmpty() && dshopOputTypCd == "02") {
            true
        } else {
            false
        }

    /**
     * Same test for code "07", so isWebview and isMoveWebview are never both true.
     */
    val isWebview: Boolean
        get() = if (!dshopOputTypCd.isNullOrEmpty() && dshopOputTypCd == "07") {
            true
        } else {
            false
        }

    /**
     * A null tgtUrl becomes "", so callers always get a non-null string.
     */
    val moveTgtUrl: String
        get() {
            return tgtUrl ?: ""
        }

    /**
     * Declared in the body, so equals, hashCode, toString and copy skip it, and a copy starts at
     * false.
     */
    var isSubTabSelected: Boolean = false
    /**
     * Null until assigned from outside, and also left out of equality and copies.
     */
    var tapSelectCallBack: ((Int) -> Unit)? = null
}
