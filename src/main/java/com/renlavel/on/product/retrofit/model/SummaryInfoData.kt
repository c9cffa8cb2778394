package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

// 후기 요약정보
@Keep
data class SummaryInfoData(
    val pdNo: String? = null,
    val sitmNo: String? = null,
    val stfdAvgVal: Float? = null,
    val stfdChcValSumCnt: Int? = null,
    val evaArtlDispJsn: ReviewDescInfoData? = null
)
