/*
 * Event payload; id and timestamp each read the clock at construction, so they may differ by a
 * millisecond.
 */
package com.renlavel.on.moloco

import androidx.annotation.Keep

@Keep
data class UserEventRequest(
    val id : String =  System.currentTimeMillis().toString(),
    val event_type : String,
    val timestamp : String = System.currentTimeMillis().toString(),
    val channel_type : String = "APP",
    var user_id : String,
    var device: Device? = null,
    val items: List<Product>? = null
)
