/*
 * Wraps one optional string, temp, which stays null when absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class FilterFlags18(
    @Expose(deserialize = true, serialize = true)
    val temp: String? = null,
)
