/*
 * Wraps optional shipping-point data with a return code and message.
 */
package com.renlavel.on.retrofit.model

data class ShippingPointModel(
    val data: ShippingPointData? = null,
) {

    /**
     * Declared in the class body, so equals, hashCode and copy ignore both fields.
     */
    var returnCode: String? = null
    var message: String? = null
}
