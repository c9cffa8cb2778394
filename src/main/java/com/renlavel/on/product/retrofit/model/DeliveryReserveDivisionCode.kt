/*
 * Two reserve division codes, general and reserved delivery, with Korean labels.
 */
package com.renlavel.on.product.retrofit.model

enum class DeliveryReserveDivisionCode(val codeNm: String) {
    GNRL_DV("일반배송"), RSV_DV("예약배송")
}
