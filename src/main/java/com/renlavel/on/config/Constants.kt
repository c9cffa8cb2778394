/*
 * Holds shared configuration values: product group ids, an entry-point exclusion list, a toggle,
 * the cart count label, entry-point keys and a per-package table of Kakao app keys.
 */
package com.renlavel.on.config

object Constants {
    //엔트리 포인트(affiliate) 를 제외할 product group id
    val PRODUCT_SPD_CHECK_LIST: List<String> = listOf("matube", "qr", "affl", "ad", "mkmail", "event")

    //product group id
    const val PRODUCT_CONSULTING: String = "CNSL"
    const val PRODUCT_BUNDLE: String = "BNDL"

    //toggle
    const val IS_EL_LOTTE = false

    //cart count max limit
    const val CART_COUNT_LIMIT_STRING = "99+"

    //entry point key
    const val CONSTANTS_ENTRYPOINT_AFFL = "affl"
    /**
     * Both entry-point values also appear in PRODUCT_SPD_CHECK_LIST.
     */
    const val CONSTANTS_ENTRYPOINT_AD = "ad"

    // KAKAO
    object Kakao {
        /**
         * The individual keys are private, so callers reach them only through KEY_MAP.
         */
        private const val LOTTEON_KEY = "YOUR_KAKAO_LOTTEON_APP_KEY"
        private const val MART_KEY = "YOUR_KAKAO_MART_APP_KEY"
        private const val TOY_KEY = "YOUR_KAKAO_TOY_APP_KEY"
        private const val SUPER_KEY = "YOUR_KAKAO_SUPER_APP_KEY"
        private const val DEPART_KEY = "YOUR_KAKAO_DEPART_APP_KEY"
        private const val LOHBS_KEY = "YOUR_KAKAO_LOHBS_APP_KEY"

        /**
         * Maps an application package name to its Kakao key. A lookup with a package name not
         * listed here returns null, and the two package names for the department-store apps both
         * resolve to keys defined above.
         */
        val KEY_MAP = mapOf(
            "com.renlavel" to LOTTEON_KEY,
            "com.renlavel.ellotte" to DEPART_KEY,
            "com.lottemart.shopping" to MART_KEY,
            "com.lottesuper.mobile" to SUPER_KEY,
            "kr.co.lohbs.app.android" to LOHBS_KEY,
            "com.lottemart.toysrus" to TOY_KEY,
        )
    }
}
