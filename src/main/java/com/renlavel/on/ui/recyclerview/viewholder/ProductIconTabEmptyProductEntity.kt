/*
 * Row model that carries one optional raw product item as an ImpressionItem.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity as ImpressionItem
import com.renlavel.on.retrofit.model.RawProductItem

data class ProductIconTabEmptyProductEntity(
    val rawProductItem: RawProductItem?
) : ImpressionItem()
