/*
 * Enumerates two pickup types, each pairing a code name with a type name.
 */
package com.renlavel.on.product.retrofit.model

enum class SmartPickTypeCodeList(val codeNm: String, val typeNm: String) {
    STR("스토어픽", "매장픽업"),
    CRSS("크로스픽", "내주변픽업"),
}
