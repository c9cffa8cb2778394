package com.renlavel.on.retrofit.model

/**
 * Per-mall snapshot of the event popup show time and the latest notice number.
 */
data class PopupInfoLocalStore(
    val mallNo: String,
    val eventShowTime: Long,
    val eventLatestNo: Long, // 이벤트 공지사항 최신 번호
)
