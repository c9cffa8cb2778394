/*
 * Fills the inherited items list with grid or staggered product rows, each ProductInfo becoming
 * its own BaseItem whose view type is the matching ViewTypes.Type ordinal; the list methods do the
 * same per element.
 */
package com.renlavel.on.sample.recyclerview.dataset

import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.ui.recyclerview.BaseDataSet
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes

class SampleGridDataSet : BaseDataSet() {

    fun addGridItems(list: List<ProductInfo>) {
        // One row per element in list order: three products add three rows, and an empty list adds
        // none.
        list.forEach { item ->
            items.add(BaseItem(
                data = item,
                viewType = ViewTypes.Type.SAMPLE_GRID_VIEW_HOLDER.ordinal
            ))
        }
    }
    fun addGridItem(item: ProductInfo) {
        items.add(BaseItem(
            data = item,
            viewType = ViewTypes.Type.SAMPLE_GRID_VIEW_HOLDER.ordinal
        ))
    }

    fun addStaggeredItems(list: List<ProductInfo>) {
        list.forEach { item ->
            items.add(BaseItem(
                data = item,
                viewType = ViewTypes.Type.SAMPLE_STAGGERED_VIEW_HOLDER.ordinal
            ))
        }
    }
    fun addStaggeredItem(item: ProductInfo) {
        items.add(BaseItem(
            data = item,
            viewType = ViewTypes.Type.SAMPLE_STAGGERED_VIEW_HOLDER.ordinal
        ))
    }
}
