package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * 혜택 문구 한 줄: fvrCnt 중 highLight 에 든 글자를 굵게 보여준다.
 */
@Keep
data class FvrCntsObjectModel(
    val fvrCnt: String? = null,
    val highLight: List<String>? = null
)
