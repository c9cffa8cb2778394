package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * The date-times stay raw strings. Nothing here parses them or checks that start precedes end.
 */
@Keep
data class PurchaseEventFavorsInfo(
    val evNm: String? = null,             // 행사명
    val ptcpEndDttm: String? = null,      // 참여 종료 일시
    val ptcpStrtDttm: String? = null,     // 참여 시작 일시
    val purEndDttm: String? = null,       // 구매 종료 일시
    val purStrtDttm: String? = null,      // 구매 시작 일시
    val url: String? = null               // URL
)
