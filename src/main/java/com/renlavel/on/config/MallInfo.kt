/*
 * Holds fixed identifiers for each mall: code, display name, number, PID list, corner IDs, shop
 * numbers and URL schemes. It also holds read-only lookup maps that translate between these
 * identifiers, header types, search-menu texts, drawables and status-bar gradients. The mall
 * number string is the main key, and most maps are keyed by it. The key sets differ from map to
 * map, so get returns null for a mall number or header type that a given map leaves out. A final
 * block fixes the mall the app launches as. The const values are inlined into callers, while the
 * Pair and map values are built once, when the object is first accessed.
 */
package com.renlavel.on.config

import com.renlavel.on.R
import com.renlavel.on.main.header.HeaderDecorateFactory

object MallInfo {

    // 몰 코드
    const val MALL_CD_LOTTE_ON = "LTON" // 롯데온
    const val MALL_CD_EL_LOTTE = "ELLT" // 롯데백화점
    const val MALL_CD_EL_LOTTE_PREMIUM = "ELLT_PRMM_MALL" // 엘롯데 프리미엄 몰
    const val MALL_CD_LOTTE_LOHBS = "LOHB" // 롭스
    const val MALL_CD_LOTTE_MART = "LTMT" // 롯데마트
    const val MALL_CD_LOTTE_SUPER = "LTFS" // 롯데슈퍼
    const val MALL_CD_LOTTE_SUPER_PREMIUM = "LTFS_PRMM_MRK" // 슈퍼 프리미엄
    /**
     * This code appears only in MALL_CD_MAP and AppMallType. MALL_NO_MAP has no
     * HeaderType.LOTTE_TOY key, so going from header type to code never yields it.
     */
    const val MALL_CD_LOTTE_TOYS = "TOYS"

    // 몰 명
    const val MALL_NM_LOTTE_ON = "롯데ON"
    /**
     * LAUNCH_MALL_NM below reads this value, so renaming it changes the launch mall name as well.
     */
    const val MALL_NM_EL_LOTTE = "롯데백화점몰"
    const val MALL_NM_EL_LOTTE_EVENT = "롯데백화점"
    const val MALL_NM_EL_LOTTE_PREMIUM = "엘롯데프리미엄몰"
    const val MALL_NM_LOTTE_MART = "롯데마트"
    const val MALL_NM_LOTTE_SUPER = "롯데슈퍼"
    const val MALL_NM_LOTTE_SUPER_EVENT = "롯데슈퍼프레시"
    const val MALL_NM_LOTTE_SUPER_PREMIUM = "슈퍼프리미엄마켓"
    const val MALL_NM_LOTTE_LOHBS = "롭스"
    const val MALL_NM_LOTTE_TOY = "토이저러스"

    // 몰 번호
    const val MALL_NO_LOTTE_ON = "1" // 롯데ON
    /**
     * Mall numbers are strings, not ints, and they key most of the maps below. A lookup must pass
     * the exact text, for example "2"; passing 2 or "02" finds nothing.
     */
    const val MALL_NO_EL_LOTTE = "2" // 롯데백화점
    const val MALL_NO_EL_LOTTE_PREMIUM = "3" // 엘롯데 프리미엄 몰
    const val MALL_NO_LOTTE_MART = "4" // 롯데 마트
    const val MALL_NO_LOTTE_SUPER = "5" // 롯데슈퍼
    const val MALL_NO_LOTTE_SUPER_PREMIUM = "6" // 슈퍼 프리미엄
    const val MALL_NO_LOTTE_LOHBS = "7" // 롭스
    const val MALL_NO_LOTTE_TOY = "9" // 토이저러스

    // 몰 PID
    const val MALL_PID_LOTTE_ON = "9,10,11,27"
    /**
     * Each PID value is one comma-separated string, so a caller that needs single IDs must split
     * it. For example, "12,13,14,28" splits into four entries.
     */
    const val MALL_PID_EL_LOTTE = "12,13,14,28"
    const val MALL_PID_EL_LOTTE_PREMIUM = "15,16,17,29"
    const val MALL_PID_LOTTE_MART = "18,19,20,30"
    const val MALL_PID_LOTTE_LOHBS = "21,22,23,31"
    const val MALL_PID_LOTTE_TOY = "24,25,26,32"
    const val MALL_PID_LOTTE_SUPER = "33,34,35,36"
    /**
     * This value holds a single ID with no comma, so splitting it yields one entry. No mall number
     * or map key refers to it.
     */
    const val MALL_PID_DAWN_DELIVERY = "37"

