package com.renlavel.on.product.retrofit.model

/**
 * helpInfo is var, so it can be set after construction. The other fields stay fixed.
 */
data class PrstPckData(
    val prstPckTyp: String? = null,       // 사은품 유형
    val prstPckContent: String? = null,   // 사은품 문구
    val prstNotiCnts: String? = null,     // 사은품 유의사항 내용
    val helpUrl: String? = null,          // 헬프설명 url
    var helpInfo: PrstHelpData? = null    // 사은품 헬프설명 정보
)
