/*
 * Gson model of one flag; a missing key leaves clearCache false.
 */
package com.renlavel.on.splash

import com.google.gson.annotations.Expose

data class CheckClearCache(

    @Expose(deserialize = true, serialize = true)
    val clearCache: Boolean = false,
)
