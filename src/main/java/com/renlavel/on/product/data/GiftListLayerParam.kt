/*
 * Carries an option-layer operator, defaulting to HIDE_OPTION_LAYER, with optional gift list data,
 * a gift item and several nullable position and index fields.
 */
package com.renlavel.on.product.data

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.GiftListData
import com.renlavel.on.product.retrofit.model.ProductGift
import com.renlavel.on.product.data.UpdateOptionOperator as OptionLayerType

/**
 * Only operator and giftListData are fixed at construction; the other fields are var, so any
 * holder of this instance can change them, which also changes equals and hashCode.
 */
@Keep
data class GiftListLayerParam(
    val operator: OptionLayerType = OptionLayerType.HIDE_OPTION_LAYER,
    val giftListData: GiftListData? = null,
    var giftItem: ProductGift? = null,
    var positionOfGiftItem: Int? = null,
    var keyOfOptionListData: Int? = null,
    var indexOfDropDownInPurchaseLayer: Int? = null,
    var indexListOfDropDownInPurchaseLayer: List<Int>? = null,
    var optionIndexType: Int? = null,
)
