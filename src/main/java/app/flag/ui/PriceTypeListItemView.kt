/*
 * Inflates the price type list item layout into this view and passes it to the base class, setting
 * it before asking the base class to bind it.
 */
package app.flag.ui

import android.content.Context
import android.view.LayoutInflater
import com.renlavel.ellotte.R

class PriceTypeListItemView(context: Context): BaseProductItemView(context) {

    init {
        val itemView = LayoutInflater.from(context).inflate(R.layout.vh_product_price_type_list_item, this, true)
        setItemView(itemView)
        bindItemView()
   }
}
