/*
 * Passes a position to modifyPurchaseAdditionalOptionView. The position is not range-checked here,
 * so any bounds rules belong to the view model.
 */
package com.renlavel.on.product.viewmodel

/**
 * 옵션울 수정처리 하는 부분으로 되돌려보냄
 */
class ModifyPurchaseOptionViewFunction(
    private val receiver: ProductDetailViewModel
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        receiver.modifyPurchaseAdditionalOptionView(position)
    }
}
