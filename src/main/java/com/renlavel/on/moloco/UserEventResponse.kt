/*
 * Response body of a user-event post; every field is nullable, so keys missing from the JSON leave
 * null, and each detail carries only a type.
 */
package com.renlavel.on.moloco

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserEventResponse(
    @SerializedName("code")
    val code : Int? = null,
    @SerializedName("message")
    val message : String? = null,
    @SerializedName("details")
    val details : List<DetailData>? = null
) {
    @Keep
    data class DetailData(
        @SerializedName("type")
        val type : String? = null
    )
}
