/*
 * Device block of a user event; os defaults to "Android".
 */
package com.renlavel.on.moloco

import androidx.annotation.Keep

@Keep
data class Device(
    val os: String = "Android",
    val advertising_id: String,
    val unique_device_id: String,
)
