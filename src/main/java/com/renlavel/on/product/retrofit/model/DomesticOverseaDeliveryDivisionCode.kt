/*
 * Lists delivery division codes, each paired with a Korean display label in codeNm.
 */
package com.renlavel.on.product.retrofit.model

enum class DomesticOverseaDeliveryDivisionCode(val codeNm: String) {
    DMST("국내배송"),
    OVS("해외발송"),

    /**
     * Reverse Direct Purchase(역직구) 설정.
     */
    RVRS_DPUR("역직구"),
}
