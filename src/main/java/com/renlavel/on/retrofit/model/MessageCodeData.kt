package com.renlavel.on.retrofit.model

/**
 * API 오류 메시지 코드 데이터
 */
data class MessageCodeData(
    val msgCode: String? = null,
    val msgType: String? = null,
    val message: String? = null
)
