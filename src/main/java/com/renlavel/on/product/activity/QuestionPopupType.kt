/*
 * Which question popup to show: seller, service center, or none.
 */
package com.renlavel.on.product.activity

enum class QuestionPopupType {
    SELLER,
    SERVICE_CENTER,
    NONE
}
