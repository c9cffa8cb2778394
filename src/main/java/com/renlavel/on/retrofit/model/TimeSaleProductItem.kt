package com.renlavel.on.retrofit.model

import com.renlavel.on.util.getNumberWithThousandsFormat

/**
 * @param productName 상품명
 * @param brand 브랜드
 * @param saleRate 할인율
 * @param originPrice 원가
 * @param salePrice 판매가
 * @param productCount 상품 수
 */
data class TimeSaleProductItem(
    val productName: String = "",
    val brand: String = "",
    val saleRate: Int = 0,
    val originPrice: Int = 0,
    val salePrice: Int = 0,
    val productCount: Int = 0,
    val is360: Boolean = false,
    val isVideo: Boolean = false
) : ModuleItemInfo() {
    /**
     * Computed on every read rather than stored, so it always matches the price and is left out of
     * equals and copy.
     */
    val originPriceWithFormat get() = getNumberWithThousandsFormat(originPrice)
    val salePriceWithFormat get() = getNumberWithThousandsFormat(salePrice)
}
