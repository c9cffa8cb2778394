/*
 * Maps order status titles to guide text; getStatus scans every entry by title and falls back to
 * an empty string.
 */
package com.renlavel.on.velrito

enum class OrderStatus (val title: String, val contents: String) {
    DEPOSIT_WAITING("입금대기", "이내 입금해 주세요."),
    PAYMENT_COMPLETE("결제완료", ""),
    PREPARING_PRODUCT("상품준비중", ""),
    SHIPPING("배송중", "배송조회를 하실 수 있어요."),
    DELIVERY_COMPLETED("배송완료", "구매확정하고 리뷰를 남겨주세요!");

    fun getStatus(status: String): String {
        for(it in OrderStatus.values()) {
            if(it.title == status) {
                return it.contents
            }
        }

        // This empty result is indistinguishable from entries whose contents are empty.
        return ""
    }
}
