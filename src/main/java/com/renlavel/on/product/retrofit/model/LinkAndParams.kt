/*
 * Mutable holder pairing an optional URL with optional parameter strings.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class LinkAndParams(
    var params: List<String>? = null,
    var url: String? = null,
)
