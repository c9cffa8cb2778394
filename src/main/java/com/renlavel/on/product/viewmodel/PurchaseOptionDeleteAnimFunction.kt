/*
 * Function value that passes a list position to the view model's delete animation for purchase
 * additional options.
 */
package com.renlavel.on.product.viewmodel

// 구매 옵션 삭제 애니메이션
class PurchaseOptionDeleteAnimFunction(
    private val viewModel: ProductDetailViewModel
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        viewModel.deletePurchaseAdditionalOptionViewAnim(position)
    }
}
