/*
 * Nullable returnCode plus an optional CardSignData payload, both defaulting to null.
 */
package com.renlavel.on.retrofit.model

data class CardSignSendResponse(
    val returnCode: String? = null,
    val data: CardSignData? = null
) {
}
