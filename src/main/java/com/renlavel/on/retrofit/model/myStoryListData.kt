package com.renlavel.on.retrofit.model

/**
 * A my-story feed module's myStoryList: the brand or store it shows (data) and its products.
 */
data class myStoryListData(
    var data: Info? = null,
    var pdList: List<PdData>? = null
) {
    data class Info(
        var brdNo: String? = null,
        var brdNm: String? = null,
        var brdImgUrl: String? = null,
        var trNo: String? = null,
        var storeNm: String? = null,
        var storeImgFullUrl: String? = null,
        var regDttm: String? = null
    )
}
