/*
 * Gives a ProductBestCategoryListItem its itemView by inflating the best-category layout into
 * itself when it is constructed.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.LayoutInflater
import com.renlavel.on.R

class ProductBestCategoryListItemWithLayout(context: Context) : ProductBestCategoryListItem(context) {
    init {
        itemView = LayoutInflater.from(context).inflate(R.layout.vh_product_best_category_type_list_1item, this, true)
    }
}
