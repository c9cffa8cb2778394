/*
 * Maps each gift voucher shop code to its Korean display label in codeNm: mobile for MBL and paper
 * for PPR.
 */
package com.renlavel.on.product.retrofit.model

enum class GiftVoucherShopCode(val codeNm: String) {
    MBL("모바일"),
    PPR("지류"),
}
