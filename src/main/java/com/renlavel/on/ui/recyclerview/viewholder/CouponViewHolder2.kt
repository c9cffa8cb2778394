/*
 * Shows the event coupon layout unchanged: the nested factory inflates it without attaching it to
 * the parent, bind2 accepts any item, even null, and returns true without touching the view, and
 * neither click callback does anything.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class CouponViewHolder2(itemView: View) : BaseItemViewHolder2(itemView) {
    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        return true
    }

    class CouponViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_event_coupon, parent, false)
            return CouponViewHolder2(view)
        }
    }
}
