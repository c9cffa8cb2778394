/*
 * Wraps the view model's radio-button delivery-type setter as an (Int) -> Unit function, passing
 * each integer through unchanged.
 */
package com.renlavel.on.product.viewmodel

class DeliveryTypeRadioReference(private val model: ProductDetailViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        setDeliveryTypeToPurchaseFromRadioButton(p1)
    }

    fun setDeliveryTypeToPurchaseFromRadioButton(type: Int) {
        model.setDeliveryTypeToPurchaseFromRadioButton(type)
    }
}
