/*
 * Holds the reverse-domain package names of related Android apps as compile-time constants, so
 * every caller shares one spelling of each.
 */
package com.renlavel.on.config

object PackageInfo {
    const val PKG_NAME_LOHBS = "kr.co.lohbs.app.android"
    /**
     * Four other IDs here begin with this same string, PKG_NAME_EL_LOTTE among them, so a
     * startsWith test against it matches those apps too; compare whole names instead.
     */
    const val PKG_NAME_LOTTE_ON = "com.renlavel" // 롯데ON
    const val PKG_NAME_EL_LOTTE = "com.renlavel.ellotte"
    const val PKG_NAME_LOTTE_HOME_SHOPPING = "com.omnitel.android.lottewebview" // 롯데홈쇼핑
    const val PKG_NAME_LOTTE_MART = "com.lottemart.shopping" // 롯데마트
    const val PKG_NAME_LOTTE_MART_GO = "com.lottemart.lmscp" // 롯데마트몰GO
    const val PKG_NAME_HIMART = "com.himart.main" // 롯데하이마트
    const val PKG_NAME_LOTTE_SO = "com.renlavel.webapp.so" // 롯데닷컴
    const val PKG_NAME_LOTTE_CINEMA = ""
    const val PKG_NAME_LPOINT = "com.lottemembers.android" // L.POINT
    const val PKG_NAME_LOTTERIA = "kr.co.angelinus.gift.m" // 롯데리아
    const val PKG_NAME_MYO_MEE = "com.lotterental.android.myomee" // 마이오미(롯데렌탈)
    const val PKG_NAME_LOTTE_TOY = "com.lottemart.toysrus" // 토이저러스
    const val PKG_NAME_LOTTE_FRESH = "com.lottesuper.mobile" // 롯데프레쉬
    const val PKG_NAME_SEVEN_ELEVEN = "kr.co.kork7app" // 세븐일레븐
    const val PKG_NAME_SEVEN_STAR_MALL = "com.renlavel.ltcsmobile" // 칠성몰(LTCSM)
    const val PKG_NAME_DUTY_FREE_SHOP = "com.renlavel.lottedutyfree" // 롯데면세점
}
