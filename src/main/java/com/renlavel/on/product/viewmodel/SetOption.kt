package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionsItem

/**
 * 장바구니 담기 요청에 실린 옵션 하나 (재고 관리 위치와 선택된 옵션)
 */
data class SetOption(
    val positionInStockManager: Int?,
    val optionsItem: OptionsItem?
)