    // 몰 명 : 롯데온은 별도 검색 텍스트 사용으로 분기
    val MALL_NM_SEARCH_MENU_LOTTE_ON: Pair<String, String> = Pair("통합검색", "롯데ON 통합검색")
    /**
     * These Pair values are not const, so MALL_NO_TO_SEARCH_MENU reads them while the object
     * initializes. They must stay declared above that map, or the map would capture null.
     */
    val MALL_NM_SEARCH_MENU_DEPART: Pair<String, String> = Pair("롯데백화점", "롯데백화점")
    val MALL_NM_SEARCH_MENU_MART: Pair<String, String> = Pair("롯데마트", "롯데마트")
    val MALL_NM_SEARCH_MENU_SUPER: Pair<String, String> = Pair("롯데슈퍼", "롯데슈퍼프레시")
    val MALL_NM_SEARCH_MENU_LOHBS: Pair<String, String> = Pair("롭스", "롭스")
    val MALL_NM_SEARCH_MENU_TOY: Pair<String, String> = Pair("토이저러스", "토이저러스")

    // header type <-> mall_cd 매칭 처리
    val MALL_NO_MAP = mapOf(
        HeaderDecorateFactory.HeaderType.LOTTE_ON to MALL_CD_LOTTE_ON,
        HeaderDecorateFactory.HeaderType.EL_LOTTE to MALL_CD_EL_LOTTE,
        HeaderDecorateFactory.HeaderType.EL_LOTTE_PREMIUM to MALL_CD_EL_LOTTE_PREMIUM,
        HeaderDecorateFactory.HeaderType.LOTTE_MART to MALL_CD_LOTTE_MART,
        HeaderDecorateFactory.HeaderType.LOTTE_SUPER to MALL_CD_LOTTE_SUPER,
        HeaderDecorateFactory.HeaderType.LOTTE_SUPER_PREMIUM to MALL_CD_LOTTE_SUPER_PREMIUM,
        HeaderDecorateFactory.HeaderType.LOTTE_LOHBS to MALL_CD_LOTTE_LOHBS
    )

    // header type 과 mall no 매칭 처리
    val MALL_HEADER_TO_MALL_NO = mapOf(
        HeaderDecorateFactory.HeaderType.LOTTE_ON to MALL_NO_LOTTE_ON,
        HeaderDecorateFactory.HeaderType.EL_LOTTE to MALL_NO_EL_LOTTE,
        HeaderDecorateFactory.HeaderType.LOTTE_MART to MALL_NO_LOTTE_MART,
        HeaderDecorateFactory.HeaderType.LOTTE_SUPER to MALL_NO_LOTTE_SUPER,
        HeaderDecorateFactory.HeaderType.LOTTE_LOHBS to MALL_NO_LOTTE_LOHBS
    )

    // 검색 메뉴 mall no TEXT 매칭 처리
    val MALL_NO_TO_SEARCH_MENU = mapOf(
        MALL_NO_LOTTE_ON  to MALL_NM_SEARCH_MENU_LOTTE_ON,
        MALL_NO_EL_LOTTE  to MALL_NM_SEARCH_MENU_DEPART,
        MALL_NO_LOTTE_MART to MALL_NM_SEARCH_MENU_MART,
        MALL_NO_LOTTE_SUPER to MALL_NM_SEARCH_MENU_SUPER,
        MALL_NO_LOTTE_LOHBS to MALL_NM_SEARCH_MENU_LOHBS,
        MALL_NO_LOTTE_TOY to MALL_NM_SEARCH_MENU_TOY
    )

    // mall_no <-> mall_cd 매칭 처리
    val MALL_CD_MAP = mapOf(
        MALL_NO_LOTTE_ON to MALL_CD_LOTTE_ON,
        MALL_NO_EL_LOTTE to MALL_CD_EL_LOTTE,
        MALL_NO_EL_LOTTE_PREMIUM to MALL_CD_EL_LOTTE_PREMIUM,
        MALL_NO_LOTTE_MART to MALL_CD_LOTTE_MART,
        MALL_NO_LOTTE_SUPER to MALL_CD_LOTTE_SUPER,
        MALL_NO_LOTTE_SUPER_PREMIUM to MALL_CD_LOTTE_SUPER_PREMIUM,
        MALL_NO_LOTTE_LOHBS to MALL_CD_LOTTE_LOHBS,
        MALL_NO_LOTTE_TOY to MALL_CD_LOTTE_TOYS
    )


