/*
 * Describes one sub header: a title, a divider flag and an optional button whose fields may be
 * null, except its content type.
 */
package com.renlavel.on.main.category.holder

import androidx.annotation.Keep

@Keep
data class SubHeaderEntity(
    val title: String,
    val hasDivider: Boolean,
    val button: SubHeaderButton? = null
) {
    data class SubHeaderButton(
        val btnDpYn: String?,
        val btnName: String?,
        val btnLink: String?,
        val theContentType: String
    )
}
