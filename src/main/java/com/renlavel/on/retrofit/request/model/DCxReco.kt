package com.renlavel.on.retrofit.request.model

// 추천 관련 공통
data class DCxReco(
    val mallNo: String, // 몰 정보
    var pdNo: String? = null, // 상품번호
    var sitmNo: String? = null, // 단품번호
    var brdNo: String? = null, // 브랜드번호
    var trNo: String? = null, // Track Number
    var limit: String? = null, // 최대 건수
    var scatNo: String? = null, // 전시카테고리번호
    var keyword: String? = null, // 검색 키워드
)
