/*
 * Pairs cart result codes with user-facing messages, and looks up a constant from a raw code
 * string.
 */
package com.renlavel.on.cart

enum class CartError(val code: String, val message: String) {
    SUCCESS(code = "200", message = ""),
    MAX_COUNT_EXCEEDS(code = "9001", message = "장바구니에는 상품을 최대 99개 까지 담을 수 있습니다. 장바구니에 담긴 상품을 삭제하고 이용해 주세요."),
    ;

    companion object {
        fun fromCode(errCd: String?): CartError? {
            // Returns null when errCd is null or matches no constant's code.
            return CartError.values().find { it.code == errCd }
        }
    }
}
