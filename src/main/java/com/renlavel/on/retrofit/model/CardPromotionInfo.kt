/*
 * Nullable text styling fields; @SerializedName pins each Gson JSON key, so renaming a property
 * won't change its key.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.SerializedName

data class CardPromotionInfo (
    @SerializedName("text")
    val text : String? = null,
    @SerializedName("textColor")
    val textColor : String? = null,
    @SerializedName("boldYn")
    val boldYn : String? = null,
)
