package com.renlavel.on.retrofit.model

/**
 * The store board article a my-story module shows (MyStory01): its board, text, counts, keywords
 * (comma separated), the member's like flag and the store it belongs to.
 */
data class myStoryReviewData(
    var bbsNo: String? = null,
    var bbsNm: String? = null,
    var bltnAtclNo: String? = null,
    var bltnAtclCnts: String? = null,
    var rprtImgFullUrl: String? = null,
    var regDttm: String? = null,
    var likeCnt: String? = null,
    var cmmtCnt: String? = null,
    var kwdLst: String? = null,
    var mbLikeYn: String? = null,
    var trNo: String? = null,
    var storeNm: String? = null,
    var storeImgFullUrl: String? = null
)
