package com.renlavel.on.webview

/**
 * PG 결제 생성을 위한 payment 요청 enum
 */
enum class PaymentType(var type: String) {
    /**
     * Credit card is the only defined type. Its request code is "10".
     */
    CREDITCARD("10")      // 신용 카드
}
