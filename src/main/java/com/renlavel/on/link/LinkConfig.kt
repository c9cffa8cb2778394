/*
 * Holds compile-time string constants for app links: screen names, query parameter keys, host
 * names, Kakao link keys and dynamic link paths. No logic lives here. Each value is inlined into
 * its callers at build time, so changing one takes effect only in code rebuilt against it.
 */
package com.renlavel.on.link

object LinkConfig {


    const val SCREEN_MY_PAGE = "mypage"
    const val SCREEN_PRODUCT = "product"
    const val SCREEN_MAIN = "main"

    /**
     * 1. 공통
     */
    const val SCHEME_DYNAMIC_LINK = "link"
    const val PARAM_PDNO = "param"
    const val PARAM_SPDNO = "spdNo"
    const val PARAM_SITMNO = "sitmNo"
    const val PARAM_OFLNAFFLCD = "oflnAfflCd"
    const val PARAM_SSTRCD = "sstrCd"
    const val PARAM_D_SHOP_NO = "dshopNo"
    const val PARAM_SCREEN = "screen"
    const val PARAM_URL = "url"
    const val PARAM_SLTYPCD = "slTypCd"

    /**
     * 2. 호스트
     */
    const val HOST_NATIVE = "native" // /native/mypage, /native/product
    const val HOST_WEBVIEW = "webview" // /webview
    const val HOST_KKO_LINK = "kakaolink" // /kakaolink

    /**
     * 2-1. 카카오 딥링크
     */
    const val PARAM_KKO = "kakaoParam"
    /**
     * Same string as HOST_NATIVE, but used as a value of PARAM_KKO rather than as a host.
     */
    const val VALUE_KKO_NATIVE = "native"
    const val PARAM_SHORT_URL = "shorturl"


    /**
     * 3. 동적링크
     */
    const val HOST_TOY = "toy"
    /**
     * These paths have no leading slash, unlike the host comments above.
     */
    const val DYNAMIC_LINK_PRODUCT = "m/product"
    const val DYNAMIC_LINK_CHARTLOTTE = "charlotte/main"
    const val DYNAMIC_LINK_VELRITO = "velrito"
    const val DYNAMIC_LINK_MAIN = "display/main"
}
