package com.renlavel.on.retrofit.converter.converters

import androidx.lifecycle.MutableLiveData
import app.module.convert.ModuleHolderEntity as ImpressionItem
import app.product.info.ProductInfo
import com.renlavel.on.ui.recyclerview.viewItem.Slot

/**
 * Entity class that is used for DDEAL_01 RecyclerView items
 *
 * @property productItem product item in mall
 * @property isDibsLiveData list product dib live data
 */
data class DDeal01ProductEntity(
    val productItem: ProductInfo,
    var slot: Slot?,
    var isDibs: Boolean = false,
    val isDibsLiveData: MutableLiveData<Boolean> = MutableLiveData(),
    var isIndexedResponse: Boolean = false
) : ImpressionItem()
