package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.google.gson.JsonElement

@Keep
data class DeliveryCstResponseModel(
    val spdNo: String? = null, //상품번호
    val sitmNo: String? = null, //단품번호
    val stffEusePdYn: String? = null,//임직원 추천 구매 가능 상품 여부
    val recommendData : JsonElement? = null //회원별,성별,연령대별 추천 상품 리스트
)
