/*
 * Carries a shortened link's result code, error text, original and short URLs, and its validity
 * and audit timestamps, all as nullable strings with no defaults.
 */
package com.renlavel.on.retrofit.model

data class ShortUrlInfo(
    val resultCode: String?,
    val errorMsg: String?,
    val token: String?,
    val alias: String?,
    val author: String?,
    val originUrl: String?,
    val shortenUrl: String?,
    val startDateTime: String?,
    val endDateTime: String?,
    val createDateTime: String?,
    val updateDateTime: String?,
)
