package com.renlavel.on.webview

/**
 * PG 결제 생성을 위한 payment 요청 enum
 */
enum class PaymentCardType(var type: String) {
    /**
     * The two-digit code string, not the enum name, identifies each card, and every code is
     * distinct.
     */
    LOTTE_CARD("03"),       // 롯데
    HYUNDAE_CARD("04"),     // 현대
    KB_CARD("06"),          // KB
    BC_CARD("11"),          // BC
    SAMSUNG_CARD("12"),     // 삼성
    SHINHAN_CARD("14"),     // 신한
    GWANGJU_CARD("32"),     // 광주
    HANA_CARD("34"),        // 하나
    WOORI_CARD("38"),       // 우리
    NH_CARD("41"),          // NH
    CITY_CARD("43"),        // 씨티
    KAKAO_CARD("56")        // 카카오
}
