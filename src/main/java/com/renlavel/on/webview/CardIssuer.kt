package com.renlavel.on.webview

enum class CardIssuer(var type: String) {
    LOTTE_CARD("03"),       //롯데카드
    HYUNDAE_CARD("04"),     //현대카드
    KB_CARD("06"),          //국민카드
    BC_CARD("11"),          //BC
    SAMSUNG_CARD("12"),     //삼성카드
    SHINHAN_CARD("14"),     //신한카드
    GWANGJU_CARD("32"),     //광주카드
    HANA_CARD("34"),        //하나카드
    WOORI_CARD("38"),       //우리카드
    NH_CARD("41"),          //농협카드
    CITY_CARD("43"),        //씨티카드
    KAKAO_CARD("56")        //카카오뱅크
}
