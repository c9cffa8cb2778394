/*
 * Forwards an AdditionalOptionDetail to updateOptionItem. Unlike the other adapters here, its
 * single argument is non-null.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.AdditionalOptionDetail

class UpdateOptionItemFunction(private val receiver: ProductDetailViewModel) : Function1<AdditionalOptionDetail, Unit> {
    override fun invoke(additionalOptionDetail: AdditionalOptionDetail) {
        receiver.updateOptionItem(additionalOptionDetail)
    }
}
