package com.renlavel.on.retrofit.model

/**
 * Preload 기능에 필요한 상수모음
 */
object PreloadConstants {
    /**
     * Preload 기능 사용기간 설정값
     *  - 스프래시 -> 서버 실패
     *  - 스프래시 -> 서버 성공
     *  - 스프래시 -> 앱 종료 -> 재실행 (스프래시 스킵)
     */
    object STATE {
        /**
         * Plain ints ordered 0, 1, 2. Compare states against these constants, not literals.
         */
        const val PRELOAD_STATE_INIT = 0
        const val PRELOAD_STATE_START_SPLASH = 1
        const val PRELOAD_STATE_COMPLETE = 2
    }

    /**
     * 데이터 리스트가 저장되는 경로 상수
     */
    const val DIR = "preload"

    /**
     * 개별 API별 저장데이터 유니크ID
     */
    object ID {
        /**
         * Unique keys for saved entries. extractPreloadEntityList writes every key here except
         * ALL.
         */
        const val ALL = "all"
        const val MALL_LIST = "mall_list"
        const val TAB_LOTTEON = "tab_lotteon"
        const val PD_MESSAGE_LIST = "pd_message_list"
        const val CATEGORY_URL = "category_url"
        const val FOOTER = "footer"
    }
}