    // mall_no <-> headerType 매칭 처리 (매핑을 위해 필요한 부분)
    val MALL_HEADER_TYPE_MAP = mapOf(
        MALL_NO_LOTTE_ON to HeaderDecorateFactory.HeaderType.LOTTE_ON,
        MALL_NO_EL_LOTTE to HeaderDecorateFactory.HeaderType.EL_LOTTE,
        MALL_NO_EL_LOTTE_PREMIUM to HeaderDecorateFactory.HeaderType.EL_LOTTE_PREMIUM,
        MALL_NO_LOTTE_MART to HeaderDecorateFactory.HeaderType.LOTTE_MART,
        MALL_NO_LOTTE_SUPER to HeaderDecorateFactory.HeaderType.LOTTE_SUPER,
        MALL_NO_LOTTE_LOHBS to HeaderDecorateFactory.HeaderType.LOTTE_LOHBS,
        MALL_NO_LOTTE_TOY to HeaderDecorateFactory.HeaderType.LOTTE_TOY
    )

    // mall_no <-> SCHEME 매칭 처리
    val MALL_SCHEME_MAP = mapOf(
        MALL_NO_LOTTE_ON to "onlotte",
        MALL_NO_EL_LOTTE to "ellotte",
        MALL_NO_LOTTE_MART to "mtlotte",
        MALL_NO_LOTTE_LOHBS to "lslotte",
        MALL_NO_LOTTE_TOY to "tylotte"
    )

    // headerIconTextArrow icon mapping
    val MALL_HEADER_SEARCH_ARROW_ICON_LOTTE_ON: Pair<Int, Int> = Pair(R.drawable.header_icon_lotte_on_off, R.drawable.header_icon_lotte_on_on)
    /**
     * Each pair holds the _off drawable first and the _on drawable second. The type is inferred as
     * Pair<Int, Int>, matching the explicitly typed pair above. Like the search-menu pairs, these
     * must stay above MALL_HEADER_SEARCH_ICON_MAP, which reads them during initialization.
     */
    val MALL_HEADER_SEARCH_ARROW_ICON_DEPART = Pair(R.drawable.header_icon_depart_off, R.drawable.header_icon_depart_on)
    val MALL_HEADER_SEARCH_ARROW_ICON_MART= Pair(R.drawable.header_icon_lotte_mart_off, R.drawable.header_icon_lotte_mart_on)
    val MALL_HEADER_SEARCH_ARROW_ICON_SUPER= Pair(R.drawable.header_icon_lotte_super_off, R.drawable.header_icon_lotte_super_on)
    val MALL_HEADER_SEARCH_ARROW_ICON_LOHBS= Pair(R.drawable.header_icon_lohbs_off, R.drawable.header_icon_lohbs_on)
    val MALL_HEADER_SEARCH_ARROW_ICON_TOY= Pair(R.drawable.header_icon_toysrus_off, R.drawable.header_icon_toysrus_on)
    val MALL_HEADER_SEARCH_ARROW_ICON_DAWN= Pair(R.drawable.header_icon_dawn_off, R.drawable.header_icon_dawn_on)

    // mall_no <-> 헤더 검색 arrow icon 매칭 처리
    val MALL_HEADER_SEARCH_ICON_MAP = mapOf(
        MALL_NO_LOTTE_ON to MALL_HEADER_SEARCH_ARROW_ICON_LOTTE_ON, // 롯데ON
        MALL_NO_EL_LOTTE to MALL_HEADER_SEARCH_ARROW_ICON_DEPART, // 롯데백화점
        MALL_NO_LOTTE_MART to MALL_HEADER_SEARCH_ARROW_ICON_MART, // 롯데마트
        MALL_NO_LOTTE_LOHBS to MALL_HEADER_SEARCH_ARROW_ICON_LOHBS, // '롭스'
        MALL_NO_LOTTE_TOY to MALL_HEADER_SEARCH_ARROW_ICON_TOY, // '토이저러스'
        MALL_NO_LOTTE_SUPER to MALL_HEADER_SEARCH_ARROW_ICON_SUPER, // '롯데슈퍼'
    )

    // lottie corner id mapping
    const val MALL_LOTTIE_CORNER_ID_LOTTE_ON = "hd_on_motion"
    /**
     * Motion corner IDs exist only for these five malls; there is no entry for the premium malls
     * or the toy mall.
     */
    const val MALL_LOTTIE_CORNER_ID_DEPART = "hd_dp_motion"
    const val MALL_LOTTIE_CORNER_ID_MART = "hd_mt_motion"
    const val MALL_LOTTIE_CORNER_ID_SUPER = "hd_fr_motion"
    const val MALL_LOTTIE_CORNER_ID_LOHBS = "hd_lb_motion"

