/*
 * Carries a notification count with an optional result code and message.
 */
package com.renlavel.on.retrofit.model

data class ChatCountData(
    val notiCount: Int = 0,
    val resultCode: String? = null,
    val resultMsg: String? = null
)
