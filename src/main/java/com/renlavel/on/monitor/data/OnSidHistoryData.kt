/*
 * Records an on_sid value with the class it came from and a description that defaults to empty.
 */
package com.renlavel.on.monitor.data

import androidx.annotation.Keep

@Keep
data class OnSidHistoryData(
    val onSid: String?,
    val clazz: String,
    val desc: String = ""
) {

    override fun toString(): String {
        return "\non_sid: ${onSid},\nfrom: ${clazz},\ndesc: ${desc}"
    }
}
