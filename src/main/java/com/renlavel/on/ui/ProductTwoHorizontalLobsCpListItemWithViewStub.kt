/*
 * Takes its item view from setView, which must run before setData binds anything.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.View

class ProductTwoHorizontalLobsCpListItemWithViewStub @JvmOverloads constructor(
    context: Context
): ProductTwoHorizontalLobsCpListItem(context) {
    override fun setView(view: View) {
        itemView = view
    }
}
