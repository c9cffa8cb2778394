/*
 * Holds one display name plus an optional list of highlight strings.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DisplayNameListItem(
    val dispName: String? = null,
    val highLight: List<String>? = null
)
