/*
 * Passes nullable input-option data to showInputOptionLayer. A null is forwarded as is, with no
 * check in this adapter.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.AddInputOptionData

class ShowInputOptionLayerFunction(
    private val receiver: ProductDetailViewModel
) : Function1<AddInputOptionData?, Unit> {
    override fun invoke(data: AddInputOptionData?) {
        receiver.showInputOptionLayer(data)
    }
}
