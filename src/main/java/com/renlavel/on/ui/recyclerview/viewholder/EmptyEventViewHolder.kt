/*
 * Shows a placeholder message for an event list with no entries, picking one of two fixed strings
 * by the response's view type. It binds only DEvent01Response items and ignores clicks. Its
 * factory hands both the inflated binding's root and the binding itself to the holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.EventNoDataBinding
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.DEvent01Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 이벤트 데이터 없는 상태
 */
class EmptyEventViewHolder(itemView: View, private val binding: EventNoDataBinding) : BaseItemViewHolder2(itemView) {

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is DEvent01Response) {
            return false
        }
        val text = binding.tvEventNoData
        // Only the exact value "evt" picks the ongoing-events message. Any other value, null
        // included, falls through to the finished-events message.
        if (item.viewType == "evt") {
            text.text = itemView.context.getString(R.string.event_no_item_ongoing)
        } else {
            text.text = itemView.context.getString(R.string.event_no_item_finish)
        }
        return true
    }

    /**
     * The placeholder row has no click action.
     */
    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View) = false

    class Factory2 : ViewHolderFactory {

        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val binding = EventNoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmptyEventViewHolder(binding.root, binding)
        }
    }

}
