/*
 * Deprecated Jackson-bound entry for one theme image with its text and link; extra JSON fields are
 * ignored.
 */
package com.renlavel.on.sample.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@Deprecated("To be deleted")
@JsonIgnoreProperties(ignoreUnknown = true)
data class ThemeImageEntity(
    val imageUrl: String,
    val text: String,
    val linkUrl: String
)
