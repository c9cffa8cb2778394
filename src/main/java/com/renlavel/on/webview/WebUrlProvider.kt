package com.renlavel.on.webview

import app.link.LinkHelper
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.main.header.HeaderDecorateFactory

/**
 * The web page addresses under the names the screens and movers ask for. Each one reads
 * [WebConfig] (or [DomainInfo]) when it is called, so a domain switch is seen at once.
 */
object WebUrlProvider {

    /** The same table reached as WebUrlProvider.WebUrlManager. */
    val WebUrlManager = com.renlavel.on.webview.WebUrlManager

    // 이미지 검색 결과: collection id, then the uploaded file's URL is appended
    val format: String get() = WebConfig.URL_STYLE_SEARCH

    val cartUrl: String get() = WebConfig.URL_CART

    val searchUrl: String get() = WebConfig.URL_SEARCH

    val charlotteUrl: String get() = WebConfig.URL_CHARLOTTE

    val sellerQuestionUrl: String get() = WebConfig.URL_SELLER_ONE_TONE_QUESTION

    val serviceCenterQuestionUrl: String get() = WebConfig.URL_SERVICE_CENTER_QUESTION

    val sellerTalkUrl: String get() = WebConfig.URL_SELLER_TALK

    val NOTICE_URL: String get() = WebConfig.URL_NOTI

    fun getMainUrl(): String = WebConfig.MO_URL_MAP[HeaderDecorateFactory.HeaderType.EL_LOTTE.mallNo] ?: DomainInfo.webDomain

    fun getMallUrlMap(): Map<String, String> = WebConfig.MO_URL_MAP

    fun baseUrl(): String = DomainInfo.webDomain

    /** Whether the url goes to the app's own web domain (that of [baseUrl] or a subdomain); only those requests carry the session headers. */
    fun isOwnHost(url: String?): Boolean {
        val own = LinkHelper.extractHost(baseUrl()) ?: return false
        return LinkHelper.extractHost(url)?.let { it == own || it.endsWith(".$own") } == true
    }

    fun getWebUrl(): String = WebConfig.URL_COUPON_PAGE

    fun getCouponBrowseUrl(): String = WebConfig.URL_COUPON_PAGE

    fun webViewUrlFormat(): String = WebConfig.URL_PRODUCT_DETAIL_CONTENTS + "%s"

    fun postUrlFormat(): String = DomainInfo.webDomain + "%s"

    fun loginUrl(): String = WebConfig.URL_LOGIN

    fun registUrl(): String = WebConfig.URL_REGIST_MEMBER

    fun agreementUrl(): String = WebConfig.URL_MY_INFO_MANAGEMENT

    fun toysRusUrl(): String = WebConfig.URL_TOYSRUS_HOME

    fun storeUrl(): String = WebConfig.URL_STORE_DETAIL.trimEnd('/')

    fun brandUrl(): String = WebConfig.URL_BRAND_DETAIL

    fun brandUrlPrefix(): String = WebConfig.URL_BRAND_DETAIL

    @JvmName("cartUrlOf") fun getCartUrl(): String = WebConfig.URL_CART

    fun getOrderHistoryUrl(): String = WebConfig.URL_ORDER_DELIVERY

    fun getRecentShoppingUrl(): String = WebConfig.URL_RECENT_SHOPPING

    fun getCustomerCenterUrl(): String = WebConfig.URL_CUSTOMER_CENTER

    fun getSearchResultUrl(): String = WebConfig.URL_SEARCH_RESULT

    fun getBarcodeSearchUrl(): String = WebConfig.URL_BARCODE_SEARCH

    // 배송지: 마트는 마트 배송지, 그 밖의 몰은 프레시 배송지
    fun getShippingPointUrl(): String = WebConfig.URL_SHIPPING_POINT_FRESH

    fun getMartShippingPointUrl(): String = WebConfig.URL_SHIPPING_POINT_MART

    fun ShippingPointUrl(): String = WebConfig.URL_SHIPPING_POINT_MART

    fun ShippingPointSppUrl(): String? = WebConfig.URL_SHIPPING_POINT_MART_SPP

    fun ShippingPointEtcUrl(): String = WebConfig.URL_SHIPPING_POINT_FRESH

    fun shippingPointListUrl(): String = WebConfig.URL_SHIPPING_POINT_MART

    fun shippingPointRegisterUrl(): String = WebConfig.URL_SHIPPING_POINT_MART_SPP
}
