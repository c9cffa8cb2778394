/*
 * Pairs a nullable bold string with a nullable plain text string.
 */
package com.renlavel.on.retrofit.model

data class TitleText(
    var boldText: String?,
    var text: String?,
)
