/*
 * Read-only fields that are all nullable; dataCount and data are kept as plain Strings, not
 * parsed.
 */
package com.renlavel.on.retrofit.model

data class CartData(
    val returnCode: String? = null,
    val message: String? = null,
    val subMessages: List<String>? = null,
    val messageType: String? = null,
    val dataCount: String? = null,
    val data: String? = null
) {

}
