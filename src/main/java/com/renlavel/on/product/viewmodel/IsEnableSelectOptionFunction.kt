/*
 * Forwards a nullable option key to getIsEnableSelectOption and returns its nullable result
 * unchanged.
 */
package com.renlavel.on.product.viewmodel

class IsEnableSelectOptionFunction(private val receiver: ProductDetailViewModel) : Function1<Int?, Boolean?> {
    override fun invoke(key: Int?): Boolean? {
        return receiver.getIsEnableSelectOption(key)
    }
}
