/*
 * Wraps one mutable nullable Int, tmp, which defaults to null.
 */
package com.renlavel.on.retrofit.model

data class HtmlData(
    var tmp: Int? = null
)
