/*
 * Card variant whose itemView is a view handed in through setView, not inflated.
 */
package com.renlavel.on.ui

import android.content.Context
import android.view.View

class ProductTwoHorizontalO4LobsListItemWithViewStub(context: Context) : ProductTwoHorizontalO4LobsListItem(context) {
    override fun setView(view: View) {
        itemView = view
    }

}
