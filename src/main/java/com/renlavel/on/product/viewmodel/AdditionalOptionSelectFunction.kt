/*
 * Wraps the view model as a function value; invoking it passes the info, which may be null,
 * straight to the select-layer display.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.AdditionalOptionInfo

// 추가구성상품 선택 레이어 표시
class AdditionalOptionSelectFunction(
    private val viewModel: ProductDetailViewModel
) : (AdditionalOptionInfo?) -> Unit {
    override fun invoke(info: AdditionalOptionInfo?) {
        viewModel.showAdditionalProductSelectLayer(info)
    }
}
