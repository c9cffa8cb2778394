package com.renlavel.on.product.entity

import androidx.annotation.Keep
import app.di.velrito.SelectableOptionItem
import callback.FirebaseEventCallback
import com.renlavel.on.product.retrofit.model.ProductGift

@Keep
data class PdGiftLayerItemEntity(
    val giftItem: ProductGift? = null,
    val keyOfOptionListData: Int? = null,
    val indexOfDropdownInPurchaseLayer: Int? = null,
    var updateDropdownGift: FirebaseEventCallback? = null
) : SelectableOptionItem()
