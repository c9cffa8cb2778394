package com.renlavel.on.mover

/**
 * Selects which destination a mover opens. BaseMover reads it from Mover.Params as landingType.
 */
enum class LandingType {
    SAMPLE_MOVER, // Sample 화면 이동

    PRODUCT_DETAIL, // 상품 상세
    WEBVIEW_MOVER_FRAGMENT, // imallFragment webView 이동 처리
    PRODUCT_DETAIL_FRAGMENT, // 상품상세 fragment
    PRODUCT_PRIVIEW, // 상품미리보기
    CAMERA_SEARCH, // 카메라 검색
    SIDE_MENU, // 사이드메뉴
    SHARING, // 카카오 공유 몰이동
    LINK_DETAIL, // 적용가능한 혜택모음
    SETTING, // 설정
    SO_SETTING, // 설정으로 이동
    LOCATION_PERMISSION, // 전체화면으로 권한 설정 유도
    BARCODE_ZOOM, // 위치정보 비동의시 바코드 확대
    MAP_VIEW, // 지도 화면 push
    SIZE_GUIDE,

    // webView
    WEBVIEW, // 해당 화면으로 이동 (백 처리x)
    /**
     * Unlike WEBVIEW, back navigation is blocked on these screens.
     */
    BACK_BLOCKED_WEBVIEW, // 백 차단
    /**
     * The target URL is loaded with a POST request, and back is blocked afterwards.
     */
    BACK_BLOCKED_POST_WEBVIEW, //@params Intent - Post 형식으로 타 URL호출 후 차단
    POST_WEBVIEW_IN_PRODUCT_DETAIL,// ProductDetail에서 전달

    ORDER_POST_WEBVIEW, // 제휴 주문서 작성

    MAIN_BOTTOM_WEBVIEW,
    SIDE_MENU_NOTI_WEBVIEW,
    LINK_DETAIL_WEBVIEW,
    CART_WEBVIEW,
    CHARLOTTE_WEBVIEW,
    SEARCH_WEBVIEW,
    SEARCH_RESULT_WEBVIEW,
    LOGIN_WEBVIEW,
    SEARCH_BAR_CODE,

    // AppTalk
    ETC_WEBVIEW,

    // 결과를 받아오는 웹뷰
    GET_WEBVIEW,
    SHIPPING_POINT_WEBVIEW, // 지역별 배송포인트 옵션선택 웹뷰
    COUPON_CABINET_WEBVIEW, // 쿠폰 창고
    COUPON_DOWNLOAD_WEBVIEW, // 원스토어 금액별 쿠폰 발급 처리

    CHARLOTTE_AI_CHAT, // 샬럿 AI챗툿 Full화면

    // Scheme
    HOME,
    HOME_MART,
    HOME_SUPER_FRESH,
    HOME_HIMART,
    HOME_LOHBS,
    HOME_EL_LOTTE,
    MY_LOTTE,
    SEARCH_HOME, // 검색 홈화면으로 이동
    ON_TV_MORE, // 한섬 브랜드 ON TV 더보기화면으로 이동

    // exLink
    HOME_WEB,
    WEB_APP,

    // voice 생체인증으로 이동
    REG_BIO_AUTH,

    // TMS 신규유저 확인
    TMS_CHECK_NEW_USER,

    OUT_LINK, // 외부 URL 이동 처리

    // Alltab viewFrame Display Popup 처리
    IMAGE_BANNER_ALLVIEW_POPUP, // 이미지배너 노출

    // 상품검색 메인 화면 이동
    SEARCH_MAIN,

    // 오투오
    PRODUCT_ALLVIEW_POPUP,

    // 풀스크린
    PD_FULL_VIDEO,
    PD_SELLER_QUESTION
}
