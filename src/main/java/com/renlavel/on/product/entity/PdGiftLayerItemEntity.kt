/*
 * Holds one selectable gift entry with optional keys into option data and a dropdown index, plus a
 * reassignable four-argument update callback.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import app.di.velrito.SelectableOptionItem
import kotlin.jvm.functions.Function4
import com.renlavel.on.product.retrofit.model.ProductGift

@Keep
data class PdGiftLayerItemEntity(
    val giftItem: ProductGift? = null,
    val keyOfOptionListData: Int? = null,
    val indexOfDropdownInPurchaseLayer: Int? = null,
    var updateDropdownGift: Function4<Int?, Int?, Int?, ProductGift?, Unit>? = null
) : SelectableOptionItem()
