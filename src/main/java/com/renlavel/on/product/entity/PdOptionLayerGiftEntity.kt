/*
 * Wraps a nullable gift list as a selectable option item, constructible with no arguments.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import app.di.velrito.SelectableOptionItem
import com.renlavel.on.product.retrofit.model.GiftListData

@Keep
data class PdOptionLayerGiftEntity(
    val giftListData: GiftListData? = null
) : SelectableOptionItem()
