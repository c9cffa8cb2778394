package com.renlavel.on.retrofit.converter.converters

import com.google.gson.annotations.SerializedName
import com.renlavel.on.retrofit.model.RawProductItem

/**
 * 다딜 딜01 API 상품 목록 응답 DTO.
 */
data class DDeal01ProductResponse(
    @SerializedName("dealInfoList")
    val productList: List<RawProductItem>? = null
)