    // 롯데온
    const val MALL_CORNER_ID_LOTTE_ON = "search_bar_lton"

    // 백화점
    const val MALL_CORNER_ID_EL_LOTTE = "search_bar_ellt"

    // 엘롯데 프리미엄 몰
    const val MALL_CORNER_ID_EL_LOTTE_PREMIUM = "search_bar_ellt_prmm"

    // 마트 몰
    const val MALL_CORNER_ID_LOTTE_MART = "search_bar_ltmt"

    // 슈퍼 몰
    const val MALL_CORNER_ID_LOTTE_SUPER = "search_bar_ltfs"    // 슈퍼 메인

    // 토이 저러스
    const val MALL_CORNER_ID_LOTTE_TOY = "search_bar_toys"

    // 통합 Shop No
    const val O4O_SHOP_NO_LOTTE_ON = "12906" // 롯데ON 더빠르게

    // 롭스
    const val MALL_CORNER_ID_LOTTE_LOHBS = "search_bar_lohb"

    /**
     * Two shop numbers for the same mall sit side by side. Nothing in this object chooses between
     * them.
     */
    const val O4O_SHOP_NO_LOHBS_TEST = "25216" // 롭스 더 빠르게 테스트
    const val O4O_SHOP_NO_LOHBS_PROD = "31835"  // 롭스 더 빠르게 실제

    // 앱 몰 타입 (몰 코드, 스킴)
    enum class AppMallType (val type: String = "", val scheme: String = "") {
        /**
         * The mall codes passed as type come from the constants above, so those constants and
         * these entries stay in step.
         */
        LOTTE_ON(MALL_CD_LOTTE_ON, "onlotte"), // 롯데온
        EL_LOTTE(MALL_CD_EL_LOTTE, "ellotte"), // 롯데백화점
        LOTTE_MART(MALL_CD_LOTTE_MART, "mtlotte"), // 롯데마트
        /**
         * This entry pairs the super mall code with "fslotte". MALL_SCHEME_MAP has no entry for
         * mall "5", so this is the only scheme held for that mall.
         */
        LOTTE_FRESH(MALL_CD_LOTTE_SUPER, "fslotte"), // 롯데슈퍼
        LOHBS(MALL_CD_LOTTE_LOHBS, "lslotte"), // 롭스
        LOTTE_TOY(MALL_CD_LOTTE_TOYS, "tylotte"), // 토이저러스
        /**
         * The literal "SO" matches none of the MALL_CD constants, so no value from MALL_CD_MAP
         * leads to this entry.
         */
        LOTTE_SO("SO", "solotte"), // 롯데SO
        /**
         * Passes no arguments and takes both constructor defaults.
         */
        ERROR()
    }
    // 앱 몰 타입
    val MALL_APP_TYPE_MAP = AppMallType.EL_LOTTE

    // 런치 몰 정보
    val MALL_NO : String = "2"
    /**
     * MALL_NO above is the literal "2" rather than MALL_NO_EL_LOTTE. That value, these two launch
     * values and MALL_APP_TYPE_MAP all point at the same mall, so changing the launch mall means
     * editing all four together.
     */
    val LAUNCH_MALL_NM : String = MallInfo.MALL_NM_EL_LOTTE
    val MALL_CD: String = MallInfo.MALL_CD_EL_LOTTE


    // 상태바 그라데이션
    val MALL_STATUS_BAR_MAP = mapOf(
        MallInfo.MALL_NO_LOTTE_ON to R.drawable.bg_main_header_gradation_lotte_on, // 롯데ON
        MallInfo.MALL_NO_EL_LOTTE to R.drawable.bg_main_header_gradation_el_lotte, // 롯데백화점
        MallInfo.MALL_NO_LOTTE_MART to R.drawable.bg_main_header_gradation_mart, // 롯데마트
        MallInfo.MALL_NO_LOTTE_LOHBS to R.drawable.bg_main_header_gradation_lohbs, // 롭스
        MallInfo.MALL_NO_LOTTE_TOY to R.drawable.bg_main_header_gradation_toysrus, // 토이저러스
        MallInfo.MALL_NO_LOTTE_SUPER to R.drawable.bg_main_header_gradation_super, // '롯데슈퍼'
    )

}
