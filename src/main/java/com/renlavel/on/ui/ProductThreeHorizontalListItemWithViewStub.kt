/*
 * A three-horizontal item that gets its itemView later through setView instead of inflating one.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.View

class ProductThreeHorizontalListItemWithViewStub(context: Context) : ProductThreeHorizontalListItem(context) {
    override fun setView(view: View) {
        itemView = view
    }
}
