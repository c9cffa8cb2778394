/*
 * Function value that forwards a list of any element type to the view model's layer display.
 */
package com.renlavel.on.product.viewmodel

// 추가구성상품 레이어 표시
class AdditionalProductLayerFunction(
    private val viewModel: ProductDetailViewModel
) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        viewModel.showAdditionalProductLayer(items)
    }
}
