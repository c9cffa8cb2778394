/*
 * Shows an empty-state message for an event list. When bound to an EventEntity, it picks the
 * ongoing or finished wording from the entity's view type and puts it in one text view. Creator
 * inflates its layout, and clicks are ignored.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import javax.inject.Inject

class EventNoDataHolder internal constructor(itemView: View) : BaseViewHolder(itemView) {
    override fun bindView(data: Any?, position: Int): Boolean {
        // Any other data type returns false and leaves the view untouched.
        if (data !is EventEntity) return false
        // Only the exact view type "evt" gets the ongoing message. Any other value falls back to
        // the finished message.
        val errorMsg: Int = if (data.viewType == "evt") {
            R.string.event_no_item_ongoing
        } else {
            R.string.event_no_item_finish
        }
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvEventNoData).apply {
            text = itemView.context.getString(errorMsg)
        }

        return true
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder =
            EventNoDataHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_event_no_data,
                    parent,
                    false,
                ),
            )
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
