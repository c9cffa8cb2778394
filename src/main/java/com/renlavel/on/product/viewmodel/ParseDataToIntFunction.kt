/*
 * Wraps a response as a (String) -> Int function whose result is the response's data parsed as an
 * integer.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.retrofit.model.BaseResModel

class ParseDataToIntFunction(private val response: BaseResModel<*>) : (String) -> Int {
    override fun invoke(p1: String): Int {
        return parseDataToInt(p1)
    }

    fun parseDataToInt(value: String): Int {
        // Throws if data is not a String or not a decimal integer.
        return (response.data as String).toInt()
    }
}
