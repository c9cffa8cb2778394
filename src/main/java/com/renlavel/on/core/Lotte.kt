/*
 * Gathers app-wide switches and string keys in the companion of Lotte, so Java and Kotlin code
 * both reach them as static members of that class. Four mutable flags hold process-wide state that
 * any caller can read or overwrite, and each has a matching key below with the same suffix. Most
 * keys are built as the private package prefix, a dot and a suffix, and because they are const
 * vals the full string is copied into every call site at compile time. A sender and a receiver
 * agree on an extra only when both use the same constant, so key values must stay unique and
 * unchanged.
 */
package com.renlavel.on.core

/**
 * 큰틀의 static 형태의 변수
 */
class Lotte {
    companion object {
        /**
         * Defaults to false, and any code may reassign it at runtime; the value lives only in
         * memory, so each new process starts from the default again.
         */
        @JvmField
        var SHOW_UI_LABEL: Boolean = false

        /**
         * The only one of the four switches that starts as true.
         */
        @JvmField
        var GEN_DATA: Boolean = true

        @JvmField
        var MOCK_DATA = false

        @JvmField
        var ACTIVATE_LEAK_CANARY = false

        /**
         * Private, so outside code sees it only through the keys built from it: EXTRA_API_TYPE,
         * for example, resolves to com.renlavel.on.EXTRA_API_TYPE. Templates of const values are
         * themselves constant, so changing this string changes every prefixed key, and modules
         * compiled against the old value keep the old strings until they are rebuilt.
         */
        private const val PACKAGE_NAME = "com.renlavel.on"

        // extra 타입: PACKAGE_NAME + ~
        const val EXTRA_API_TYPE = "$PACKAGE_NAME.EXTRA_API_TYPE"
        /**
         * These three keys skip the package prefix, so they stay plain camelCase strings and would
         * not follow a change to PACKAGE_NAME.
         */
        const val EXTRA_TITLE = "extraTitle"
        const val EXTRA_DESC = "extraDesc"
        const val EXTRA_URL = "extraUrl"
        const val EXTRA_WEB_URL = "$PACKAGE_NAME.EXTRA_WEB_URL"
        const val EXTRA_REQUEST_CODE = "$PACKAGE_NAME.EXTRA_REQUEST_CODE"
        const val EXTRA_LINK_URI = "$PACKAGE_NAME.EXTRA_LINK_URI"
        const val EXTRA_FROM = "$PACKAGE_NAME.EXTRA_FROM"
        const val EXTRA_FROM_SHARING_WEB = "$PACKAGE_NAME.EXTRA_FROM_SHARING_WEB"
        const val EXTRA_MOCK_DATA = "$PACKAGE_NAME.EXTRA_MOCK_DATA"
        /**
         * The stored key says ACTIVE where the constant name says ACTIVATE, so both sides of an
         * Intent must refer to this constant; a key typed out from the constant name would not
         * match.
         */
        const val EXTRA_ACTIVATE_LEAK_CANARY = "$PACKAGE_NAME.EXTRA_ACTIVE_LEAK_CANARY"
        const val EXTRA_MOVE_FROM_MAIN = "$PACKAGE_NAME.EXTRA_MOVE_FROM_MAIN"
        const val EXTRA_MOVE_NO_ANIMATION = "$PACKAGE_NAME.EXTRA_MOVE_NO_ANIMATION"
        const val EXTRA_IS_START_UP = "$PACKAGE_NAME.EXTRA_IS_START_UP"
        const val EXTRA_MAIN_ONLY_MOVE_TAB_POS = "$PACKAGE_NAME.EXTRA_MAIN_ONLY_MOVE_TAB_POS" // 메인의 이동은 안하고 탭만 이동 - 상단/하단
        const val EXTRA_HAS_BOTTOM_TAP_BAR = "$PACKAGE_NAME.EXTRA_HAS_BOTTOM_TAP_BAR" // 상단/하단 탭바를 어디서 그릴것인가 - 메인/서브메인
        const val EXTRA_BOTTOM_TAP_TYPE = "$PACKAGE_NAME.EXTRA_BOTTOM_TAP_TYPE" // 하단 탭 종류
        const val EXTRA_MAIN_HEADER_TYPE = "$PACKAGE_NAME.EXTRA_MAIN_HEADER_TYPE" // 상단 탭 종류 (기획전, 단일몰)
        const val EXTRA_MAIN_HEADER_MALL_NO = "$PACKAGE_NAME.EXTRA_MAIN_HEADER_MALL_NO" // 상단 탭 MALL 번호
        const val EXTRA_MAIN_D_SHOP_NO = "$PACKAGE_NAME.EXTRA_MAIN_D_SHOP_NO"
        const val EXTRA_PRINT_LOG = "$PACKAGE_NAME.EXTRA_PRINT_LOG"
        /**
         * Keys are case-sensitive strings, so code that does not use these constants must
         * reproduce the mixed-case suffixes of this key and the next letter for letter.
         */
        const val EXTRA_ImageBannerData_CODE = "$PACKAGE_NAME.EXTRA_ImageBannerData_CODE"
        const val EXTRA_ImageBannerVisibelCount_CODE = "$PACKAGE_NAME.EXTRA_ImageBannerVisibelCount_CODE"
        const val EXTRA_STATUS_BAR_COLOR = "$PACKAGE_NAME.EXTRA_STATUS_BAR_COLOR"
        const val EXTRA_GEN_DATA = "$PACKAGE_NAME.EXTRA_GEN_DATA"
        const val EXTRA_SHOW_UI_LABEL = "$PACKAGE_NAME.EXTRA_SHOW_UI_LABEL"
        const val EXTRA_NEED_LOGIN = "$PACKAGE_NAME.EXTRA_NEED_LOGIN"
        const val EXTRA_IS_LIKE = "$PACKAGE_NAME.EXTRA_IS_LIKE"
        const val EXTRA_IS_CART = "$PACKAGE_NAME.EXTRA_IS_CART"
        const val EXTRA_QUICK_CART_FLAG = "$PACKAGE_NAME.EXTRA_QUICK_CART_FLAG"
        const val EXTRA_MY_LATI = "$PACKAGE_NAME.EXTRA_MY_LATI"
        const val EXTRA_MY_LONG = "$PACKAGE_NAME.EXTRA_MY_LONG"
        const val EXTRA_MY_ADDR = "$PACKAGE_NAME.EXTRA_MY_ADDR"
        const val EXTRA_MALL_HISTORY = "$PACKAGE_NAME.EXTRA_MALL_HISTORY"
        const val EXTRA_FYUSE_ID = "$PACKAGE_NAME.EXTRA_FYUSE_ID"
        const val EXTRA_STORE_DATA = "$PACKAGE_NAME.EXTRA_STORE_DATA" // 검색매장
        const val EXTRA_IMAGE_URL = "$PACKAGE_NAME.EXTRA_IMAGE_URL"
        const val EXTRA_PERMISSION = "$PACKAGE_NAME.EXTRA_PERMISSION"
        const val EXTRA_QUESTION_POPUP_TYPE = "$PACKAGE_NAME.EXTRA_QUESTION_POPUP_TYPE"

        /**
         * Still a usable constant: referencing it draws a deprecation warning at compile time, and
         * its value is inlined like the others.
         */
        @Deprecated("To be deleted")
        const val EXTRA_IS_PRODUCT_DETAIL = "$PACKAGE_NAME.EXTRA_IS_PRODUCT_DETAIL"
        const val EXTRA_LAUNCHER_APP = "$PACKAGE_NAME.EXTRA_LAUNCHER_APP"

        // 동영상 플레이어
        const val EXTRA_PRODUCT_VIDEO_URL = "$PACKAGE_NAME.EXTRA_PRODUCT_VIDEO_URL"
        const val EXTRA_PRODUCT_VIDEO_IS_PLAY = "$PACKAGE_NAME.EXTRA_PRODUCT_VIDEO_IS_PLAY"
        const val EXTRA_PRODUCT_VIDEO_MUTE = "$PACKAGE_NAME.EXTRA_PRODUCT_VIDEO_MUTE"
        const val EXTRA_PRODUCT_VIDEO_CURRENT_POSITION = "$PACKAGE_NAME.EXTRA_PRODUCT_VIDEO_CURRENT_POSITION"

        /**
         * 이미지 변경되면 실행해야함
         */
        const val EXTRA_PRODUCT_DETAIL_IMAGE_TYPE = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_IMAGE_TYPE"
        const val EXTRA_PRODUCT_DETAIL_MALLNO = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_MALLNO"
        const val EXTRA_PRODUCT_DETAIL_SETYN = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_SETYN"
        const val EXTRA_PRODUCT_DETAIL_SITMNO = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_SITMNO"
        const val EXTRA_PRODUCT_DETAIL_PDNO = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_PDNO"
        const val EXTRA_PRODUCT_DETAIL_SPDNO = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_SPDNO"
        const val EXTRA_PRODUCT_DETAIL_ISADULTPRODUCT = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_ISADULTPRODUCT" //성인 상품
        const val EXTRA_PRODUCT_DETAIL_ISPURPOSETEMPLETE = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_ISPURPOSETEMPLETE" //목적형 템플릿
        const val EXTRA_PRODUCT_DETAIL_SLTYPCD = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_SLTYPCD" // 취급방식

        // 재고요청하기 팝업에 보여줄 상품정보
        const val EXTRA_PRODUCT_PRICE = "$PACKAGE_NAME.EXTRA_PRODUCT_PRICE"
        /**
         * The value uses the PRODUCT_DETAIL form while the constant name does not, so a new
         * constant named EXTRA_PRODUCT_DETAIL_AREA_CODE, built the usual way, would produce the
         * same string and share this extra's slot in a Bundle.
         */
        const val EXTRA_PRODUCT_AREA_CODE = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_AREA_CODE"

        // 상품 설명 정보를 가져오기위한 상품 파라메터
        const val EXTRA_PRODUCT_TRNO = "$PACKAGE_NAME.EXTRA_PRODUCT_TRNO"
        const val EXTRA_PRODUCT_LRTRNO = "$PACKAGE_NAME.EXTRA_PRODUCT_LRTRNO"
        const val EXTRA_PRODUCT_DEAL_NO = "$PACKAGE_NAME.EXTRA_PRODUCT_DEAL_NO"
        const val EXTRA_PRODUCT_ALL_VIEW_BOLD_TEXT = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_BOLD_TEXT" // 텍스트2

        // 전체상품보기 화면 - 레이아웃
        const val EXTRA_PRODUCT_ALL_VIEW_MALLNO = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_MALLNO" // 쿼리스트링 (m)
        const val EXTRA_PRODUCT_ALL_VIEW_BRAND_NO = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_BRAND_NO" // 쿼리스트링 (brnd_no)
        const val EXTRA_PRODUCT_ALL_VIEW_SCAT_NO = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_SCAT_NO" // 쿼리스트링 (scat_no)
        const val EXTRA_PRODUCT_ALL_VIEW_MODULE_ID = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_MODULE_ID" // 쿼리스트링 (moduleId)
        const val EXTRA_PRODUCT_ALL_VIEW_TITLE_TEXT = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_TITLE_TEXT" // 텍스트1
        /**
         * The value ends in ISCART with no underscore while the name says IS_CART; the receiving
         * side sees only the value.
         */
        const val EXTRA_PRODUCT_ALL_VIEW_IS_CART = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_ISCART" // 쿼리스트링 (isCart)
        const val EXTRA_PRODUCT_ALL_VIEW_SUB_TAB_INDEX_NO = "$PACKAGE_NAME.EXTRA_PRODUCT_ALL_VIEW_SUB_TAB_INDEX_NO" // 쿼리스트링 (subTabIndexNo)

        // 웹뷰에서 히스토리 없이 url을 loading 할때 필요한 extra
        const val EXTRA_PRODUCT_WEBVIEW_USE_ORIGIN_URL = "$PACKAGE_NAME.EXTRA_PRODUCT_WEBVIEW_USE_ORIGIN_URL"

        // 목적형템플릿 - 원웹 템플릿사용

        const val EXTRA_PRODUCT_DETAIL_WEB_VIEW = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_WEB_VIEW"
        const val EXTRA_PRODUCT_DETAIL_DISPLAY_INFLOW_CODE = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_DISPLAY_INFLOW_CODE"
        const val EXTRA_PRODUCT_DETAIL_ENTRY_POINT = "$PACKAGE_NAME.EXTRA_PRODUCT_DETAIL_ENTRY_POINT"

        // 네이티브 데이터 템플릿
        const val EXTRA_PRODUCT_INITIAL_INFO = "$PACKAGE_NAME.EXTRA_PRODUCT_INITIAL_INFO"
        const val EXTRA_PRODUCT_QR_SERVICEENTRANCE_CODE = "$PACKAGE_NAME.EXTRA_PRODUCT_QR_SERVICEENTRANCE_CODE"

        // 중복혜택
        const val EXTRA_PRODUCT_BENEFIT_INIT_DATA = "$PACKAGE_NAME.EXTRA_PRODUCT_BENEFIT_INIT_DATA"

        // 쿠폰
        const val EXTRA_PRODUCT_COUPON_INIT_DATA = "$PACKAGE_NAME.EXTRA_PRODUCT_COUPON_INIT_DATA"

        const val EXTRA_SELLER_TEL_NO = "$PACKAGE_NAME.EXTRA_SELLER_TEL_NO"

        // Intent 공통 필드
        const val ATA_TARGET_URL = "ataTargetUrl" // 진입 URL 조립된 값
        const val ATA_IS_OWN_LGN = "ataIsOwnLgn"
        const val ATA_IS_AUTO_LGN = "ataIsAutoLgn"
        const val ATA_SSO_TKN = "ataSsoTkn"

        // Intent flag 및 상태값으로 사용
        const val FROM_LAUNCHER = "from_launcher"
        /**
         * Unlike FROM_LAUNCHER just above, this flag key is prefixed, so the two follow different
         * naming rules even though they share a heading.
         */
        const val FLAG_MAIN_ACTIVITY = "$PACKAGE_NAME.FLAG_MAIN_ACTIVITY"

        // 전화상담하기 - 유형선택
        const val EXTRA_SELLER_TALK_TYPE = "$PACKAGE_NAME.EXTRA_SELLER_TALK_TYPE"

        // 이미지서치에 사용
        const val IS_IMAGE_SEARCH = "$PACKAGE_NAME.IS_IMAGE_SEARCH"
        const val REG_BIO = "$PACKAGE_NAME.REG_BIO"
        const val PRODUCT_NAME = "$PACKAGE_NAME.PRODUCT_NAME"

        // 바코드/QR코드에 사용
        const val BARCODE_TYPE = "$PACKAGE_NAME.BARCODE_TYPE"
        const val BARCODE_NO = "$PACKAGE_NAME.BARCODE_NO"
        const val BRAND_NAME = "$PACKAGE_NAME.BRAND_NAME"
        const val ADULT_IMAGE_YN = "$PACKAGE_NAME.ADULT_IMAGE_YN"

        //웹에서 상품상세로 이동 시
        const val EXTRA_WEB_POST_URL = "$PACKAGE_NAME.EXTRA_WEB_POST_URL"
        const val EXTRA_WEB_POST_PARAMS = "$PACKAGE_NAME.EXTRA_WEB_POST_PARAMS"

        // 웹뷰 이미지 확장 정보
        const val EXTRA_WEB_SET_IMAGE_EXPEND_INFO = "$PACKAGE_NAME.EXTRA_WEB_SET_IMAGE_EXPEND_INFO"
    }
}
