/*
 * Wraps the optional lists of a single deserialized module entry (img, txt, vod, brd, bltn and so
 * on) and exposes them through the banner, quick-menu, video, tab and Content 01 item interfaces
 * it implements. Most getters pick one element with getOrNull and fall back to an empty string, so
 * a missing list or too short a list never throws. Each interface property is tied to a fixed
 * position, such as image 0 for the on state and image 1 for the off state, or text 0 for a title
 * and text 1 for a subtitle.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.renlavel.on.webview.WebUrlProvider

/**
 * 통합 엔티티
 */
data class CompositeData (
    var img: List<ImgData>? = null,
    var txt: List<TxtData>? = null,
    var html: List<HtmlData>? = null,
    var vod: List<VodData>? = null,
    var adImg: List<AdImgData>? = null,
    var pd: List<RawProductItem>? = null,
    var spdp: List<SpdpData>? = null,
    var plan: List<PlanData>? = null,
    var brd: List<BrdData>? = null,
    var dcat: List<DcatData>? = null,
    var bltn: List<BltnData>? = null,
    var tr: List<TrData>? = null,
    var pdCnd: List<PdCndData>? = null,
    var dshop: List<DShopData>? = null,
    var memberInfo: MemberBasicInfo? = null,
    var result: List<DMy01Result>? = null,
    var cntResult: DMy01CntResult? = null,
    @SerializedName("cpn_grp")
    var cpnGrp: List<CouponGroup>? = null
) : ImageBannerItem, ImageBannerListItem, QuickMenuItem, VideoTextBannerItem, Content01Item, ImageTabItem {
    /**
     * These fields sit outside the primary constructor, so a data class leaves them out of equals,
     * hashCode, copy and toString; they keep their defaults until assigned after construction.
     */
    var adMdulNo: String? = null
    var isAd: Boolean = false
    var isCoupon: Boolean = false
    var text: String = ""
    var linkUrl: String = ""

    /**
     * getOrNull yields null for a null list, a negative index or an index past the end, and
     * orEmpty then trim turns that into an empty string. For example, with one image,
     * getImageUrl(1) returns "".
     */
    fun getImageUrl(index: Int = 0): String {
        return img?.getOrNull(index)?.imgFullUrl.orEmpty().trim()
    }

    /**
     * Resolves to the same first image as onImageUrl and quickMenuImagUrl.
     */
    override val imageUrl: String get() = getImageUrl(0)

    fun getTextLinkUrl(index: Int = 0): String {
        return txt?.getOrNull(index)?.lnkUrl.orEmpty().trim()
    }

    fun getImageLinkUrl(index: Int = 0): String {
        return img?.getOrNull(index)?.lnkUrl.orEmpty().trim()
    }

    /**
     * 특정 순번의 이미지 대체 텍스트 값을 반환한다.
     *
     * [index] 순번
     * @return 이미지 대체 텍스트 값
     */
    fun getImageAltCnts(index: Int = 0): String {
        return img?.getOrNull(index)?.imgAltCnts.orEmpty().trim()
    }

    fun getText(index: Int = 0): String {
        return txt?.getOrNull(index)?.txtCnts.orEmpty().trim()
    }

    fun getTextRmksCnts(index: Int = 0): String {
        return txt?.getOrNull(index)?.rmksCnts.orEmpty().trim()
    }

    fun getTextBoldYn(index: Int = 0): String {
        return txt?.getOrNull(index)?.boldYn.orEmpty().trim()
    }

    fun getTextOputTgtCd(index: Int = 0): String {
        return txt?.getOrNull(index)?.oputTgtCd.orEmpty().trim()
    }

    fun getTextTxtColorValue(index: Int = 0): String {
        return txt?.getOrNull(index)?.txtClrVal.orEmpty().trim()
    }

    /**
     * Unlike the indexed getters, this does not trim.
     */
    override val imageRmksCnts: String get() = img?.firstOrNull()?.rmksCnts.orEmpty()

    fun getImageOputTgtCd(index: Int = 0): String {
        return img?.getOrNull(index)?.oputTgtCd.orEmpty().trim()
    }

    override val imgAltCnts: String
        get() {
            return getImageAltCnts(0)
        }

    override val onImageUrl: String
        get() {
            return getImageUrl(0)
        }

    /**
     * Reads the second image, so a list with only one image gives an empty off URL.
     */
    override val offImageUrl: String
        get() {
            return getImageUrl(1)
        }

    override val landingUrl: String
        get() {
            return getImageLinkUrl(0)
        }

    override val oputTgtCd: String
        get() {
            return getImageOputTgtCd(0)
        }

    override val quickMenuImagUrl: String
        get() {
            return getImageUrl(0)
        }

    override val quickMenuImgAltCnts: String?
        get() {
            return getImageAltCnts(0)
        }

    override val quickMenuLinkUrl: String
        get() {
            return getImageLinkUrl(0)
        }

    override val quickMenuText: String
        get() {
            return getText(0)
        }

    override val quickMenuBadgeText: String
        get() {
            return getTextRmksCnts(0)
        }

    override val quickMenuBrandNo: String
        get() {
            // Unlike the indexed getters, the brand number is not trimmed.
            return brd?.getOrNull(0)?.brdNo.orEmpty()
        }

    /**
     * This can be null, whereas bannerContentAnalysisJsonDataGA below returns a new empty
     * JsonObject on every call when data is missing.
     */
    override val quickMenuContentAnalysisJsonData: JsonObject?
        get() {
            return img?.getOrNull(0)?.moduleContentAnalysisJsonData
        }

    override val tabText: String
        get() {
            return getText()
        }

    override val imageBannerLinkUrl: String
        get() {
            return getImageLinkUrl(0)
        }

    override val vdoUrl: String
        get() {
            return vod?.getOrNull(0)?.vdoUrl.orEmpty()
        }

    override val vdoTitleText: String
        get() {
            return getText(0)
        }

    override val vdoSubTitle: String
        get() {
            return getText(1)
        }

    override val vdoFullUrl: String
        get() {
            return vod?.getOrNull(0)?.vdoFullUrl.orEmpty()
        }

    /**
     * Returns null when tr is absent or empty or trNo is null; otherwise it appends the number as
     * one path segment after storeUrl.
     */
    fun getStoreLinkUrl(): String? {
        return tr?.getOrNull(0)?.trNo?.let {
            "${WebUrlProvider.storeUrl()}/$it"
        }
    }

    /**
     * Returns null only when there is no first brand or its brdNo is null; mallNo is inserted
     * before the brand number without a check.
     */
    fun getBrandLinkUrl(mallNo: String?): String? {
        return brd?.getOrNull(0)?.brdNo?.let {
            "${WebUrlProvider.brandUrl()}/$mallNo/$it"
        }
    }

    val brandImageUrl: String?
        get() {
            return brd?.getOrNull(0)?.imgFullUrl
        }

    override val bannerTitle: String
        get() {
            return getText(0)
        }

    override val bannerSubTitle: String
        get() {
            return getText(1)
        }

    override val bannerContentAnalysisJsonDataGA: JsonObject
        get() {
            return img?.getOrNull(0)?.moduleContentAnalysisJsonData ?: JsonObject()
        }

    /**
     * 쿠폰 그룹 번호를 반환한다.
     *
     * @return 쿠폰 그룹번호
     */
    fun getCouponNo(): String {
        return cpnGrp?.getOrNull(0)?.cpnGrpNo.orEmpty()
    }

    /**
     * 쿠폰 태그 텍스트
     *
     * @return 태그 텍스트
     */
    fun getCouponTag(): String {
        // Reads the same text as getText(0), and getCouponDesc reads the same text as getText(1).
        return txt?.getOrNull(0)?.txtCnts.orEmpty().trim()
    }

    /**
     * 쿠폰 상세 설명 텍스트
     *
     * @return 상세 설명 텍스트
     */
    fun getCouponDesc(): String {
        return txt?.getOrNull(1)?.txtCnts.orEmpty().trim()
    }

    /**
     * 쿠폰 상세 설명 텍스트의 링크 URL
     *
     * @return 링크 URL
     */
    fun getCouponUrl(): String {
        // Unlike the other coupon getters, this link is not trimmed.
        return txt?.getOrNull(1)?.lnkUrl.orEmpty()
    }

    /**
     * Reports the mutable body flag, so it stays false until a caller sets isAd.
     */
    override fun getIsAd(): Boolean {
        return isAd
    }

    override fun getIsCoupon(): Boolean {
        return isCoupon
    }

    /**
     * Content 01 컴포넌트용 필드 정보
     */
    override val content01MainImgAltCnts: String? get() {
        // Walks the first board, its first article and that article's first content entry; a
        // missing step anywhere yields null.
        return bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.ctntList?.getOrNull(0)?.imgAltCnts
    }

    override val content01BbsNo: String
        get() {
            return bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.bbsNo.orEmpty()
        }

    override val content01BltnAtclNo: Int?
        get() {
            // A missing article or number gives 0, so this property does not return null in
            // practice.
            return  bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.bltnAtclNo ?: 0
        }

    override val content01MainImageUrl: String
        get() {
            // Prefers the article's rprtImgFullUrl and falls back to the first content image only
            // when it is missing or empty. For example, "" and "a.jpg" give "a.jpg". Neither value
            // is trimmed.
            return bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.rprtImgFullUrl.orEmpty().ifEmpty {
                bltn?.getOrNull(0)?.bltnAtclList?.getOrNull(0)?.ctntList?.getOrNull(0)?.imgFullUrl.orEmpty()
            }
        }

    override val content01MainText: String
        get() {
            // Same source as getText(0) but untrimmed, so surrounding whitespace is kept.
            return txt?.getOrNull(0)?.txtCnts.orEmpty()
        }

}
