/*
 * Card variant that inflates its own layout into itself when constructed.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.LayoutInflater
import com.renlavel.on.R

class ProductTwoHorizontalO4LobsListItemWithLayout(context: Context) :
    ProductTwoHorizontalO4LobsListItem(context) {


    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this view, so lookups search the inflated
        // children.
        itemView = inflater.inflate(R.layout.vh_product_o4_lobs_list_item, this, true)
    }
}
