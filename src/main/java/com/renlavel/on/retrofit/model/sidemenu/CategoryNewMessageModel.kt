/*
 * Holds a return code, message and new-message flag; every field is nullable and defaults to null.
 */
package com.renlavel.on.retrofit.model.sidemenu

import com.google.gson.annotations.SerializedName

data class CategoryNewMessageModel(
    @SerializedName("returnCode")
    val returnCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("newMessageYn")
    val newMessageYn: String? = null
)
