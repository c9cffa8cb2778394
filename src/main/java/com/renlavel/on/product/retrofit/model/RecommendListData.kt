/*
 * Holds one recommended item as Gson reads it from a response. Every field is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null instead of failing.
 */
package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

data class RecommendListData(
    @Expose(deserialize = true, serialize = true)
    val spdNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val sitmNo: String? = null,

    @Expose(deserialize = true, serialize = true)
    val trNm: String? = null,

    @Expose(deserialize = true, serialize = true)
    val slPrc: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcPrc: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dcRate: String? = null,

    @Expose(deserialize = true, serialize = true)
    val reviewGrade: String? = null,

    @Expose(deserialize = true, serialize = true)
    val reviewCount: String? = null,

    @Expose(deserialize = true, serialize = true)
    val deliveryText: String? = null,

    @Expose(deserialize = true, serialize = true)
    val deliveryArrival: String? = null,

    @Expose(deserialize = true, serialize = true)
    val deliveryComp: String? = null,

    @Expose(deserialize = true, serialize = true)
    val dvCst: String? = null,

    @Expose(deserialize = true, serialize = true)
    val imageUrl: String? = null,

    @Expose(deserialize = true, serialize = true)
    val flagList: List<String>? = null,

    @Expose(deserialize = true, serialize = true)
    val benefitList: List<BenefitListData>? = null
)
