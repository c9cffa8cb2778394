/*
 * Holds URI scheme names for the same apps as PackageInfo, under matching constant suffixes, so a
 * package name and its scheme pair up by name.
 */
package com.renlavel.on.config

object SchemeInfo {
    const val SCHEME_LOTTE_ON = "onlotte" // 롯데ON
    const val SCHEME_LOHBS = "lslotte"
    const val SCHEME_EL_LOTTE = "ellotte" // 엘롯데닷컴
    const val SCHEME_LOTTE_HOME_SHOPPING = "together-hsimall" // 롯데홈쇼핑
    const val SCHEME_LOTTE_MART = "mtlotte" // 롯데마트
    const val SCHEME_HIMART = "hmapp" // 롯데하이마트
    const val SCHEME_LOTTE_SO = "solotte" // 롯데닷컴
    const val SCHEME_LOTTE_CINEMA = ""
    /**
     * Unlike the others, this value already carries the separator and a host, so it is a URI
     * prefix rather than a bare scheme.
     */
    const val SCHEME_LOTTERIA = "lottegrs://run" // "롯데리아"
    const val SCHEME_MYO_MEE = "lottemyomee" // 마이오미(롯데렌탈)
    const val SCHEME_LOTTE_TOY = "tylotte" // 토이저러스
    const val SCHEME_LOTTE_FRESH = "fslotte" // 롯데프레쉬
    const val SCHEME_SEVEN_ELEVEN = "k7scheme" // 세븐일레븐
    const val SCHEME_SEVEN_STAR_MALL = "lottechilsungmall" // 칠성몰(LTCSM)
    const val SCHEME_DUTY_FREE_SHOP = "lottedfs" // 면세점
}
