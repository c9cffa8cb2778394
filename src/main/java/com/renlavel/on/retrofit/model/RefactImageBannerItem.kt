/*
 * Adapts nullable text and image data to ImageBannerItem, turning each missing interface value
 * into an empty string or a new empty JsonObject.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

data class RefactImageBannerItem(
    private val txtList: List<TxtData>? = null,
    private val imgData: ImgData? = null,
    private val adMulNo: String? = null
) : ImageBannerItem {
    /**
     * Counts as an ad only when adMulNo is neither null nor empty.
     */
    override fun getIsAd(): Boolean = !adMulNo.isNullOrEmpty()

    override fun getIsCoupon(): Boolean = false

    override val oputTgtCd: String
        get() = imgData?.oputTgtCd ?: ""
    /**
     * Title reads the first text entry and subtitle the second, so a shorter list yields empty
     * strings.
     */
    override val bannerTitle: String
        get() = txtList?.getOrNull(0)?.txtCnts ?: ""
    override val bannerSubTitle: String
        get() {
            return txtList?.getOrNull(1)?.txtCnts ?: ""
        }
    override val bannerContentAnalysisJsonDataGA: JsonObject
        get() = imgData?.moduleContentAnalysisJsonData ?: JsonObject()
    override val imageBannerLinkUrl: String
        get() = imgData?.lnkUrl ?: ""
    override val imageRmksCnts: String
        get() = imgData?.rmksCnts.orEmpty()
    override val imageUrl: String
        get() = imgData?.imgFullUrl ?: ""
    override val imgAltCnts: String
        get() = imgData?.imgAltCnts.orEmpty()

    /**
     * Unlike the interface properties, these return null when the matching entry is absent.
     */
    val titleContentAnalysisJsonDataGA: JsonObject?
        get() = txtList?.getOrNull(0)?.moduleContentAnalysisJsonData

    val subTitleContentAnalysisJsonDataGA: JsonObject?
        get() = txtList?.getOrNull(1)?.moduleContentAnalysisJsonData
}
