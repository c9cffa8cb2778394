package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater

import com.renlavel.on.R
import com.renlavel.on.ui.FeedStoreTwoHorizontalListItem

class FeedStoreTwoHorizontalListItemWithLayout(context: Context) : FeedStoreTwoHorizontalListItem(context) {
    init {
        // With attachToRoot true, inflate returns this item, so itemView receives the item
        // itself.
        LayoutInflater.from(context).inflate(R.layout.vh_feed_store_item, this, true).apply {
            itemView = this
        }
    }

}
