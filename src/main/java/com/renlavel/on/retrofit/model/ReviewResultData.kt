/*
 * Holds one reviewer record, with every field nullable and marked @Expose, and exposes it through
 * RecoReviewerItmeInterface. Each computed property reads either the member-level fields or the
 * nested review object. Missing text becomes an empty string, a missing rating becomes 0f, and
 * only reviewerImageUrl and getReviewImageUrl can return null. Media lookups index into
 * review.rvCtntJsn, and getReviewImageUrl asks getReviewIsVideo which URL field to read.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose
import com.renlavel.on.webview.WebConfig

class ReviewResultData (
    @Expose
    var mbNo: String? = null,

    @Expose
    var mbId: String? = null,

    @Expose
    var mbNm: String? = null,

    @Expose
    var nckNm: String? = null,

    @Expose
    var rvGrpJsn: Any? = null,

    @Expose
    var rvwrRnkg: Int? = null,

    @Expose
    var rvwrBfoRnkg: Int? = null,

    @Expose
    var actlNmOpenYn: Any? = null,

    @Expose
    var rvOpenYn: String? = null,

    @Expose
    var flwrMbLst: MutableList<String?>? = null,

    @Expose
    var flwgMbLst: Any? = null,

    @Expose
    var emlAddr: String? = null,

    @Expose
    var atvtNmDvsCd: String? = null,

    @Expose
    var mbCsfCd: String? = null,

    @Expose
    var mbLinId: String? = null,

    @Expose
    var mbStatCd: String? = null,

    @Expose
    var prflImgUrl: String? = null,

    @Expose
    var gndrCd: String? = null,

    @Expose
    var bhdt: String? = null,

    @Expose
    var mphnNo: String? = null,

    @Expose
    var review: ReviewProductData? = null,

    @Expose
    var rvNbr: Int? = null,

    @Expose
    var rcvRcNbr: Int? = null,

    @Expose
    var flwrNbr: Int? = null,

    @Expose
    var fllwgNbr: Any? = null,

    @Expose
    var totalReviewCount: Int? = null,

    @Expose
    var totalRecommendCount: Int? = null,

    @Expose
    var rvGrpInfoJson: Any? = null,

    @Expose
    var atvtNm: String? = null,

    @Expose
    var psnlInfo: Any? = null,

    @Expose
    var follow: Boolean? = null,

    @Expose
    var loginUser: Boolean? = null

) : ModuleItemInfo(), RecoReviewerItmeInterface {

    // Falls back from nickname to atvtNm when the first is null or empty, so nckNm "" with atvtNm
    // "A" yields "A", and both empty yields "".
    override val reviewerName: String
        get() = nckNm.takeUnless { it.isNullOrEmpty() }
            ?: atvtNm.takeUnless { it.isNullOrEmpty() }
            ?: ""

    override val reviewerImageUrl: String?
        get() = prflImgUrl

    // An empty or null mbNo gives "" rather than a link ending in the base URL alone.
    override val reviewerLinkUrl: String
        get() = mbNo.takeUnless { it.isNullOrEmpty() }
            ?.let {
                WebConfig.URL_REVIEWER_HOME + mbNo

            } ?: ""

    // The review number is used twice, as the path segment and as the rvNo query value, so rvNo 42
    // gives URL_REVIEW_DETAIL + "42?rvNo=42".
    override val reviewDetailLinkUrl: String
        get() = review?.rvNo?.let {
            WebConfig.URL_REVIEW_DETAIL + review?.rvNo + "?rvNo=${review?.rvNo}"
        } ?: ""

    override val reviewDate: String
        get() = review?.regDttmForm ?: ""

    override val reviewPdNm: String
        get() = review?.pdInfo?.spdNm ?: ""

    // A missing review or score gives 0f, which callers cannot tell apart from a real zero rating.
    override val reviewRating: Float
        get() = review?.pdStfdVal?.toFloat() ?: 0f

    override val reviewContent: String
        get() = review?.rvCnts ?: ""

    override val reviewPdNo: String
        get() = review?.pdInfo?.pdNo ?: ""

    override val reviewSpdNo: String
        get() = review?.pdInfo?.spdNo ?: ""

    override val reviewSitmNo: String
        get() = review?.pdInfo?.sitmNo ?: ""

    // The count properties return text, and a null count becomes "" rather than "0".
    override val reviewCnt: String
        get() = totalReviewCount?.toString() ?: ""

    override val helpedCnt: String
        get() = totalRecommendCount?.toString() ?: ""

    override val followerCnt: String
        get() = flwrNbr?.toString() ?: ""

    // The entry counts as video when its vdoFullUrl is non-empty, and then its thumbnail URL is
    // returned instead of the image URL.
    override fun getReviewImageUrl(index: Int): String? {
        return if (getReviewIsVideo(index)) {
            review?.rvCtntJsn?.getOrNull(index)?.vdoThnlFullUrl
        } else {
            review?.rvCtntJsn?.getOrNull(index)?.imgFullUrl
        }
    }

    override val reviewContentSize: Int get() = review?.rvCtntJsn?.size ?: 0

    // Uses get rather than getOrNull, so index should stay below reviewContentSize.
    override fun getReviewIsVideo(index: Int): Boolean =
        review?.rvCtntJsn?.get(index)?.vdoFullUrl.isNullOrEmpty().not()
}
