/*
 * Forwards a code string to getMessageCodeDataSet and returns the string it gives.
 */
package com.renlavel.on.product.viewmodel

class MessageCodeFunction(private val receiver: ProductDetailViewModel) : Function1<String, String> {
    override fun invoke(code: String): String {
        return receiver.getMessageCodeDataSet(code)
    }
}
