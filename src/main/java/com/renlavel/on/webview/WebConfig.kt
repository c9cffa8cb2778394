/*
 * Holds the fixed names, maps and URL strings that the web view code reads. The URL strings are
 * built by prefixing a path to DomainInfo.webDomain or DomainInfo.searchWebDomain. Entries
 * containing %s are templates for String.format, and their arguments must be supplied in the order
 * the placeholders appear. Several maps are keyed by application package name or by a header
 * type's mallNo, and their entries must stay aligned with one another.
 */
package com.renlavel.on.webview

import com.renlavel.on.config.DomainInfo
import com.renlavel.on.main.header.HeaderDecorateFactory

/**
 * As a Kotlin object, this is initialised once, on first access. Every non-const val therefore
 * captures the DomainInfo domains as they are at that moment, and later domain changes are not
 * reflected here.
 */
object WebConfig {

    // 롯데온 관련 웹브릿지 네이밍
    const val LOTTE_WEB_BRIDGE = "LotteON"

    /**
     * Only the keys carry data: each one is a URL scheme prefix ending in "://", and every value
     * is an empty string. A lookup therefore yields "" for a listed scheme and null for any other.
     */
    val PAYMENT_PACKAGE_MAP = mapOf(
        "shinhan-sr-ansimclick://" to "",
        "smshinhanansimclick://" to "",
        "hdcardappcardansimclick://" to "",
        "smhyundaiansimclick://" to "",
        "mpocket.online.ansimclick://" to "",
        "scardcertiapp://" to "",
        "cloudpay://" to "",
        "nhappcardansimclick://" to "",
        "nonghyupcardansimclick://" to "",
        "kb-acp://" to "",
        "lotteappcard://" to "",
        "lottesmartpay://" to "",
        "citispay://" to "",
        "kpay://" to "",
        "ispmobile://" to "",
        "payco://" to "",
        "tswansimclick://" to "",
        "nhallonepayansimclick://" to "",
        "citimobileapp://" to "",
        "lpayapp://" to "",
        "kftc-bankpay://" to "",
        "bankwallet://" to "",
        "uppay://" to ""
    )

    // 앱별 User-Agent 접두어
    private const val AGENT_LOTTE_ON = "LotteON(OS:Android|SCHEME:onlotte|VER:"
    /**
     * Follows the same pattern as the prefix above and differs only in the SCHEME field. Each
     * prefix stops right after "VER:", leaving its opening parenthesis unclosed.
     */
    private const val AGENT_LOTTE_MART = "LotteON(OS:Android|SCHEME:mtlotte|VER:"
    private const val AGENT_EL_LOTTE = "LotteON(OS:Android|SCHEME:ellotte|VER:"
    private const val AGENT_LOTTE_FRESH = "LotteON(OS:Android|SCHEME:fslotte|VER:"
    private const val AGENT_LOHBS = "LotteON(OS:Android|SCHEME:lslotte|VER:"
    private const val AGENT_LOTTE_SO = "LotteON(OS:Android|SCHEME:solotte|VER:"
    private const val AGENT_LOTTE_TOY = "LotteON(OS:Android|SCHEME:tylotte|VER:"

    /**
     * Keyed by application package name; get returns null for a package not listed here. The
     * SCHEME inside each prefix equals SCHEME_MAP's value for the same key, so
     * "com.lottemart.shopping" gives SCHEME:mtlotte here and "mtlotte" there. Keep the two maps in
     * step when adding a package.
     */
    val AGENT_MAP = mapOf(
        "com.renlavel" to AGENT_LOTTE_ON,
        "com.lottemart.shopping" to AGENT_LOTTE_MART,
        "com.renlavel.ellotte" to AGENT_EL_LOTTE,
        "com.lottesuper.mobile" to AGENT_LOTTE_FRESH,
        "kr.co.lohbs.app.android" to AGENT_LOHBS,
        "com.renlavel.webapp.so" to AGENT_LOTTE_SO,
        "com.lottemart.toysrus" to AGENT_LOTTE_TOY
    )

    /**
     * Has the same seven keys as AGENT_MAP, mapping each package name to the scheme alone.
     */
    val SCHEME_MAP = mapOf(
        "com.renlavel" to "onlotte",
        "com.lottemart.shopping" to "mtlotte",
        "com.renlavel.ellotte" to "ellotte",
        "com.lottesuper.mobile" to "fslotte",
        "kr.co.lohbs.app.android" to "lslotte",
        "com.renlavel.webapp.so" to "solotte",
        "com.lottemart.toysrus" to "tylotte"
    )

