/*
 * Keys used to look up customer-service URLs in a menu's customerServiceUrls map.
 */
package com.renlavel.on.velrito

enum class CustomerServiceType(val customerServiceType: String) {
    DIRECT_QUESTION("direct_question"),
    PRODUCT_QNA("product_qna"),
    CHATTING_ANSWER("chatting_answer"),
    SERVICE_CENTER("service_center")
}
