/*
 * Maps each deal type constant to a Korean display name, kept in codeNm.
 */
package com.renlavel.on.product.retrofit.model

enum class DealTypeCode(val codeNm: String) {
    DEAL_AFFL("타임딜_계열사"),
    DEAL_LTEC("타임딜_e커머스"),
    ELLT_JNT_PUR("엘롯데_공동구매"),
    LTFS_CLRNC("슈퍼_클리어런스"),
    LTMT_CLRNC("클리어런스_마트"),
    LTMT_HOTK_GNRL("마트_핫콕_일반"),
    LTMT_HOTK_SPDP("마트_핫콕_기획전형"),
    LTMT_TOYS("마트_토이저러스")
}
