/*
 * Read-only pair of resultCode and resultMsg, both non-null in Kotlin.
 */
package com.renlavel.on.retrofit.model

data class CardSignData (
    val resultCode: String,
    val resultMsg: String
)
