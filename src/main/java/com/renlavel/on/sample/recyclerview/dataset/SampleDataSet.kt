/*
 * Appends rows to the inherited items list, one BaseItem per call and in call order. Each row is
 * tagged with a ViewTypes.Type ordinal as its view type. The single-entity methods store the
 * ProductEntity as is. The two list methods wrap the whole list in one SampleProducts row, and the
 * keyword method stores the raw string list.
 */
package com.renlavel.on.sample.recyclerview.dataset

import com.renlavel.on.sample.model.ProductEntity
import com.renlavel.on.sample.recyclerview.model.SampleProducts
import com.renlavel.on.ui.recyclerview.BaseDataSet
import com.renlavel.on.ui.recyclerview.BaseItem
import com.renlavel.on.ui.recyclerview.ViewTypes

class SampleDataSet : BaseDataSet() {

    fun addItemIntoSampleView(
        item: ProductEntity
    ) {
        // The enum ordinal is the view type, so reordering ViewTypes.Type changes every stored
        // number.
        items.add(BaseItem(
            data = item,
            viewType = ViewTypes.Type.SAMPLE_GUIDE_VIEW_HOLDER.ordinal
        ))
    }

    fun addEmptyView(
        item: ProductEntity
    ) {
        items.add(BaseItem(
            data = item,
            viewType = ViewTypes.Type.EMPTY_VIEW_HOLDER.ordinal
        ))
    }

    fun addItemIntoSampleSimpleView(
        item: ProductEntity
    ) {
        items.add(BaseItem(
            data = item,
            viewType = ViewTypes.Type.SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER.ordinal
        ))
    }

    fun addMultiView(
        list: List<ProductEntity>
    ) {
        // The whole list becomes a single row however long it is, and an empty list still adds one
        // row.
        val products = SampleProducts(list)
        items.add(BaseItem(
            data = products,
            viewType = ViewTypes.Type.SAMPLE_GUIDE_MULTI_VIEW_HOLDER.ordinal
        ))
    }

    fun addProductItemView(
        list: List<ProductEntity>
    ) {
        val products = SampleProducts(list)
        items.add(BaseItem(
            data = products,
            viewType = ViewTypes.Type.PRODUCT_ITEM_VIEW_HOLDER.ordinal
        ))
    }

    fun addHotKeywordView(
        list: List<String>
    ) {
        items.add(BaseItem(
            data = list,
            viewType = ViewTypes.Type.HOT_KEYWORD_VIEW_HOLDER.ordinal
        ))
    }
}
