/*
 * Holds the identifier object under each banner item's "_id" key, split into counter, machine,
 * process and time parts.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so missing parts stay null.
 */
@Keep
data class SearchDataID(
    @SerializedName("counter") val counter: Int?,
    @SerializedName("date") val date: Long?,
    @SerializedName("machineIdentifier") val machineIdentifier: Int?,
    @SerializedName("processIdentifier") val processIdentifier: Int?,
    @SerializedName("time") val time: Long?,
    @SerializedName("timeSecond") val timeSecond: Int?,
    @SerializedName("timestamp") val timestamp: Int?
) {

}
