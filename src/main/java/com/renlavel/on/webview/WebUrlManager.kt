package com.renlavel.on.webview

import com.renlavel.on.config.DomainInfo

/**
 * Page addresses and lookup tables of the web screens, read from [WebConfig] on each call.
 */
object WebUrlManager {

    // 앱 패키지별 User-Agent 구분 정보
    fun getUrlMap(): Map<String, String> = WebConfig.AGENT_MAP

    // 결제 앱 scheme 별 마켓 검색어 (설치되지 않은 앱의 마켓 이동)
    fun urlMap(): Map<String, String> = WebConfig.PAYMENT_PACKAGE_MAP

    fun getMarketSearchKeywords(): Map<String, String> = WebConfig.PAYMENT_PACKAGE_MAP

    fun baseUrl(): String = WebConfig.URL_CATEGORY_PRODUCT_FIVE_DETAIL

    fun getBaseUrl(): String = WebConfig.URL_STORE_BOARD

    fun getStoreUrl(): String = WebConfig.URL_STORE_DETAIL.trimEnd('/')

    fun getBrandUrl(): String = WebConfig.URL_BRAND_DETAIL

    fun getBrandShopUrl(): String = WebConfig.URL_BRAND_DETAIL

    fun getSearchResultUrl(): String = WebConfig.URL_SEARCH_RESULT

    fun getChatbotUrl(): String = WebConfig.URL_CUSTOMER_CENTER

    fun getPhoneNumberChangeUrl(): String = WebConfig.URL_MY_INFO_MANAGEMENT

    fun infoAgreementUrl(): String = WebConfig.URL_MY_INFO_MANAGEMENT

    fun ownersDiscountUrl(): String = WebConfig.URL_ONERS_DETAIL

    // 상품 상세로 바로 넘기는 주소
    fun passThroughUrl(): String = DomainInfo.webDomain + "/m/product/"

    fun orderDeliveryUrl(): String = WebConfig.URL_ORDER_DELIVERY

    fun myWishUrl(): String = WebConfig.URL_MY_WISH

    fun couponUrl(): String = WebConfig.URL_COUPON_CABINET
}
