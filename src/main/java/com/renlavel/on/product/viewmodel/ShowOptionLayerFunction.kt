/*
 * Passes nullable option list data to showOptionLayer. It does no check of its own, so a null
 * reaches the view model.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.OptionListData

class ShowOptionLayerFunction(
    private val receiver: ProductDetailViewModel
) : Function1<OptionListData?, Unit> {
    override fun invoke(data: OptionListData?) {
        receiver.showOptionLayer(data)
    }
}
