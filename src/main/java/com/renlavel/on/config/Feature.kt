package com.renlavel.on.config

/**
 * Only FEATURE_MALL_HISTORY is a var, so it alone can change at runtime.
 */
object Feature {
    /**
     * 제품정보 카드
     */
    const val FEATURE_PRODUCT_VERSION: Boolean = false

    /**
     * 앱 시작시 웹뷰 캐시 삭제 옵션
     */
    const val START_UP_CLEAR_CACHE: Boolean = false

    /**
     * 쇼핑몰 통합관련 이력 apk
     */
    var FEATURE_MALL_HISTORY: Boolean = false
}
