package com.renlavel.on.product.retrofit.model

/**
 * Every field may be null. Callers must handle a missing contents list as well as an empty one.
 */
data class PrstHelpData(
    val title: String? = null,       // 제목
    val subTitle: String? = null,    // 소제목
    val contents: List<String>? = null, // 설명 내용
    val imgUrl: String? = null       // image url
)
