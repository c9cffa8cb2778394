/*
 * Wraps one optional O4Omember, which stays null when it is not supplied.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4OModel(
    @Expose
    val member: O4Omember? = null,
)
