package com.renlavel.on.retrofit.model

/**
 * Counts arrive as nullable strings, so parse them before arithmetic or comparison.
 */
data class DMy01CntResult(
    var brandCount : String? = null ,   // 팔로잉하고 있는 브랜드 수
    var storeCount : String? = null ,   // 팔로잉하고 있는 스토어 수
    var productCount : String? = null ,   // 상품 좋아요 수
    var custCount  : String? = null     // 팔로워 수
) {
}
