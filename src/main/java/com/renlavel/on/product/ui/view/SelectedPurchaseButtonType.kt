package com.renlavel.on.product.ui.view

/**
 * 상품상세에서 구매시 선택된 버튼 타입
 */
enum class SelectedPurchaseButtonType {
    PRESENT,
    FIT_RESERVATION,
    REGULAR_DELIVERY,
    CART,
    /**
     * The trailing comma lets a new constant go after NORMAL without touching this line.
     */
    NORMAL,
}
