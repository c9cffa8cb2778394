/*
 * Basic display data for one product, made of number, name, image, brand and promotion text, all
 * nullable strings defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
@StabilityInferred(parameters = 0)
data class BundleBaseData(
    /** 상품번호 */
    var spdNo: String? = null,
    /** 상품명 */
    var spdNm: String? = null,
    /** 대표이미지 */
    var imgUrl: String? = null,
    /** 브랜드명 */
    var brdNm: String? = null,
    /** 홍보문구 */
    var promotionName: String? = null

)
