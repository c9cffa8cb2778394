/*
 * Inflates the coupon product layout into itself at construction, so itemView is ready before any
 * setData call.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.LayoutInflater
import com.renlavel.on.R

class ProductTwoHorizontalLobsCpListItemWithLayout @JvmOverloads constructor(
    context: Context
): ProductTwoHorizontalLobsCpListItem(context) {
    init {
        itemView = LayoutInflater.from(context).inflate(R.layout.view_fresh_omni_coupon_product_item, this, true)
    }
}
