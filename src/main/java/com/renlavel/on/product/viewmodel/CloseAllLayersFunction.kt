/*
 * Exposes the view model's callCloseAllLayerView as a no-argument callback.
 */
package com.renlavel.on.product.viewmodel

/**
 * 옵셥판 레이어를 닫음
 */
class CloseAllLayersFunction(
    private val receiver: ProductDetailViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.callCloseAllLayerView()
    }
}
