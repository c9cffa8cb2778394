/*
 * Exposes the view model's delivery-type setter as an (Int) -> Unit function; invoking it forwards
 * the integer unchanged.
 */
package com.renlavel.on.product.viewmodel

class DeliveryTypeReference(private val model: ProductDetailViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        setDeliveryTypeToPurchase(p1)
    }

    fun setDeliveryTypeToPurchase(type: Int) {
        model.setDeliveryTypeToPurchase(type)
    }
}
