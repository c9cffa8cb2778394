/*
 * Carries a single total_count value, which defaults to 0 rather than null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class Meda(
    @Expose
    val total_count: Int? = 0
)