    /**
     * Holds the same string as URL_MY_WISH_MAIN below.
     */
    val URL_MY_WISH = DomainInfo.webDomain + "/m/velrito/wish/main"

    val URL_MY_WISH_MAIN = DomainInfo.webDomain + "/m/velrito/wish/main"

    val URL_ORDER_DELIVERY = DomainInfo.webDomain + "/m/order/velrito/orderDeliveryList"

    val URL_RECENT_SHOPPING = DomainInfo.webDomain + "/m/velrito/recent/shopping/main"

    // sns 설정
    val URL_SNS_SETTING = DomainInfo.webDomain + "/m/member/account/common"

    // cart
    val URL_CART = DomainInfo.webDomain + "/m/order/cart/viewCart"

    // 챠롯데
    val URL_CHARLOTTE = ""

    // 검색

    val URL_SEARCH = DomainInfo.searchWebDomain + "/search/input.ecn?render=search&platform=m&mallId="

    /**
     * Carries only the render and platform parameters, with no query term of its own.
     */
    val URL_SEARCH_KEYWORD =  DomainInfo.searchWebDomain + "/search/search.ecn?render=search&platform=m"

    /**
     * Declared var, so it can be reassigned at run time, unlike the other URLs. The first %s fills
     * the product path and the second fills mall_no. For example, format(URL_SEARCH_BEST, "A1",
     * "1") gives webDomain + "/m/product/A1?mall_no=1&dp_infw_cd=BES".
     */
    var URL_SEARCH_BEST = DomainInfo.webDomain + "/m/product/%s?mall_no=%s&dp_infw_cd=BES"

    // Search Result Url
    val URL_SEARCH_MORE = DomainInfo.searchWebDomain + "/render/render.ecn?render=nqapi&platform=m&collection_id=%s&u9=navigate&u8=%s"

    /**
     * These private mall home URLs are reachable from outside only through MO_URL_MAP.
     */
    private val MO_URL_LOTTE_ON = DomainInfo.webDomain + "/m/display/main/lotteon"

    private val MO_URL_LOTTE_MART = DomainInfo.webDomain + "/m/display/main/lottepremium"

    private val MO_URL_EL_LOTTE = DomainInfo.webDomain + "/m/display/main/ellotte"

    private val MO_URL_LOTTE_FRESH = DomainInfo.webDomain + "/m/display/main/lottefresh"

    private val MO_URL_LOHBS =  DomainInfo.webDomain + "/m/display/main/lottelohb"

    /**
     * Keyed by each HeaderType's mallNo and covers five header types; any other mall number yields
     * null. If two of these types ever share a mallNo, mapOf keeps the later entry.
     */
    val MO_URL_MAP = mapOf(
        HeaderDecorateFactory.HeaderType.LOTTE_ON.mallNo to MO_URL_LOTTE_ON,
        HeaderDecorateFactory.HeaderType.LOTTE_MART.mallNo to MO_URL_LOTTE_MART,
        HeaderDecorateFactory.HeaderType.EL_LOTTE.mallNo to MO_URL_EL_LOTTE,
        HeaderDecorateFactory.HeaderType.LOTTE_SUPER.mallNo to MO_URL_LOTTE_FRESH,
        HeaderDecorateFactory.HeaderType.LOTTE_LOHBS.mallNo to MO_URL_LOHBS
    )

    // 배송지
    val URL_SHIPPING_POINT_MART = DomainInfo.webDomain + "/m/delivery/lottemart/deliveryspot"

    /**
     * Points to the smart pick page rather than a deliverySpot path like its neighbours.
     */
    val URL_SHIPPING_POINT_MART_SPP = DomainInfo.webDomain + "/m/smartpick/lottemart"

    val URL_SHIPPING_POINT_FRESH = DomainInfo.webDomain + "/m/delivery/lottefresh/deliveryspot"

    /**
     * Uses the prmmmart path segment, unlike URL_SHIPPING_POINT_FRESH above.
     */
    val URL_SHIPPING_POINT_FRESH_PREMIUM = DomainInfo.webDomain + "/m/delivery/prmmmart/deliveryspot"

    // 알림
    val URL_NOTI = DomainInfo.webDomain + "/m/member/alarm/common"

