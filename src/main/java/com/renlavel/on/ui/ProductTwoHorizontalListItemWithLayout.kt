/*
 * Inflates the price-type layout into a ProductTwoHorizontalListItem when it is constructed. It
 * provides the XML-style constructor overloads and passes attrs and defStyle through to its
 * parent.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.renlavel.on.R

class ProductTwoHorizontalListItemWithLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProductTwoHorizontalListItem(context, attrs, defStyle) {
    init {
        itemView = LayoutInflater.from(context).inflate(R.layout.vh_product_price_type_list_item, this, true)
    }
}
