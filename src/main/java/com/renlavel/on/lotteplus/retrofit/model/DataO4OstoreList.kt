/*
 * Pairs a nullable StoreInfo list with a nullable storeCount, which is read separately and not
 * taken from the list's size.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4OstoreList(
    @Expose(deserialize = true, serialize = true)
    val storeInfo: List<StoreInfo>? = null,

    @Expose(deserialize = true, serialize = true)
    val storeCount: Int? = null,
)
