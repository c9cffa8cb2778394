/*
 * Holds one feed post or comment record, with every field nullable and defaulted so a partial
 * record can still be built. It implements FeedItemInterface by deriving the thumbnail URL, the
 * media and product flags and the board link from the first entry of ctntList and from bltnPdList.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.webview.WebUrlProvider

/**
 * Comments reuse this same type through cmmtList, so records can nest. Only mbLikeYn, defaulted to
 * "N", and follow, a non-null false, start with a value.
 */
class DataListItem(
    var pagingYn: String? = null,
    var pagingKey: String? = null,
    var pageSize: String? = null,
    var hk: String? = null,
    var sk: String? = null,
    var gsi01Hk: String? = null,
    var gsi01Sk: String? = null,
    var gsi02Hk: String? = null,
    var gsi02Sk: String? = null,
    var mallNo: Int? = null,
    var bbsNo: String? = null,
    var trNo: String? = null,
    var bltnAtclNo: Int? = null,
    var cmmtNo: Int? = null,
    var cmmtCnts: String? = null,
    var dpYn: String? = null,
    var tcsfJsn: String? = null,
    var ttl: String? = null,
    var rprtImgRteNm: String? = null,
    var rprtImgFileNm: String? = null,
    var rprtImgFileId: String? = null,
    var rprtImgFullUrl: String? = null,
    var cnts: String? = null,
    var kwdLst: String? = null,
    var htagLst: String? = null,
    var mbLikeYn: String? = "N",
    var inqCnt: Int? = null,
    var likeCnt: Int? = null,
    var delYn: String? = null,
    var mbNo: String? = null,
    var mbId: String? = null,
    var regDttm: String? = null,
    var regrId: String? = null,
    var modDttm: String? = null,
    var modrId: String? = null,
    var regrDvsCd: String? = null,
    var regrNo: String? = null,
    var modrDvsCd: String? = null,
    var modrNo: String? = null,
    var ctntList: List<DNewFeedContent>? = null,
    var pdList: List<RawProductItem>? = null,
    var productList: List<RawProductItem>? = null,
    var bltnPdList: List<Any>? = null,
    var cmmtList: List<DataListItem>? = null,
    var sellerProfile: SellerProfileData? = null,
    var cmmtCnt: Int? = null,
    var cmmtRegDttmTxt: String? = null,
    var bltnRegDttmTxt: String? = null,
    var tgtCnt: String? = null,
    var mbNm: String? = null,
    var nckNm: String? = null,
    var rvGrpJsn: Any? = null,
    var rvwrRnkg: Float? = null,
    var rvwrBfoRnkg: Any? = null,
    var actlNmOpenYn: Any? = null,
    var rvOpenYn: Any? = null,
    var flwrMbLst: Any? = null,
    var flwgMbLst: Any? = null,
    var emlAddr: String? = null,
    var atvtNmDvsCd: String? = null,
    var mbCsfCd: String? = null,
    var mbLinId: String? = null,
    var mbStatCd: String? = null,
    var prflImgUrl: String? = null,
    var gndrCd: String? = null,
    var bhdt: String? = null,
    var review: Any? = null,
    var rcvRcNbr: Any? = null,
    var flwrNbr: Float? = null,
    var fllwgNbr: Any? = null,
    var totalReviewCount: Float? = null,
    var totalRecommendCount: Float? = null,
    var rvGrpInfoJson: Any? = null,
    var atvtNm: String? = null,
    var psnlInfo: Any? = null,
    var loginUser: Boolean? = null,
    var follow: Boolean = false,
): ModuleItemInfo(), FeedItemInterface {

    // Video posts show the video thumbnail, all others the first image.
    override fun getFeedImageUrl(): String {
        // getOrNull keeps a null or empty ctntList from throwing, so either case returns "".
        val ctntDvsCd = ctntList?.getOrNull(0)?.ctntDvsCd
        return if (ctntDvsCd == "VOD") {
            ctntList?.getOrNull(0)?.vdoThnlFullUrl ?: ""
        } else {
            ctntList?.getOrNull(0)?.imgFullUrl ?: ""
        }
    }

    override fun getIsMoreImg(): Boolean {
        // A null list counts as size 1, giving false. An empty list gives false, and two or more
        // entries, for example three images, give true.
        return (ctntList?.size ?: 1) >= 2
    }

    override fun getIsVideo(): Boolean {
        // A null or empty ctntList yields a null code, which is not "VOD", so the result is false.
        val ctntDvsCd = ctntList?.getOrNull(0)?.ctntDvsCd
        return ctntDvsCd == "VOD"
    }

    override fun getIsProduct(): Boolean {
        // Only bltnPdList is checked, not pdList or productList, and a null list counts as 0.
        return (bltnPdList?.size ?: 0) > 0
    }

    override fun getBoardUrl(): String {
        // Both path segments come from the first content entry, not from this item's own bbsNo or
        // bltnAtclNo. If ctntList is null or empty, the template writes the text "null" into both
        // segments.
        return WebUrlProvider.WebUrlManager.getBaseUrl() + "/${ctntList?.getOrNull(0)?.bbsNo}/${ctntList?.getOrNull(0)?.bltnAtclNo}"
    }
}
