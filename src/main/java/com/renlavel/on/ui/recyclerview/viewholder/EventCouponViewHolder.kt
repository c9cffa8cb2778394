/*
 * Inflates vh_event_coupon through its Creator and binds no data. bindView always returns true,
 * taps do nothing, and onLongClick returns false, so long presses are not consumed.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator

class EventCouponViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bindView(data: Any?, position: Int): Boolean {
        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Creates the holder from the parent's context and ignores the passed ViewModelFactory.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.vh_event_coupon, parent, false)
            return EventCouponViewHolder(view)
        }
    }
}
