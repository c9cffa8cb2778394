package com.renlavel.on.product.data

import androidx.annotation.Keep
import com.renlavel.on.product.data.UpdateOptionOperator as OptionLayerType
import com.renlavel.on.product.retrofit.model.BundleOptionItem
import com.renlavel.on.product.retrofit.model.BundleOptionListData

/**
 * 상품 구매 옵션 layer 파람
 * positionOfOptionItem 상품 구매 옵션 layer에서 옵션 항목의 position(리스트 데이터의 인덱스)
 * keyOfOptionListData positionOfOptionItem가 포함된 옵션 리스트 데이터의 key
 * indexOfUpdateOptionInPurchaseLayer 상품 구매 옵션 layer에서 갱신할 옵션 항목의 인덱스
 * indexListOfUpdateOptionInPurchaseLayer 상품 구매 옵션 layer에서 갱신할 옵션 항목의 인덱스 리스트
 * */
@Keep
data class BundleOptionLayerParam(
    val operator: OptionLayerType = OptionLayerType.HIDE_OPTION_LAYER,
    val bundleOptionListData: BundleOptionListData? = null,
    var bundleOptionsItem: BundleOptionItem? = null,
    var positionOfOptionItem: Int? = null,
    var keyOfOptionListData: Int? = null,
    var indexOfUpdateOptionInPurchaseLayer: Int? = null,
    var indexListOfUpdateOptionInPurchaseLayer: List<Int>? = null,
    var updateOptionIndexType: Int? = null
)
