package com.renlavel.on.ui

import android.content.Context
import android.view.LayoutInflater
import com.renlavel.on.R

class ProductTwoHorizontalListItemWithLayout(context: Context) : ProductTwoHorizontalListItem(context) {
    init {
        // With attachToRoot true, inflate returns this view itself, not the layout's root.
        itemView = LayoutInflater.from(context).inflate(R.layout.vh_product_price_type_list_item, this, true)
    }
}