    // 고객센터
    val URL_CUSTOMER_CENTER = DomainInfo.webDomain + "/m/customer/customerCenter/customerMain"

    /**
     * Identical to URL_SEARCH_MORE. The first %s is collection_id and the second is u8.
     */
    val URL_CATEGORY_DETAIL = DomainInfo.searchWebDomain + "/render/render.ecn?render=nqapi&platform=m&collection_id=%s&u9=navigate&u8=%s"

    val URL_COUPON_CABINET = DomainInfo.webDomain + "/m/promotion/couponzone/inCouponCabinet"

    /**
     * The x_param value is written as raw JSON with unencoded quotes and braces. The string ends
     * at "q=bar_", so whatever is appended becomes the rest of the q value.
     */
    val URL_BARCODE_SEARCH = DomainInfo.searchWebDomain + "/search/search.ecn?render=search&platform=m&x_param={\"tab\":\"review\"}&&q=bar_"

    /**
     * Only collection_id is a %s placeholder. The string ends at "u1=", so the u1 value is
     * concatenated after formatting.
     */
    val URL_STYLE_SEARCH = DomainInfo.searchWebDomain + "/render/render.ecn?render=nqapi&platform=m&collection_id=%s&u9=imgResult&u1="

    /**************************************************************
     * 회원 관련
     **************************************************************/
    // 로그인 URL
    val URL_LOGIN = DomainInfo.webDomain + "/m/member/login/common"

    val URL_REGIST_MEMBER = DomainInfo.webDomain + "/m/member/join/memberJoin/mobilePhoneAuthInfm"

    /**************************************************************
     * 홈 관련
     **************************************************************/
    val URL_EL_LOTTE_PREMIUM = DomainInfo.webDomain + "/m/display/main/premium?"

    val URL_LOTTE_PLUS = DomainInfo.webDomain + "/m/lotteplus"

    //MY 관심
    val URL_MY_WISH_STORE = DomainInfo.webDomain + "/m/velrito/wish/store"

    val URL_MY_WISH_BRAND = DomainInfo.webDomain + "/m/velrito/wish/brand"

    val URL_MY_WISH_PRODUCT = DomainInfo.webDomain + "/m/velrito/wish/product"

    val URL_MY_WISH_CUST =  DomainInfo.webDomain + "/m/velrito/wish/cust"

    //velrito - ONERS 관심고객
    val URL_MY_WISH_ONERS = DomainInfo.webDomain + "/m/display/shop/seltDpShop/12915"

    //MY 프로필
    val URL_MY_PROFILE = DomainInfo.webDomain + "/m/member/profile/common"

    //브랜드 상세
    val URL_BRAND_DETAIL = DomainInfo.webDomain + "/m/display/shop/seltBrdShop"
    
    //스토어 상세 게시물
    val URL_STORE_BOARD = DomainInfo.webDomain + "/m/display/board/seltAtcl"

    //스토어 상세 매거진(스토어 상세 Zone)
    val URL_STORE_ZONE = DomainInfo.webDomain + "/m/display/seller/story/moreView"

    // MY 자주구매
    val URL_FREQUENTLY_PURCHASE = DomainInfo.webDomain + "/m/order/velrito/frequentlyPurchaseList"

    // 스토어 상세
    val URL_STORE_DETAIL = DomainInfo.webDomain + "/m/display/seller/sellerShop/"

    //기획전 상세
    val URL_PLAN_DETAIL = DomainInfo.webDomain + "/m/display/plan/planDetail"

    //카테고리상품 5
    val URL_CATEGORY_PRODUCT_FIVE_DETAIL = DomainInfo.webDomain + "/m/display/shop/seltDpShop"

    //ONERS 오너스 소개
    val URL_ONERS_DETAIL = DomainInfo.webDomain + "/m/member/oners/common"

    //쿠폰페이지
    val URL_COUPON_PAGE = DomainInfo.webDomain + "/m/product/webview/promotionReceive?type="

    /**
     * The two literals join into one template with collection_id fixed at 9. Its four %s
     * placeholders fill u8, u21, u1 and u22, in that order.
     */
    val URL_STYLE_RECOMMEND = DomainInfo.searchWebDomain + "/render/render.ecn?render=nqapi&platform=m" +
            "&collection_id=9&u8=%s&u9=img&u10=cameraButton&u21=%s&u1=%s&u22=%s"

