package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.renlavel.on.webview.WebUrlProvider

/**
 * One model backs many item interfaces. Each getter reads a fixed slot (first, second or third
 * entry) of one list. getOrNull means a missing or short list gives "" or null instead of
 * throwing.
 */
@StabilityInferred(parameters = 0)
open class ModuleItemInfo(
    // 이미지
    var img: List<ImgData>? = null,
    // 텍스트
    var txt: List<TxtData>? = null,
    //HTML
    var html: List<HtmlData>? = null,
    //동영상
    var vod: List<VodData>? = null,

    var adImg: List<AdImgData>? = null,
    var pd: List<RawProductItem>? = null,

    var spdp: List<SpdpData>? = null,

    var brd: List<BrdData>? = null,
    var dcat: List<DcatData>? = null,
    var bltn: List<BltnData>? = null,
    var tr: List<TrData>? = null,
    var pdCnd: List<PdCndData>? = null,
    var dshop: List<DShopData> ?= null,

    var dpStrtDttm: String? = null,
    var dpEndDttm: String? = null,
    var cpnGrp: List<CouponGroup>? = null,
): ImageBannerItem, KeywordItem, ImageBannerListItem, ThemeImageItem, ImageTabItem, QuickMenuItem, TitleItem,
    PromotionTextTwoProductItem, SeeMoreItem, VideoTextBannerItem, Content01Item, BrandItem, StoreItem, ProductCouponItem {

    open var text : String? = null

    var dsetNo: String ?= null

    var tmplSeq : String? = null

    open var count : Int? = null

    var adMdulNo : String? = null

    open var imgUrl : String? = null

    open var linkUrl : String? = null

    var isCoupon : Boolean = false
    /**
     * Starts empty, so getEmphasisList never returns null.
     */
    var emphasisStringList = listOf<String>()

    override fun getEmphasisList(): List<String> {
        return emphasisStringList
    }


    override fun getFlagText(): String {
        // The flag is the third text entry (index 2), apart from the title and subtitle slots.
        return txt?.getOrNull(2)?.txtCnts ?: ""
    }

    override fun getDispRnk(index: Int): String = txt?.getOrNull(index)?.dispRnk ?: ""
    override fun getKeywordLinkUrl(index: Int): String = txt?.getOrNull(index)?.lnkUrl ?: ""
    override fun getKeywordText(index: Int): String = txt?.getOrNull(index)?.txtCnts ?: ""
    /**
     * These views have no "all view" type, mover title or option text, so fixed null or "" is
     * returned.
     */
    override fun getAllViewType(): String? = null
    override fun getBannerTitle(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getBannerSubTitle(): String = txt?.getOrNull(1)?.txtCnts ?: ""
    override fun getBannerContentAnalysisJsonDataGA(): JsonObject? = img?.getOrNull(0)?.moduleContentAnalysisJsonData
    override fun getCouponDesc(): String {
        val rawCouponDesc = txt?.getOrNull(1)?.txtCnts ?: ""
        // The tag and description sit in text slots 0 and 1 with surrounding spaces trimmed.
        return rawCouponDesc.trim().toString()
    }
    override fun getCouponNo(): String = cpnGrp?.getOrNull(0)?.cpnGrpNo ?: ""
    override fun getCouponTag(): String {
        val rawCouponTag = txt?.getOrNull(0)?.txtCnts ?: ""
        return rawCouponTag.trim().toString()
    }
    override fun getCouponUrl(): String = txt?.getOrNull(1)?.lnkUrl ?: ""
    override fun getIsCoupon(): Boolean = isCoupon
    override fun getMoverTitle(): String? = null
    override fun getMoverTitleEmphasisList(): List<String>? = null
    override fun getOptText(): String = ""
    override fun getContent01BbsNo(): String = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.bbsNo ?: ""
    /**
     * Gives 0, not null, when there is no bulletin article, even though the type is nullable.
     */
    override fun getContent01BltnAtclNo(): Int? = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.bltnAtclNo ?: 0

    /**
     * Prefers the article's representative image. An empty or missing one falls back to the first
     * content image, and then to "".
     */
    override fun getContent01MainImageUrl(): String? {
        val result = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.rprtImgFullUrl ?: ""
        return if (result.isEmpty()) {
            bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.ctntList?.getOrNull(0)?.imgFullUrl ?: ""
        } else {
            result
        }
    }
    override fun getContent01MainImgAltCnts(): String? = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.ctntList?.getOrNull(0)?.imgAltCnts

    override fun getContent01MainText(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getPromotionImagUrl(): String = img?.getOrNull(0)?.imgFullUrl ?: ""
    override fun getPromotionImgAltCnts(): String = img?.getOrNull(0)?.imgAltCnts ?: ""
    override fun getPromotionLinkUrl(): String  = img?.getOrNull(0)?.lnkUrl ?: ""
    override fun getPromotionMainText(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getPromotionProduct(index: Int): RawProductItem? = spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)
    override fun getPromotionProductAgeLmtCd(index: Int): String {
        return spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)?.ageLmtCd ?: ""

    }
    override fun getPromotionProductBrand(index: Int): String {
        return  spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)?.brdNm?: ""
    }

    override fun getPromotionProductImagUrl(index: Int): String {
        return  spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)?.imgFullUrl ?: ""
    }

    override fun getPromotionProductName(index: Int): String {
        return spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)?.spdNm?: ""

    }

    /**
     * Missing prices count as 0. Example: scndFvrPrc 9000 and slPrc 10000 give "9000"; both 10000
     * give "10000".
     */
    override fun getPromotionProductPrice(index: Int): String {
        val firstPrice = spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)?.scndFvrPrc?.toLong() ?: 0L
        val slPrc = spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)?.slPrc?.toLong() ?: 0L
        return if (firstPrice == slPrc ) {
            slPrc.toString()
        } else {
            firstPrice.toString()
        }
    }

    override fun getPromotionSlTypCd(index: Int): String {
        return spdp?.getOrNull(0)?.planPdList?.dataList?.getOrNull(index)?.slTypCd?: ""
    }


    override fun getPromotionSubText(): String =txt?.getOrNull(1)?.txtCnts ?: ""
    /**
     * The badge comes from the first text's remarks field, not its text content.
     */
    override fun getQuickMenuBadgeText(): String? = txt?.getOrNull(0)?.rmksCnts
    override fun getQuickMenuBrandNo(): String  = brd?.getOrNull(0)?.brdNo ?: ""
    override fun getQuickMenuContentAnalysisJsonData(): JsonObject? = img?.getOrNull(0)?.moduleContentAnalysisJsonData
    override fun getQuickMenuImagUrl(): String = img?.getOrNull(0)?.imgFullUrl ?: ""
    override fun getQuickMenuImgAltCnts(): String? = img?.getOrNull(0)?.imgAltCnts
    override fun getQuickMenuLinkUrl(): String = img?.getOrNull(0)?.lnkUrl ?: ""
    override fun getQuickMenuText(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getSeeMoreLinkUrl(): String = txt?.getOrNull(0)?.lnkUrl ?: ""
    override fun getSeeMoreText(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getStoreImageUrl(): String? = tr?.getOrNull(0)?.imgFullUrl
    /**
     * Null when there is no store or no trNo. Otherwise it is the store base URL plus "/" plus
     * trNo, e.g. trNo "123" gives "<storeUrl>/123".
     */
    override fun getStoreLinkUrl(): String? {
        val result = tr?.getOrNull(0)?.trNo?.let { trNo ->
            WebUrlProvider.WebUrlManager.getStoreUrl() + "/" + trNo
        }
        return result
    }

    override fun getStoreName(): String = tr?.getOrNull(0)?.trNm ?: ""
    override fun getSubTitle(): String = txt?.getOrNull(1)?.txtCnts ?: ""
    override fun getTabText(): String? = txt?.getOrNull(0)?.txtCnts
    /**
     * The off-state image is the second image entry, and the on-state image is the first.
     */
    override fun getOffImageUrl(): String = img?.getOrNull(1)?.imgFullUrl ?: ""
    override fun getOnImageUrl(): String = img?.getOrNull(0)?.imgFullUrl ?: ""
    override fun getOputTgtCd(): String = img?.getOrNull(0)?.oputTgtCd ?: ""
    override fun getBrand03Name(): String {
        val result = brd?.getOrNull(0)?.brdNm ?: ""
        return result
    }

    override fun getBrandImageUrl(): String? {
        val result = brd?.getOrNull(0)?.imgFullUrl
        return result

    }

    /**
     * Builds brand base URL/mallNo/brdNo. Null when there is no brand or brdNo, so the caller
     * decides the fallback.
     */
    override fun getBrandLinkUrl(mallNo: String): String? {

        val result = brd?.getOrNull(0)?.brdNo?.let { brdNo ->
            "${WebUrlProvider.WebUrlManager.getBrandUrl()}/$mallNo/${brdNo}"
        }
        return result
    }

    override fun getDispRnk(): String = txt?.getOrNull(0)?.dispRnk ?: ""
    override fun getImageBannerLinkUrl(): String = img?.getOrNull(0)?.lnkUrl ?: ""
    override fun getImageRmksCnts(): String? = img?.firstOrNull()?.rmksCnts
    override fun getImageText(): String? = txt?.getOrNull(0)?.txtCnts
    override fun getImageUrl(): String = img?.getOrNull(0)?.imgFullUrl ?: ""
    override fun getImgAltCnts(): String? = img?.getOrNull(0)?.imgAltCnts
    /**
     * Marked as an ad only when an ad module number is present and not empty.
     */
    override fun getIsAd(): Boolean = !adMdulNo.isNullOrEmpty()
    override fun getLandingUrl(): String? =  img?.getOrNull(0)?.lnkUrl

    override fun getKeywordLinkUrl(): String = txt?.getOrNull(0)?.lnkUrl ?: ""
    override fun getKeywordText(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getMainTitle(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getMainTitleBoldYN(): String? = txt?.getOrNull(0)?.boldYn
    override fun getMainTitleTextColor(): String? = txt?.getOrNull(0)?.txtClrVal
    override fun getVdoFullUrl(): String = vod?.getOrNull(0)?.vdoFullUrl ?: ""
    override fun getVdoSubTitle(): String = txt?.getOrNull(1)?.txtCnts ?: ""
    override fun getVdoTitleText(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override fun getVdoUrl(): String = vod?.getOrNull(0)?.vdoUrl ?: ""

}
