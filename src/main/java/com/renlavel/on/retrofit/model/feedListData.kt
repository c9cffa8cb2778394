package com.renlavel.on.retrofit.model

/**
 * One item of a my-story feed module's feedList: the product (ids, image, age limit), the
 * planning page and store it belongs to, and the review shown with it (text, photo or video,
 * counts, reviewer rank).
 */
data class feedListData(
    var feedSeq: String? = null,
    var pdNo: String? = null,
    var spdNo: String? = null,
    var sitmNo: String? = null,
    var pdImgUrl: String? = null,
    var ageLmtCd: String? = null,
    var spdpNo: String? = null,
    var spdpImgUrl: String? = null,
    var trNo: String? = null,
    var rvNo: String? = null,
    var rvCnts: String? = null,
    var rvRegDttm: String? = null,
    var rvPhtoUrl: String? = null,
    var rvVdoUrl: String? = null,
    var rvMbRnkgFg: String? = null,
    var hlpCnt: String? = null,
    var cmmtCnt: String? = null,
    var cpnNo: String? = null,
    var cpnNm: String? = null,
    var cpnEvStrtDttm: String? = null
)
