/*
 * Pairs the two optional address objects of one JSON result, using road_address unchanged as its
 * key.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class Documents(
    @Expose(serialize = true, deserialize = true)
    val road_address: KakaoRoadAddress? = null,
    @Expose(serialize = true, deserialize = true)
    val address: KakaoAddress? = null,
)
