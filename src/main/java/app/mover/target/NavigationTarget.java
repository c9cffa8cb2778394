package app.mover.target;

/**
 * Adding, removing or reordering constants changes ordinal() and values() order, so any array or
 * switch map keyed by ordinal must change with it.
 */
public enum NavigationTarget {
    SAMPLE_MOVER,

    PRODUCT_DETAIL,         //상품 상세
    WEBVIEW_MOVER_FRAGMENT, // 웹뷰 전환 웹뷰 호출하는 Fragment
    PRODUCT_DETAIL_FRAGMENT, // 웹뷰 전환 상품 상세 호출하는 Fragment
    PRODUCT_PRIVIEW,        // 상품 상세 Preview
    CAMERA_SEARCH,          //카메라 검색
    SIDE_MENU, //사이드메뉴
    CATEGORY_LOTTEON, //카테고리
    SHARING, //공유하기
    LINK_DETAIL, //연결 상세
    SETTING, //설정
    LOCATION_PERMISSION, // 위치정보 권한설정 이동
    SIZE_GUIDE, //사이즈 가이드 이동
    WEBVIEW, // 웹뷰
    BACK_BLOCKED_WEBVIEW, //백버튼 제한된 웹뷰
    BACK_BLOCKED_POST_WEBVIEW, // 백버튼 제한된 post 웹뷰
    POST_WEBVIEW_IN_PRODUCT_DETAIL, //상품상세 위에 post webview
    ORDER_POST_WEBVIEW, //주문 post webview
    MAIN_BOTTOM_WEBVIEW,
    SIDE_MENU_NOTI_WEBVIEW, // 알림화면
    LINK_DETAIL_WEBVIEW,
    CART_WEBVIEW, //장바구니
    CHARLOTTE_WEBVIEW,
    SEARCH_WEBVIEW,
    SEARCH_RESULT_WEBVIEW, //검색어 결과
    LOGIN_WEBVIEW, //로그인
    SEARCH_BAR_CODE,
    ETC_WEBVIEW,
    GET_WEBVIEW, //data get
    SHIPPING_POINT_WEBVIEW,
    COUPON_CABINET_WEBVIEW, //쿠폰함
    COUPON_DOWNLOAD_WEBVIEW, //쿠폰다운로드
    CHARLOTTE_AI_CHAT,
    HOME,
    HOME_MART,
    HOME_HIMART,
    HOME_EL_LOTTE,
    MY_LOTTE,
    LSTAMP,
    LSTAMP_LAYER_POPUP,
    SEARCH_HOME,
    ON_TV_MORE, //더보기
    HOME_WEB,
    WEB_APP,
    REG_BIO_AUTH,
    TMS_CHECK_NEW_USER,
    OUT_LINK,
    IMAGE_BANNER_ALLVIEW_POPUP, // 전체보기 팝업(이미지 배너형)
    BRAND_SEARCH_POPUP, // 전체보기 팝업(브랜드 검색형)
    SEARCH_MAIN,
    PRODUCT_ALLVIEW_POPUP, // 전체보기 팝업(상품 타입형)
    PD_FULL_VIDEO,
    /**
     * Renaming a constant changes name() and what valueOf() accepts, so any stored or passed names
     * must be updated too.
     */
    PD_SELLER_QUESTION,

    // The LandingType destinations that had no NavigationTarget of their own
    MAP_VIEW, // 지도 화면
    BARCODE_ZOOM, // 바코드 확대
    SO_SETTING, // 설정으로 이동
    HOME_SUPER_FRESH,
    HOME_LOHBS

}