    //렌탈 상담
    val URL_CONSULT_PAGE = DomainInfo.webDomain + "/m/order/applicationSheet/rentalCounsel"

    //ReviewerHome
    val URL_REVIEWER_HOME = DomainInfo.webDomain + "/m/review/reviewerHome/reviewerHomePage?mbNo="

    //ReviewerDetail
    val URL_REVIEW_DETAIL = DomainInfo.webDomain + "/m/review/webview/reviewDetail"

    //이벤트 당첨조회
    val URL_EVENT_WIN_DETAIL = DomainInfo.webDomain + "/m/event/eventzonewinner/eventWinner?evNo="

    //RealTime 검색 더보기
    val URL_REALTIME_SEARCH_MORE = DomainInfo.searchWebDomain + "/search/search.ecn?render=search&platform=m&mallId=%s&q=%s"

    //상품상세설명
    val URL_PRODUCT_DETAIL_CONTENTS = DomainInfo.webDomain + "/m/product/webview/productDetail/"

    //MyGrade 회원등급
    val URL_MEMBER_GRADE = DomainInfo.webDomain + "/m/member/myGrade/common"

    //1depth 카테고리 전체 보기 URL
    val URL_FIRST_CATEGORY = DomainInfo.searchWebDomain + "/render/render.ecn?render=nqapi&platform=m&collection_id=9&u9=navigate&u8="

    //검색결과 URL
    val URL_SEARCH_RESULT = DomainInfo.searchWebDomain + "/search/search.ecn?render=search&platform=m&"

    /**
     * Identical to URL_REALTIME_SEARCH_MORE. The first %s is mallId and the second is q, and
     * String.format inserts both without URL encoding.
     */
    val URL_D_SEARCH_01_DETAIL = DomainInfo.searchWebDomain + "/search/search.ecn?render=search&platform=m&mallId=%s&q=%s"

    //ShoppingN 더보기
    val URL_SHOP_01_MORE = DomainInfo.webDomain + "/m/display/shop/seltDpShop/%s"

    //MyStory_Feed_#19 View 더보기
    val URL_MYSTORY_FEED_19_DETAIL = DomainInfo.webDomain + "/m/member/alarm/common"

    //AccountInfo
    val URL_MY_INFO_MANAGEMENT = DomainInfo.webDomain + "/m/member/account/common"

    //ToysrusMain
    val URL_TOYSRUS_HOME = DomainInfo.webDomain + "?mall_no=9"

    /**
     * An absolute URL that does not read DomainInfo, so it stays the same whatever the configured
     * domains are.
     */
    val URL_MY_FAVORITE_TEST = "https://www.shopmall.example/p/display/shop/seltDpShop/12901"

    //Lpoint Present
    val URL_MY_LOTTE_LPOINT_PRESENT = DomainInfo.webDomain + "/saving/velriToLpoint/lpointPresent"

    //Lpoint Load
    val URL_MY_LOTTE_LPOINT_LOAD = DomainInfo.webDomain + "/saving/velriToLpoint/lpointLoad"

    //Certify Me
    val URL_CERTIFY_ME = DomainInfo.webDomain + "/m/product/webview/authCheck"

    //상세설명 확대 보기
    val URL_PD_DETAIL_ZOOM = DomainInfo.webDomain + "/m/product/webview/desc?"

    /**
     * Its three %s placeholders fill pdNo, spdNo and sitmNo, in that order.
     */
    val URL_SELLER_ONE_TONE_QUESTION = DomainInfo.webDomain + "/m/customer/customerCenter/sellerOneTone?pdNo=%s&spdNo=%s&sitmNo=%s"

    val URL_SERVICE_CENTER_QUESTION = DomainInfo.webDomain + "/m/customer/customerCenter/customerOneTone"

    /**
     * Uses the same pdNo, spdNo, sitmNo argument order as URL_SELLER_ONE_TONE_QUESTION, with type
     * fixed to PRODUCT.
     */
    val URL_SELLER_TALK = DomainInfo.webDomain + "/m/customer/customerCenter/sellerTalk?type=PRODUCT&pdNo=%s&spdNo=%s&sitmNo=%s"

    /**
     * The shop number is part of the path, so no formatting is needed before use.
     */
    val EMPLOYEE_MALL = DomainInfo.webDomain + "/m/display/shop/seltDpShop/29771"
}
