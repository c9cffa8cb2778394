/*
 * Holds one store entry from a Gson-parsed feed; all five fields are nullable Strings that stay
 * null when the JSON omits them.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DMystoryFeed04StoreData(
    @Expose
    var trNo: String? = null,                   // 게시글번호
    @Expose
    var storeEpn: String? = null,               // 연결지구
    @Expose
    var storeNm: String? = null,                // 스토어명
    @Expose
    var regDttm: String? = null,                // 등록일시
    @Expose
    var storeImgFullUrl: String? = null,        // 스토어 대표 이미지 전체URL
)
