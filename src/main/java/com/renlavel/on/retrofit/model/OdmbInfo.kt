/*
 * Pairs plain text with a separate bold text; either may be null.
 */
package com.renlavel.on.retrofit.model

data class OdmbInfo(
    val text: String?,
    val boldText: String?
)
