package com.renlavel.on.retrofit.model

/**
 * Each constant carries its two-digit code string in ppupTypCd.
 */
enum class PopupType(val ppupTypCd: String) {
    POPUP_TYPE_CD_INFO("01"), // 정보성 팝업
    POPUP_TYPE_CD_COUPON("02"), // 쿠폰(앱설치)
    POPUP_TYPE_CD_POINT("03"), // 포인트(앱설치)
    POPUP_TYPE_CD_MILEAGE("04"), // 중복적립
    POPUP_TYPE_CD_APP("05"), // 모바일앱

    POPUP_TYPE_CD_NOTI("06"), // 공지사항
}
