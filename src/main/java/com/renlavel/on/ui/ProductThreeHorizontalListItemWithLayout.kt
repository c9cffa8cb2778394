/*
 * Gives a ProductThreeHorizontalListItem its itemView by inflating the three-price layout into
 * itself when it is constructed.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.LayoutInflater
import com.renlavel.on.R

class ProductThreeHorizontalListItemWithLayout(context: Context) : ProductThreeHorizontalListItem(context) {
    init {
        itemView = LayoutInflater.from(context).inflate(R.layout.vh_product_three_price_type_list_item, this, true)
    }
}
