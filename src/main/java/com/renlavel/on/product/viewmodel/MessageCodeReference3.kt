/*
 * Exposes the view model's message-code lookup as a (String) -> String? function; a null lookup
 * result passes through.
 */
package com.renlavel.on.product.viewmodel

class MessageCodeReference3(private val model: ProductDetailViewModel) : (String) -> String? {
    override fun invoke(p1: String): String? = getMessageCode(p1)

    fun getMessageCode(code: String): String? {
        return model.getMessageCodeDataSet(code)
    }
}
