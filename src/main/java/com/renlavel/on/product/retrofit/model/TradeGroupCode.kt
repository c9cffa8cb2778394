/*
 * Enumerates trade group codes; each constant's codeNm holds its Korean display name.
 */
package com.renlavel.on.product.retrofit.model

// 거래그룹코드
enum class TradeGroupCode(val codeNm: String) {
    BS("대형셀러"),
    EC01("E-커머스"),
    LB("예시뷰티"),
    LE("예시백화점"),
    LF("예시슈퍼"),
    LH("예시가전"),
    LI("예시홈쇼핑(온라인몰)"),
    LM("예시마트"),
    LO("예시몰"),
    SR("일반셀러")
}
