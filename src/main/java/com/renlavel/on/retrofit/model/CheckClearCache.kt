/*
 * Holds one clearCache flag, false by default.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
data class CheckClearCache(
    val clearCache: Boolean = false
)
