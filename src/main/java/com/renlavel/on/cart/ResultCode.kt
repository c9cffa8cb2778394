/*
 * Maps response error codes to cart-add outcomes and their message text.
 */
package com.renlavel.on.cart

/**
 * 장바구니 담기 결과 코드.
 */
enum class ResultCode(
    val code: String,
    val message: String
) {
    SUCCESS("200", ""),
    MAX_COUNT_EXCEEDS("9001", "장바구니에는 상품을 최대 99개 까지 담을 수 있습니다. 장바구니에 담긴 상품을 삭제하고 이용해 주세요.");

    companion object {
        fun findByCode(
            code: String?
        ): ResultCode? {
            // Uses an exact string match, and null or unknown codes return null.
            return values().firstOrNull { it.code == code }
        }
    }
}
