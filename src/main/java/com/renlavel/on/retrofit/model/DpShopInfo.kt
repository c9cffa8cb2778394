/*
 * Pairs two Gson-exposed strings: imgFullUrl is read-only, oputTgtCd can be reassigned, and
 * neither has a null default.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DpShopInfo(
    @Expose(deserialize = true, serialize = true)
    val imgFullUrl: String,
    @Expose(deserialize = true, serialize = true)
    var oputTgtCd: String
)
