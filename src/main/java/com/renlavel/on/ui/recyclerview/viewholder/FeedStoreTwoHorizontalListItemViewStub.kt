/*
 * Variant of FeedStoreTwoHorizontalListItem that inflates nothing of its own and takes whatever
 * view setView receives as its itemView.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.View

import com.renlavel.on.ui.FeedStoreTwoHorizontalListItem

class FeedStoreTwoHorizontalListItemViewStub(context: Context) : FeedStoreTwoHorizontalListItem(context) {
    override fun setView(view: View) {
        itemView = view
    }
}
