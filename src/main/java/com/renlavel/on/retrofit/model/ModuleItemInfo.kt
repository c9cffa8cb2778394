/*
 * Holds one display module's response data as parallel lists of images, texts, videos, products,
 * brands, bulletins, stores and coupons, and implements many item interfaces so that different
 * views can read the same object. Most interface members are computed getters that read a fixed
 * slot, usually element 0 or 1 of txt or img, and fall back to an empty string, null or a new
 * JsonObject when the list or field is absent. Nothing is cached, so every read walks the lists
 * again, and replacing a list later changes what views see on their next read. A few members
 * combine sources, such as the content image fallback, the promotion price choice and the store
 * and brand URLs built from WebUrlProvider.
 */
package com.renlavel.on.retrofit.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.renlavel.on.webview.WebUrlProvider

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

    /**
     * getIsAd is derived from this value, so setting it to any non-empty string marks the item as
     * an advertisement.
     */
    var adMdulNo : String? = null

    open var imgUrl : String? = null

    open var linkUrl : String? = null

    /**
     * Defaults to false and is only reported through getIsCoupon; this class never sets it itself.
     */
    var isCoupon : Boolean = false
    /**
     * emphasisList returns this same list by reference, so changes made through either name are
     * seen by both.
     */
    var emphasisStringList = mutableListOf<String>()

    override val emphasisList: MutableList<String> get(){
        return emphasisStringList
    }


    /**
     * Reads the third text entry, so it is empty whenever txt has fewer than three elements.
     */
    override val flagText: String get(){
        return txt?.getOrNull(2)?.txtCnts ?: ""
    }

    /**
     * The indexed accessors use getOrNull, so an index outside the list, including a negative one,
     * yields "" instead of throwing.
     */
    override fun getDispRnk(index: Int): String = txt?.getOrNull(index)?.dispRnk ?: ""
    override fun getKeywordLinkUrl(index: Int): String = txt?.getOrNull(index)?.lnkUrl ?: ""
    override fun getKeywordText(index: Int): String = txt?.getOrNull(index)?.txtCnts ?: ""
    override val allViewType: String? get() = null
    override val bannerTitle: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    override val bannerSubTitle: String get() = txt?.getOrNull(1)?.txtCnts ?: ""
    /**
     * When the value is absent, each call creates a new empty JsonObject, so a caller that adds to
     * it does not change the item.
     */
    override val bannerContentAnalysisJsonDataGA: JsonObject get() = img?.getOrNull(0)?.moduleContentAnalysisJsonData ?: JsonObject()
    /**
     * Uses the second text entry, while couponTag uses the first, so both trimmed values come from
     * different slots of txt.
     */
    override val couponDesc: String get(){
        val rawCouponDesc = txt?.getOrNull(1)?.txtCnts ?: ""
        return rawCouponDesc.trim().toString()
    }
    override val couponNo: String get() = cpnGrp?.getOrNull(0)?.cpnGrpNo ?: ""
    override val couponTag: String get(){
        val rawCouponTag = txt?.getOrNull(0)?.txtCnts ?: ""
        return rawCouponTag.trim().toString()
    }
    override val couponUrl: String get() = txt?.getOrNull(1)?.lnkUrl ?: ""
    override fun getIsCoupon(): Boolean = isCoupon
    override val moverTitle: String? get() = null
    override val moverTitleEmphasisList: MutableList<String>? get() = null
    override val optText: String get() = ""
    override val content01BbsNo: String get() = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.bbsNo ?: ""
    /**
     * Returns 0 rather than null when there is no bulletin or article, even though the type allows
     * null.
     */
    override val content01BltnAtclNo: Int? get() = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.bltnAtclNo ?: 0

    /**
     * Prefers the first article's rprtImgFullUrl and uses the first content image only when that
     * value is missing or empty; for example, rprtImgFullUrl "" with a content imgFullUrl of
     * "a.jpg" gives "a.jpg".
     */
    override val content01MainImageUrl: String? get(){
        val result = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.rprtImgFullUrl ?: ""
        return if (result.isEmpty()) {
            bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.ctntList?.getOrNull(0)?.imgFullUrl ?: ""
        } else {
            result
        }
    }
    override val content01MainImgAltCnts: String? get() = bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.ctntList?.getOrNull(0)?.imgAltCnts

    override val content01MainText: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    override val promotionImagUrl: String get() = img?.getOrNull(0)?.imgFullUrl ?: ""
    override val promotionImgAltCnts: String get() = img?.getOrNull(0)?.imgAltCnts ?: ""
    override val promotionLinkUrl: String get() = img?.getOrNull(0)?.lnkUrl ?: ""
    override val promotionMainText: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    /**
     * All promotion product accessors read only the first spdp entry's planPdList, so products in
     * later spdp entries are never reached.
     */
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
     * Each price that is missing is treated as 0 before the comparison. For example, scndFvrPrc
     * 9000 with slPrc 10000 returns "9000", equal prices return slPrc, and a missing scndFvrPrc
     * with slPrc 10000 returns "0".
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


    override val promotionSubText: String get() =txt?.getOrNull(1)?.txtCnts ?: ""
    /**
     * The badge comes from the first text's rmksCnts and is null when txt or that field is absent.
     */
    override val quickMenuBadgeText: String? get() = txt?.getOrNull(0)?.rmksCnts
    override val quickMenuBrandNo: String get() = brd?.getOrNull(0)?.brdNo ?: ""
    override val quickMenuContentAnalysisJsonData: JsonObject? get() = img?.getOrNull(0)?.moduleContentAnalysisJsonData
    override val quickMenuImagUrl: String get() = img?.getOrNull(0)?.imgFullUrl ?: ""
    override val quickMenuImgAltCnts: String? get() = img?.getOrNull(0)?.imgAltCnts
    override val quickMenuLinkUrl: String get() = img?.getOrNull(0)?.lnkUrl ?: ""
    override val quickMenuText: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    override val seeMoreLinkUrl: String get() = txt?.getOrNull(0)?.lnkUrl ?: ""
    override val seeMoreText: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    override val storeImageUrl: String? get() = tr?.getOrNull(0)?.imgFullUrl
    /**
     * Null when there is no store or trNo; otherwise the result is the store base URL, then "/",
     * then trNo, so trNo "123" gives base + "/123". The base is fetched again on each read.
     */
    override val storeLinkUrl: String? get(){
        return tr?.getOrNull(0)?.trNo?.let { trNo ->
            WebUrlProvider.WebUrlManager.getStoreUrl() + "/" + trNo
        }
    }

    override val storeName: String get() = tr?.getOrNull(0)?.trNm ?: ""
    override val subTitle: String get() = txt?.getOrNull(1)?.txtCnts ?: ""
    override val tabText: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    /**
     * The off state uses the second image and the on state uses the first, so a tab with one image
     * has an empty off image.
     */
    override val offImageUrl: String get() = img?.getOrNull(1)?.imgFullUrl ?: ""
    override val onImageUrl: String get() = img?.getOrNull(0)?.imgFullUrl ?: ""
    override val oputTgtCd: String get() = img?.getOrNull(0)?.oputTgtCd ?: ""
    override val brand03Name: String get(){
        return brd?.getOrNull(0)?.brdNm ?: ""
    }

    override val brandImageUrl: String get(){
        return brd?.getOrNull(0)?.imgFullUrl ?: ""

    }

    /**
     * Builds brand base URL/mallNo/brdNo; "" when there is no brand or brdNo.
     */
    override fun getBrandLinkUrl(mallNo: String): String {

        // For example, mallNo "M1" and brdNo "B2" give the brand base URL followed by "/M1/B2".
        val result = brd?.getOrNull(0)?.brdNo?.let { brdNo ->
            "${WebUrlProvider.WebUrlManager.getBrandUrl()}/$mallNo/${brdNo}"
        }
        return result ?: ""
    }

    /**
     * Same result as getDispRnk(0).
     */
    override fun getDispRnk(): String = txt?.getOrNull(0)?.dispRnk ?: ""
    override val imageBannerLinkUrl: String get() = img?.getOrNull(0)?.lnkUrl ?: ""
    override val imageRmksCnts: String get() = img?.firstOrNull()?.rmksCnts ?: ""
    override val imageText: String? get() = txt?.getOrNull(0)?.txtCnts
    override val imageUrl: String get() = img?.getOrNull(0)?.imgFullUrl ?: ""
    override val imgAltCnts: String get() = img?.getOrNull(0)?.imgAltCnts ?: ""
    /**
     * An item counts as an ad only when adMdulNo is both non-null and non-empty.
     */
    override fun getIsAd(): Boolean = !adMdulNo.isNullOrEmpty()
    override val landingUrl: String get() =  img?.getOrNull(0)?.lnkUrl ?: ""

    /**
     * These overloads without an index read entry 0, so they match the indexed versions called
     * with 0.
     */
    override fun getKeywordLinkUrl(): String = txt?.getOrNull(0)?.lnkUrl ?: ""
    override fun getKeywordText(): String = txt?.getOrNull(0)?.txtCnts ?: ""
    override val mainTitle: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    /**
     * Boldness and colour are passed through unchanged and may be null, so callers must supply
     * their own defaults.
     */
    override val mainTitleBoldYN: String? get() = txt?.getOrNull(0)?.boldYn
    override val mainTitleTextColor: String? get() = txt?.getOrNull(0)?.txtClrVal
    override val vdoFullUrl: String get() = vod?.getOrNull(0)?.vdoFullUrl ?: ""
    override val vdoSubTitle: String get() = txt?.getOrNull(1)?.txtCnts ?: ""
    override val vdoTitleText: String get() = txt?.getOrNull(0)?.txtCnts ?: ""
    override val vdoUrl: String get() = vod?.getOrNull(0)?.vdoUrl ?: ""

}
