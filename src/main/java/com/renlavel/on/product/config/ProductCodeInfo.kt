/*
 * Holds group codes and the matching seller display names, and tells whether a given trGrpCd is
 * one of the seven listed codes.
 */
package com.renlavel.on.product.config

object ProductCodeInfo {

    //그룹사 코드
    const val TR_GRP_CD_LOTTE_ON = "LO" // 롯데ON
    const val TR_GRP_CD_EL_LOTTE = "LE" // 엘롯데 백화점
    const val TR_GRP_CD_LOTTE_MART = "LM" // 롯데마트
    const val TR_GRP_CD_LOTTE_FRESH = "LF" // 롯데 슈퍼 프레시
    const val TR_GRP_CD_LOTTE_HIMART = "LH" // 하이 마트
    const val TR_GRP_CD_LOTTE_HOME_SHOPPING = "LI" // 롯데 홈쇼핑
    const val TR_GRP_CD_LOTTE_LOHBS = "LB" // 롭스


    //셀러명
    const val SELLER_NAME_LOTTE_ON = "롯데ON"
    const val SELLER_NAME_EL_LOTTE = "롯데백화점"
    const val SELLER_NAME_LOTTE_MART = "롯데마트"
    const val SELLER_NAME_LOTTE_FRESH = "롯데슈퍼프레시"
    const val SELLER_NAME_LOTTE_HIMART = "하이마트"
    const val SELLER_NAME_LOTTE_HOME_SHOPPING = "롯데홈쇼핑"
    const val SELLER_NAME_LOTTE_LOHBS = "롭스"

    //롯데 계열 여부, 7개 계열
    fun checkTrGrpCdInLotte(trGrpCd: String?): Boolean {
        // An exact, case-sensitive match against the seven TR_GRP_CD constants. Null, an empty
        // string or any other code, such as "lo", falls through to false.
        return when (trGrpCd) {
            TR_GRP_CD_LOTTE_ON, TR_GRP_CD_EL_LOTTE, TR_GRP_CD_LOTTE_MART, TR_GRP_CD_LOTTE_LOHBS, TR_GRP_CD_LOTTE_FRESH, TR_GRP_CD_LOTTE_HIMART, TR_GRP_CD_LOTTE_HOME_SHOPPING -> true
            else -> false
        }
    }
}
