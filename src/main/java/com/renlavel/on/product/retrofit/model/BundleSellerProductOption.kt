package com.renlavel.on.product.retrofit.model

import com.google.gson.annotations.Expose

/**
 * 판매자 상품 옵션 정보
 */
data class BundleSellerProductOption(
    @Expose(deserialize = true, serialize = true)
    var optCd: String? = null,  // 상품옵션코드
    @Expose(deserialize = true, serialize = true)
    var optNm: String? = null,  // 상품옵션명
    @Expose(deserialize = true, serialize = true)
    var optionValueList: List<BundleSellerProductOptionValue>? = null  // 상품 옵션 값 리스트
)
