/*
 * Gson model holding two optional nested objects; either stays null when its key is absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataModule06(
    @Expose(deserialize = true, serialize = true)
    val lpayInfo: LpayInfo? = null,
    @Expose(deserialize = true, serialize = true)
    val lpointCardInfo: LpointCardInfo? = null,
)
