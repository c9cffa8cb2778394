/*
 * Returns the view model's getSelectedItemNames string on each call rather than a stored value.
 */
package com.renlavel.on.product.viewmodel

/**
 * 선택된 옵션 이름 조회
 */
class SelectedItemNamesFunction(
    private val receiver: ProductDetailViewModel
) : Function0<String> {
    override fun invoke(): String {
        return receiver.getSelectedItemNames()
    }
}
